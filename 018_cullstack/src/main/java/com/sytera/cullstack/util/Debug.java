package com.sytera.cullstack.util;

/** Debug switches: {@code -Dcullstack.debug=a,b} turns on the named areas ("all" for every one). */
public final class Debug {
    private Debug() { }

    public static boolean on(String area) {
        String v = System.getProperty("cullstack.debug", "");
        if (v.isEmpty()) return false;
        for (String s : v.split(",")) if (s.trim().equals(area) || s.trim().equals("all")) return true;
        return false;
    }
}
