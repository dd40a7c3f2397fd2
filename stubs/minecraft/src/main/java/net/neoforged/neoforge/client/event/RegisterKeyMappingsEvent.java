/* Stand-in for NeoForge 21.1 client events (not served). */
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

/**
 * Mappings go to one static list shared by all events, not into the game options.
 */
public class RegisterKeyMappingsEvent extends Event {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    public void register(KeyMapping mapping) { REGISTERED.add(mapping); }
}
