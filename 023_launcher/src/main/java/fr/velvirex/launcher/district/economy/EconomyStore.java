/*
 * Keeps the committed ledger in data/torlefen-economy.json. An item-moving action writes the next ledger as pending
 * beside the committed one (begin), and finish or recover then keeps either the pending or the committed ledger.
 * Every write goes to a temporary file that replaces the store in one move.
 */
package fr.velvirex.launcher.district.economy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

final class EconomyStore {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path file;
    private EconomyLedger committed;
    private Pending pending;

    EconomyStore(Path file) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            try {
                State state = GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), State.class);
                committed = state.ledger();
                pending = state.pending();
            } catch (JsonParseException error) {
                throw new IOException("Registre économique illisible : " + file, error);
            }
        }
        if (committed == null) committed = new EconomyLedger();
    }

    EconomyLedger ledger() {
        return committed;
    }

    void commit(EconomyLedger next) throws IOException {
        EconomyLedger.check(pending == null, "Une transaction est déjà en cours.");
        write(next, null);
        committed = next;
    }

    /**
     * Records next as pending for the player's transaction and returns its id.
     */
    UUID begin(UUID player, EconomyLedger next) throws IOException {
        EconomyLedger.check(pending == null, "Une transaction est déjà en cours.");
        Pending started = new Pending(UUID.randomUUID(), player, next);
        write(committed, started);
        pending = started;
        return started.transaction();
    }

    /**
     * Keeps the pending ledger when done, the committed one otherwise.
     */
    void finish(boolean done) throws IOException {
        if (pending == null) return;
        EconomyLedger kept = done ? pending.ledger() : committed;
        write(kept, null);
        committed = kept;
        pending = null;
    }

    /**
     * Settles a transaction left pending, asking check whether the player's saved data carries it.
     */
    void recover(Check check) throws IOException {
        if (pending != null) finish(check.committed(pending.player(), pending.transaction()));
    }

    private void write(EconomyLedger ledger, Pending next) throws IOException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        Path temporary = file.resolveSibling(file.getFileName() + ".tmp");
        Files.writeString(temporary, GSON.toJson(new State(ledger, next)), StandardCharsets.UTF_8);
        Files.move(temporary, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    @FunctionalInterface
    interface Check {
        boolean committed(UUID player, UUID transaction) throws IOException;
    }

    private record Pending(UUID transaction, UUID player, EconomyLedger ledger) {
    }

    private record State(EconomyLedger ledger, Pending pending) {
    }
}
