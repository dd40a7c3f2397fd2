package com.sytera.cullstack.service;

/** Phones attached over USB; this build has no device bridge, so none are offered. */
public final class MobileDevices {
    private MobileDevices() { }

    public static boolean isAvailable() { return false; }
}
