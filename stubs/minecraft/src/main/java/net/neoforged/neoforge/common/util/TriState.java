/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.neoforge.common.util;

public enum TriState { TRUE, DEFAULT, FALSE }
