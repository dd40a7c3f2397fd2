package com.sytera.cullstack.service;

/** Loads stored AI results before the first filter pass; nothing is stored without an engine. */
public final class AiResultWarmup {
    private AiResultWarmup() { }

    public static void ensureLoaded() { }
}
