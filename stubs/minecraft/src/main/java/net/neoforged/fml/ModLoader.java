/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Loads a mod the way the loader does: its id must be declared in META-INF/neoforge.mods.toml, the @Mod class is
 * built with its own mod bus, the container and the side, then the mod-bus registration events are posted.
 * A mod loads once per JVM; later calls return its bus.
 */
public final class ModLoader {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    private ModLoader() {}

    public static synchronized IEventBus load(Class<?> entry, Dist dist) {
        Mod mod = entry.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(entry + " has no @Mod");
        if (BUSES.containsKey(mod.value())) return BUSES.get(mod.value());
        if (!declared(entry.getClassLoader(), mod.value())) throw new IllegalStateException("Mod " + mod.value() + " is not declared in META-INF/neoforge.mods.toml");
        IEventBus modBus = BusBuilder.builder().build();
        ModList.get().loaded.add(mod.value());
        try {
            entry.getConstructor(IEventBus.class, ModContainer.class, Dist.class).newInstance(modBus, new ModContainer(mod.value()), dist);
        } catch (InvocationTargetException error) {
            throw new IllegalStateException("Mod constructor failed", error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        if (dist.isClient()) modBus.post(new RegisterKeyMappingsEvent());
        BUSES.put(mod.value(), modBus);
        return modBus;
    }

    private static boolean declared(ClassLoader loader, String modId) {
        try (InputStream in = loader.getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in == null) return false;
            Matcher ids = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (ids.find()) if (ids.group(1).equals(modId)) return true;
            return false;
        } catch (IOException error) {
            return false;
        }
    }
}
