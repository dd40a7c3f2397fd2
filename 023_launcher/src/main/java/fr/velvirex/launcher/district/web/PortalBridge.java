/*
 * Connects a dedicated, online-mode server to an external web portal. On server start it reads a
 * token and settings and builds one Session, which holds an HTTP client, the product catalog and a
 * ledger stored per world. The /yutoweb commands let a player link an account, list rewards, equip
 * or open them, and play an equipped sound. Network calls run on one background thread, and
 * replies are posted back to the server thread. Every 30 seconds, ticks push linked players'
 * progress, pull pending grants into the ledger and acknowledge them. Equipped badge, prefix and
 * title items decorate chat and tab-list names, and equipped trails emit particles.
 */
package fr.velvirex.launcher.district.web;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.slf4j.Logger;

public final class PortalBridge {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Used only when the TORLEFEN_PORTAL_URL environment variable is absent.
     */
    private static final String DEFAULT_ENDPOINT = "https://portal.example/portail/index.php";
    private static final String DISABLED = "Le portail est indisponible sur ce serveur.";
    /**
     * Rewards listed per page by show; for example, 25 owned rewards make 3 pages, the last
     * holding a single entry.
     */
    private static final int PAGE_SIZE = 12;
    /**
     * Maps the appearance value of a sound product to a vanilla sound event path. Any value
     * missing here makes sound answer that the sound is unavailable.
     */
    private static final Map<String, String> SOUNDS = Map.of(
            "BLOCK_AMETHYST_BLOCK_CHIME", "block.amethyst_block.chime",
            "BLOCK_BELL_USE", "block.bell.use",
            "BLOCK_NOTE_BLOCK_CHIME", "block.note_block.chime",
            "BLOCK_NOTE_BLOCK_BELL", "block.note_block.bell",
            "BLOCK_NOTE_BLOCK_FLUTE", "block.note_block.flute",
            "BLOCK_NOTE_BLOCK_HARP", "block.note_block.harp",
            "BLOCK_NOTE_BLOCK_XYLOPHONE", "block.note_block.xylophone",
            "BLOCK_NOTE_BLOCK_GUITAR", "block.note_block.guitar",
            "BLOCK_NOTE_BLOCK_IRON_XYLOPHONE", "block.note_block.iron_xylophone",
            "BLOCK_NOTE_BLOCK_COW_BELL", "block.note_block.cow_bell"
    );

    /**
     * Set by start and cleared by stop. While it is null, or belongs to another server, commands
     * answer DISABLED and the tick and name listeners do nothing.
     */
    private static Session active;

    private PortalBridge() {}

    /** Enregistre les écouteurs du portail (commandes, démarrage, arrêt, ticks et noms affichés). */
    public static void register(IEventBus gameBus, Function<ServerPlayer, Progress> progression) {
        gameBus.addListener(RegisterCommandsEvent.class, PortalBridge::commands);
        // The progression function is only stored here; Session.sync calls it on the server thread
        // for each linked player at each synchronisation.
        gameBus.addListener(ServerStartedEvent.class, event -> start(event.getServer(), progression));
        gameBus.addListener(ServerStoppingEvent.class, event -> stop(event.getServer()));
        gameBus.addListener(ServerTickEvent.Post.class, event -> tick(event.getServer()));
        // LOWEST priority makes these listeners run after the others, so the prefix is prepended
        // to whatever name they produced.
        gameBus.addListener(EventPriority.LOWEST, PlayerEvent.NameFormat.class, PortalBridge::formatName);
        gameBus.addListener(EventPriority.LOWEST, PlayerEvent.TabListNameFormat.class, PortalBridge::formatTab);
    }

    private static void start(MinecraftServer server, Function<ServerPlayer, Progress> progression) {
        Map<String, String> env = System.getenv();
        String envToken = env.get("TORLEFEN_PORTAL_TOKEN");
        // The bridge stays off unless the server is dedicated and authenticates players; the
        // warning is logged only when a token was actually supplied, so servers without a token
        // stay quiet.
        if (!server.isDedicatedServer() || !server.usesAuthentication()) {
            if (envToken != null && !envToken.isBlank()) {
                LOGGER.warn("Pont du portail désactivé : un serveur dédié en mode en ligne est requis.");
            }
            return;
        }
        try {
            String token = BridgeClient.Settings.serverToken(envToken,
                    server.getServerDirectory().resolve("config/torlefen-portal.properties"));
            // A missing or blank token leaves active null, so the bridge is silently disabled.
            if (token == null || token.isBlank()) {
                return;
            }

            BridgeClient.Settings settings = new BridgeClient.Settings(
                    URI.create(env.getOrDefault("TORLEFEN_PORTAL_URL", DEFAULT_ENDPOINT)),
                    token, env.getOrDefault("TORLEFEN_PORTAL_SERVER_ID", "survie"));
            // The catalog is read before the ledger because the ledger is built from it. Any
            // IOException or runtime failure in these steps leaves active unset and logs a message
            // without the exception.
            BridgeCatalog catalog = BridgeCatalog.read();
            BridgeLedger ledger = new BridgeLedger(
                    server.getWorldPath(LevelResource.ROOT).resolve("data/torlefen-portal.json"), catalog);
            active = new Session(server, progression, settings, catalog, ledger);
        } catch (IOException | RuntimeException error) {
            LOGGER.error("Impossible d’activer le pont du portail. Vérifie le registre et les paramètres privés.");
        }
    }

    private static void stop(MinecraftServer server) {
        Session session = active;
        // Only the session of the stopping server is cleared. shutdownNow drops queued tasks and
        // interrupts the worker, so an in-flight operation ends without replying.
        if (session != null && session.server == server) {
            active = null;
            session.executor.shutdownNow();
        }
    }

    private static void commands(RegisterCommandsEvent event) {
        // Only player sources may run these commands; the page argument is limited to 1–100.
        event.getDispatcher().register(Commands.literal("yutoweb")
                .requires(source -> source.getEntity() instanceof ServerPlayer)
                .executes(context -> show(context.getSource().getPlayerOrException(), 1))
                .then(Commands.literal("link")
                        .then(Commands.argument("code", StringArgumentType.word())
                                .executes(context -> link(context.getSource().getPlayerOrException(),
                                        StringArgumentType.getString(context, "code")))))
                .then(Commands.literal("goods")
                        .executes(context -> show(context.getSource().getPlayerOrException(), 1))
                        .then(Commands.argument("page", IntegerArgumentType.integer(1, 100))
                                .executes(context -> show(context.getSource().getPlayerOrException(),
                                        IntegerArgumentType.getInteger(context, "page")))))
                .then(Commands.literal("equip")
                        .then(Commands.argument("reference", StringArgumentType.word())
                                .executes(context -> update(context.getSource().getPlayerOrException(),
                                        StringArgumentType.getString(context, "reference"), true))))
                .then(Commands.literal("open")
                        .then(Commands.argument("reference", StringArgumentType.word())
                                .executes(context -> update(context.getSource().getPlayerOrException(),
                                        StringArgumentType.getString(context, "reference"), false))))
                .then(Commands.literal("sound")
                        .executes(context -> sound(context.getSource().getPlayerOrException()))));
    }

    private static int link(ServerPlayer player, String input) {
        Session session = session(player);
        if (session == null) {
            return message(player, DISABLED, 0);
        }
        // The code is upper-cased before checking, so "abcd23efgh" becomes "ABCD23EFGH" and
        // passes. A code containing 0, 1 or any other length is refused here without a network
        // call.
        String code = input.toUpperCase(Locale.ROOT);
        if (!code.matches("[A-Z2-9]{10}")) {
            return message(player, "Saisis le code à 10 caractères affiché dans le portail.", 0);
        }

        // The UUID and name are read on the server thread, so the operation on the worker never
        // touches the player object.
        UUID uuid = player.getUUID();
        String name = player.getGameProfile().getName();
        return session.command(player, () -> {
            if (!session.api.link(code, uuid.toString(), name)) {
                return "Ce code est invalide, expiré ou déjà utilisé.";
            }
            // The ledger marks the account linked only after the portal accepts the code; that
            // flag decides who sync reports.
            session.ledger.link(uuid);
            return "Ton compte Minecraft est associé au portail TorleFen.";
        });
    }

    private static int show(ServerPlayer player, int page) {
        Session session = session(player);
        if (session == null) {
            return message(player, DISABLED, 0);
        }
        BridgeLedger.Account account = session.ledger.account(player.getUUID());
        // Sorting by reference keeps the page contents stable between calls.
        List<Map.Entry<String, Integer>> items = account.owned().entrySet().stream()
                .sorted(Map.Entry.comparingByKey()).toList();
        if (items.isEmpty()) {
            return message(player, "Tu n’as encore reçu aucune récompense du portail.", 1);
        }

        // Ceiling division: 25 items give (25 + 12 − 1) / 12 = 3 pages, and page 3 covers indices
        // 24 to 25. The argument range already keeps page at least 1.
        int pages = (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (page > pages) {
            return message(player, "Cette page n’existe pas.", 0);
        }

        message(player, "Récompenses TorleFen · page " + page + " sur " + pages, 1);
        for (Map.Entry<String, Integer> item : items.subList((page - 1) * PAGE_SIZE,
                Math.min(page * PAGE_SIZE, items.size()))) {
            BridgeCatalog.Product product = session.catalog.product(item.getKey());
            // Marks the item active if any equipped slot holds its id; for boxes this is replaced
            // by the owned count, such as " ×3".
            String indicator = account.equipped().containsValue(product.id()) ? " · actif" : "";
            if (product.kind().equals("box")) {
                indicator = " ×" + item.getValue();
            }
            message(player, product.id() + " · " + product.name() + indicator, 1);
        }
        return message(player, "Commandes · /yutoweb goods [page], /yutoweb equip référence, /yutoweb open coffret", 1);
    }

    private static int update(ServerPlayer player, String id, boolean equip) {
        Session session = session(player);
        if (session == null) {
            return message(player, DISABLED, 0);
        }
        BridgeCatalog.Product product = session.catalog.product(id);
        // An equip must target a non-box and an open must target a box, so equip == isBox rejects
        // both mismatches as well as unknown references.
        if (product == null || equip == product.kind().equals("box")) {
            return message(player, "Référence invalide.", 0);
        }

        UUID uuid = player.getUUID();
        return session.command(player, () -> {
            if (equip) {
                // The ledger's return value becomes the reply. A refusal thrown as
                // IllegalArgumentException is shown to the player with its own message by command.
                return session.ledger.equip(uuid, id);
            }
            session.ledger.open(uuid, id);
            // The reply lists the names of the box's granted products, sorted by reference.
            return "Coffret ouvert · " + product.grants().keySet().stream().sorted()
                    .map(key -> session.catalog.product(key).name()).collect(Collectors.joining(", "));
        });
    }

    private static int sound(ServerPlayer player) {
        Session session = session(player);
        if (session == null) {
            return message(player, DISABLED, 0);
        }

        BridgeCatalog.Product equipped = session.ledger.equipped(player.getUUID(), "sound");
        if (equipped == null) {
            return message(player, "Équipe d’abord un son avec /yutoweb equip référence.", 0);
        }

        // The equipped sound's appearance value must be a key of SOUNDS.
        String id = SOUNDS.get(equipped.appearance().value());
        if (id == null) {
            return message(player, "Ce son n’est pas disponible.", 0);
        }
        // Shares the two-second window with the network commands; a throttled sound returns 0
        // without any message.
        if (!session.throttle(player)) {
            return 0;
        }
        Optional<SoundEvent> sound = BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.withDefaultNamespace(id));
        if (sound.isEmpty()) {
            return message(player, "Ce son n’est pas disponible.", 0);
        }
        // Played for this player only, at volume 0.8 and normal pitch.
        player.playNotifySound(sound.get(), SoundSource.PLAYERS, 0.8F, 1.0F);
        return 1;
    }

    private static Session session(ServerPlayer player) {
        Session session = active;
        // A player failing authentic gets null as well, so every command answers DISABLED for
        // them.
        return session != null && session.server == player.server && authentic(player) ? session : null;
    }

    private static boolean authentic(ServerPlayer player) {
        // The instance must be the one the player list holds for its UUID, so a stale or removed
        // instance fails. The UUID must equal the profile id, and the name must be 1–16 letters,
        // digits or underscores.
        return player.server.getPlayerList().getPlayer(player.getUUID()) == player
                && player.getUUID().equals(player.getGameProfile().getId())
                && player.getGameProfile().getName().matches("[A-Za-z0-9_]{1,16}");
    }

    /**
     * Returns result so callers can return the message call directly as the command result.
     */
    private static int message(ServerPlayer player, String text, int result) {
        player.sendSystemMessage(Component.literal(text));
        return result;
    }

    private static void formatName(PlayerEvent.NameFormat event) {
        if (active == null || !(event.getEntity() instanceof ServerPlayer player) || active.server != player.server) {
            return;
        }

        MutableComponent prefix = prefix(active.ledger, player.getUUID());
        // The prefix has siblings only when something is equipped; otherwise the display name is
        // left unchanged.
        if (!prefix.getSiblings().isEmpty()) {
            event.setDisplayname(prefix.append(event.getDisplayname()));
        }
    }

    // Ne remplace pas un nom de liste déjà défini par un autre écouteur.
    private static void formatTab(PlayerEvent.TabListNameFormat event) {
        if (active != null && event.getEntity() instanceof ServerPlayer player && active.server == player.server
                && event.getDisplayName() == null) {
            MutableComponent prefix = prefix(active.ledger, player.getUUID());
            if (!prefix.getSiblings().isEmpty()) {
                // Uses the raw profile name rather than the chat display name, so the prefix added
                // by formatName is not repeated.
                event.setDisplayName(prefix.append(player.getGameProfile().getName()));
            }
        }
    }

    /** Construit le préfixe affiché à partir du badge, du préfixe et du titre équipés. */
    private static MutableComponent prefix(BridgeLedger ledger, UUID player) {
        MutableComponent prefix = Component.empty();
        // Fixed order: badge, then prefix, then title.
        for (String type : List.of("badge", "prefix", "title")) {
            BridgeCatalog.Product product = ledger.equipped(player, type);
            if (product == null) {
                continue;
            }
            BridgeCatalog.Appearance appearance = product.appearance();
            // A badge shows its value as is; the others are bracketed. For example, a title with
            // value "Roi" and color "gold" gives "[Roi] " in gold. A name that is unknown, or that
            // is a format such as bold, leaves the part unstyled.
            String text = type.equals("badge") ? appearance.value() : "[" + appearance.value() + "]";
            ChatFormatting color = ChatFormatting.getByName(appearance.color());
            MutableComponent part = Component.literal(text + " ");
            if (color != null && color.isColor()) {
                part.withStyle(color);
            }
            prefix.append(part);
        }
        return prefix;
    }

    private static void tick(MinecraftServer server) {
        Session session = active;
        if (session == null || session.server != server) {
            return;
        }

        // Trails run every eighth tick, so positions are compared over 8-tick intervals.
        if (server.getTickCount() % 8 == 0) {
            session.trails();
        }
        long now = System.nanoTime();
        // Comparing the nanoTime difference with zero stays correct if the counter wraps.
        // compareAndSet allows only one sync in flight, and the flag is released by the worker or
        // by a rejection. nextSync starts at construction time, so the first tick syncs at once.
        if (now - session.nextSync >= 0 && session.syncing.compareAndSet(false, true)) {
            // The next slot is set before syncing, so a failed sync still waits 30 seconds.
            session.nextSync = now + TimeUnit.SECONDS.toNanos(30);
            session.sync();
        }
    }

    @FunctionalInterface
    private interface Operation {
        /**
         * Returns the reply text; it may throw IllegalArgumentException carrying a message meant
         * for the player.
         */
        String run() throws IOException, InterruptedException;
    }

    /** Progression locale exportée vers le portail. */
    public record Progress(int xp, int seconds) {
    }

    /**
     * Holds everything for one server run; a new one is built on each start.
     */
    private static final class Session {
        private final MinecraftServer server;
        private final Function<ServerPlayer, Progress> progression;
        private final BridgeCatalog catalog;
        private final BridgeLedger ledger;
        private final BridgeClient api;
        private final AtomicBoolean syncing = new AtomicBoolean();
        /**
         * Both maps are only touched on the server thread. Weak keys let entries disappear once a
         * player instance is no longer referenced.
         */
        private final Map<ServerPlayer, Long> commandTimes = new WeakHashMap<>();
        private final Map<ServerPlayer, Vec3> positions = new WeakHashMap<>();
        /**
         * A single worker keeps portal calls in submission order. With 32 queue slots, a task
         * arriving while the worker is busy and the queue is full is rejected. The daemon thread
         * does not keep the JVM alive.
         */
        private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1, 1, 0, TimeUnit.SECONDS, new ArrayBlockingQueue<>(32),
                Thread.ofPlatform().daemon().name("torlefen-portail").factory());
        private long nextSync = System.nanoTime();

        private Session(MinecraftServer server,
                        Function<ServerPlayer, Progress> progression,
                        BridgeClient.Settings settings,
                        BridgeCatalog catalog,
                        BridgeLedger ledger) {
            this.server = server;
            this.progression = progression;
            this.catalog = catalog;
            this.ledger = ledger;
            this.api = new BridgeClient(settings);
        }

        private boolean throttle(ServerPlayer player) {
            long now = System.nanoTime();
            Long previous = commandTimes.get(player);
            // The timestamp is updated only on success, so the window counts from the last
            // accepted call. For example, calls at 0 s and 1.5 s give true then false, and a call
            // at 2.1 s passes again.
            if (previous != null && now - previous < TimeUnit.SECONDS.toNanos(2)) {
                return false;
            }
            commandTimes.put(player, now);
            return true;
        }

        private int command(ServerPlayer player, Operation operation) {
            if (!throttle(player)) {
                return message(player, "Attends quelques secondes avant de réessayer.", 0);
            }
            try {
                // The operation runs on the worker; its reply is posted back to the server thread.
                executor.execute(() -> {
                    String text;
                    try {
                        text = operation.run();
                    } catch (IllegalArgumentException refused) {
                        // An IllegalArgumentException message is shown as is, while other failures
                        // get a generic text.
                        text = refused.getMessage();
                    } catch (InterruptedException stopped) {
                        // Interruption comes from shutdownNow; the flag is restored and no reply
                        // is sent.
                        Thread.currentThread().interrupt();
                        return;
                    } catch (IOException | RuntimeException failed) {
                        text = "Le portail n’a pas confirmé cette action. Vérifie tes récompenses avant de réessayer.";
                    }
                    String reply = text;
                    server.execute(() -> {
                        // The reply may arrive after stop or after the player left; the guard
                        // drops it then. Names are refreshed because an equip can change the
                        // prefix.
                        if (active == this && authentic(player)) {
                            player.refreshDisplayName();
                            player.refreshTabListName();
                            message(player, reply, 1);
                        }
                    });
                });
                // Returns 1 once the task is queued, before the outcome is known.
                return 1;
            } catch (RejectedExecutionException busy) {
                return message(player, "Le portail traite déjà plusieurs demandes. Réessaie dans un instant.", 0);
            }
        }

        private void sync() {
            PlayerList list = server.getPlayerList();
            ArrayList<BridgeClient.PlayerSnapshot> players = new ArrayList<>();
            for (ServerPlayer player : list.getPlayers()) {
                UUID uuid = player.getUUID();
                // Only authentic, linked players are reported.
                if (!authentic(player) || !ledger.account(uuid).linked()) {
                    continue;
                }
                Progress profile = progression.apply(player);
                int xp = Math.max(0, profile.xp());
                int kills = player.getStats().getValue(Stats.CUSTOM.get(Stats.PLAYER_KILLS));
                int deaths = player.getStats().getValue(Stats.CUSTOM.get(Stats.DEATHS));
                // Level is 1 + xp / 100, so 250 xp gives level 3. Negative xp, time, kills and
                // deaths are clamped to 0.
                players.add(new BridgeClient.PlayerSnapshot(uuid.toString(), player.getGameProfile().getName(),
                        1 + xp / 100, xp, Math.max(0, profile.seconds()), Math.max(0, kills), Math.max(0, deaths), true));
                // At most 200 players are sent per sync.
                if (players.size() == 200) {
                    break;
                }
            }

            int online = list.getPlayerCount();
            // Capacity is never below the online count.
            int capacity = Math.max(online, list.getMaxPlayers());
            try {
                // The snapshot is built on the server thread; the worker only sends the prepared
                // list.
                executor.execute(() -> {
                    try {
                        api.sync(online, capacity, players);
                    } catch (IOException | RuntimeException error) {
                        LOGGER.debug("Synchronisation du portail indisponible.");
                    } catch (InterruptedException stopped) {
                        Thread.currentThread().interrupt();
                    }
                    try {
                        // Grants are fetched even if the progress push failed, unless the worker
                        // was interrupted. They are applied to the ledger before being
                        // acknowledged.
                        if (!Thread.currentThread().isInterrupted()) {
                            api.ack(ledger.apply(api.grants()));
                        }
                    } catch (IOException | RuntimeException error) {
                        LOGGER.debug("Livraisons du portail non confirmées.");
                    } catch (InterruptedException stopped) {
                        Thread.currentThread().interrupt();
                    } finally {
                        // Cleared in finally so a later tick can start the next sync whatever
                        // happened.
                        syncing.set(false);
                    }
                });
            } catch (RejectedExecutionException busy) {
                // A full queue skips this round but releases the flag so the next slot can retry.
                syncing.set(false);
            }
        }

        private void trails() {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                BridgeCatalog.Product style = ledger.equipped(player.getUUID(), "trail");
                if (style == null || player.isSpectator() || player.isInvisible() || player.isRemoved()) {
                    continue;
                }
                Vec3 position = player.position();
                // The stored position is replaced before the movement check, so the next
                // comparison always uses this interval.
                Vec3 previous = positions.put(player, position);
                // No particles when the squared move is below 0.012 (about 0.11 blocks) or above
                // 16 (4 blocks); standing still or teleporting therefore emits nothing.
                if (previous == null || previous.distanceToSqr(position) < 0.012
                        || previous.distanceToSqr(position) > 16.0) {
                    continue;
                }
                String id = style.appearance().value().toLowerCase(Locale.ROOT);
                // Only lower-case letters and underscores pass, which keeps the registry lookup to
                // plain vanilla names.
                if (!id.matches("[a-z_]+")) {
                    continue;
                }
                Optional<ParticleType<?>> particle = BuiltInRegistries.PARTICLE_TYPE
                        .getOptional(ResourceLocation.withDefaultNamespace(id));
                // Only simple particle types are sent; unknown or parameterised types are skipped.
                if (particle.orElse(null) instanceof SimpleParticleType effect) {
                    // Three particles just above the feet, spread 0.2 horizontally and 0.04
                    // vertically, with speed 0.015.
                    player.serverLevel().sendParticles(effect, player.getX(), player.getY() + 0.14, player.getZ(),
                            3, 0.2, 0.04, 0.2, 0.015);
                }
            }
        }
    }
}
