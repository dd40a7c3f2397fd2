/*
 * What each player received from the portal, stored per world in data/torlefen-portal.json: owned products with
 * their counts, the product equipped for each kind, whether the account is linked, and the ids of the grants already
 * applied so a grant delivered twice counts once. The worker thread and the server thread both use it, so every
 * method is synchronized and account hands out copies.
 */
package fr.velvirex.launcher.district.web;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class BridgeLedger {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path file;
    private final BridgeCatalog catalog;
    private State state;

    BridgeLedger(Path file, BridgeCatalog catalog) throws IOException {
        this.file = file;
        this.catalog = catalog;
        try {
            state = Files.exists(file) ? GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), State.class) : null;
        } catch (JsonParseException error) {
            throw new IOException("Registre du portail illisible : " + file, error);
        }
        if (state == null) state = new State(new LinkedHashMap<>(), new LinkedHashSet<>());
    }

    synchronized Account account(UUID player) {
        Stored stored = state.accounts().get(player.toString());
        return stored == null ? new Account(Map.of(), Map.of(), false)
                : new Account(Map.copyOf(stored.owned()), Map.copyOf(stored.equipped()), stored.linked());
    }

    synchronized void link(UUID player) throws IOException {
        Stored stored = stored(player);
        state.accounts().put(player.toString(), new Stored(stored.owned(), stored.equipped(), true));
        save();
    }

    /**
     * Equips an owned product in the slot of its kind and returns the reply.
     */
    synchronized String equip(UUID player, String id) throws IOException {
        BridgeCatalog.Product product = catalog.product(id);
        Stored stored = stored(player);
        if (product == null || stored.owned().getOrDefault(id, 0) < 1) {
            throw new IllegalArgumentException("Tu ne possèdes pas cette récompense.");
        }
        stored.equipped().put(product.kind(), id);
        save();
        return "Récompense équipée · " + product.name();
    }

    /**
     * Uses one owned box and adds the products it grants.
     */
    synchronized void open(UUID player, String id) throws IOException {
        BridgeCatalog.Product box = catalog.product(id);
        Stored stored = stored(player);
        int owned = stored.owned().getOrDefault(id, 0);
        if (box == null || owned < 1) throw new IllegalArgumentException("Tu ne possèdes pas ce coffret.");
        if (owned == 1) stored.owned().remove(id); else stored.owned().put(id, owned - 1);
        box.grants().forEach((granted, count) -> stored.owned().merge(granted, count, Integer::sum));
        save();
    }

    /**
     * The product equipped in the slot of this kind, or null.
     */
    synchronized BridgeCatalog.Product equipped(UUID player, String type) {
        Stored stored = state.accounts().get(player.toString());
        return stored == null ? null : catalog.product(stored.equipped().get(type));
    }

    /**
     * Adds each new grant of a known product and returns the ids to acknowledge: the ones applied now and the ones
     * applied before. A grant of an unknown product or player stays unacknowledged.
     */
    synchronized List<String> apply(List<BridgeClient.Grant> grants) throws IOException {
        List<String> acknowledged = new ArrayList<>();
        for (BridgeClient.Grant grant : grants) {
            if (grant.id() == null) continue;
            if (state.applied().contains(grant.id())) {
                acknowledged.add(grant.id());
                continue;
            }
            UUID player;
            try {
                player = UUID.fromString(grant.player());
            } catch (IllegalArgumentException | NullPointerException error) {
                continue;
            }
            if (catalog.product(grant.product()) == null || grant.count() < 1) continue;
            stored(player).owned().merge(grant.product(), grant.count(), Integer::sum);
            state.applied().add(grant.id());
            acknowledged.add(grant.id());
        }
        save();
        return acknowledged;
    }

    private Stored stored(UUID player) {
        return state.accounts().computeIfAbsent(player.toString(), key -> new Stored(new LinkedHashMap<>(), new LinkedHashMap<>(), false));
    }

    private void save() throws IOException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        Path temporary = file.resolveSibling(file.getFileName() + ".tmp");
        Files.writeString(temporary, GSON.toJson(state), StandardCharsets.UTF_8);
        Files.move(temporary, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    record Account(Map<String, Integer> owned, Map<String, String> equipped, boolean linked) {
    }

    private record Stored(Map<String, Integer> owned, Map<String, String> equipped, boolean linked) {
    }

    private record State(Map<String, Stored> accounts, Set<String> applied) {
    }
}
