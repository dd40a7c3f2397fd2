/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;

    public boolean isClient() { return this == CLIENT; }
    public boolean isDedicatedServer() { return this == DEDICATED_SERVER; }
}
