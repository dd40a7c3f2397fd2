/*
 * Server-side land rules for the district: one public city rectangle in the overworld, per-chunk
 * player claims with trust lists, public warps, personal homes, and timed teleport requests
 * between players. All state lives in tables of the server's shared DistrictData, fetched again on
 * every call. Each path that changes state edits those compound tags in place and then calls
 * data.setDirty(). The menu entry points view and act dispatch on a page or action string, and
 * every refusal is an IllegalArgumentException carrying a French message. The protection checks
 * protectedAt, insideCity and territory read the same city and claims tables that the commands
 * write.
 */
package fr.velvirex.launcher.district;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

final class DistrictLand {
    /**
     * Lifetime of a teleport request in milliseconds: 120 000 ms is the two minutes announced on
     * the teleport page.
     */
    private static final long REQUEST_LIFETIME = 120_000L;

    private DistrictLand() {
    }

    /**
     * Returns true when the player may not edit pos. Players with permission level 2 or higher
     * bypass every rule. The city rectangle blocks everyone else, including a null player. A
     * claimed chunk blocks a null player and anyone who is neither the owner nor listed by UUID
     * string under the claim's trust tag. Non-server levels, and unclaimed land outside the city,
     * return false.
     */
    static boolean protectedAt(Level level, BlockPos pos, Player player) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return false;
        }
        DistrictData data = DistrictData.get(serverLevel.getServer());
        if (player instanceof ServerPlayer serverPlayer && serverPlayer.hasPermissions(2)) {
            return false;
        }
        if (insideCity(data.table("city"), level.dimension(), pos)) {
            return true;
        }
        // An absent key yields an empty compound, which has no owner, so an unclaimed chunk falls
        // through to false.
        CompoundTag claim = data.table("claims").getCompound(claimKey(serverLevel, pos));
        return claim.hasUUID("owner")
                && (player == null
                || (!claim.getUUID("owner").equals(player.getUUID())
                && !claim.getCompound("trust").getBoolean(player.getStringUUID())));
    }

    /**
     * Bounds are inclusive and only X and Z are compared, so the city spans the full world height.
     * It applies only while active is set and only in the overworld. Example: minX=0 and maxX=99
     * cover x=0 through x=99.
     */
    static boolean insideCity(CompoundTag city, ResourceKey<Level> dimension, BlockPos pos) {
        return city.getBoolean("active")
                && Level.OVERWORLD.equals(dimension)
                && pos.getX() >= city.getInt("minX")
                && pos.getX() <= city.getInt("maxX")
                && pos.getZ() >= city.getInt("minZ")
                && pos.getZ() <= city.getInt("maxZ");
    }

    /**
     * Loads the city table itself; any level that is not a ServerLevel is never inside the city.
     */
    static boolean insideCity(Level level, BlockPos pos) {
        return level instanceof ServerLevel serverLevel
                && insideCity(DistrictData.get(serverLevel.getServer()).table("city"), level.dimension(), pos);
    }

    /**
     * Labels who controls pos: "city" inside the city, the owner UUID as a string on a claimed
     * chunk, otherwise an empty string, which is also the answer on a non-server level. The city
     * takes precedence over any claim at the same spot.
     */
    static String territory(Level level, BlockPos pos) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return "";
        }
        DistrictData data = DistrictData.get(serverLevel.getServer());
        if (insideCity(data.table("city"), level.dimension(), pos)) {
            return "city";
        }
        CompoundTag claim = data.table("claims").getCompound(claimKey(serverLevel, pos));
        return claim.hasUUID("owner") ? claim.getUUID("owner").toString() : "";
    }

    /**
     * Defines or replaces the city rectangle from two opposite corners given in either order. It
     * changes nothing and throws if an axis spans more than 2049 blocks or if any overworld claim
     * overlaps the rectangle. The value 1 is returned only on success.
     */
    static int city(MinecraftServer server, int x1, int z1, int x2, int z2) {
        int minX = Math.min(x1, x2);
        int maxX = Math.max(x1, x2);
        int minZ = Math.min(z1, z2);
        int maxZ = Math.max(z1, z2);
        // The long cast keeps the subtraction from overflowing with extreme coordinates. The limit
        // counts inclusive blocks: x1=0, x2=2048 gives 2048 and is accepted, while x2=2049 is
        // rejected.
        if ((long) maxX - minX > 2_048L || (long) maxZ - minZ > 2_048L) {
            throw new IllegalArgumentException("La ville doit mesurer au plus 2049 blocs sur chaque axe.");
        }
        DistrictData data = DistrictData.get(server);
        CompoundTag claims = data.table("claims");
        // This prefix must match the format produced by claimKey, so that only overworld claims
        // are checked. The rest of each key is the packed chunk long.
        String prefix = Level.OVERWORLD.location() + "/";
        for (String key : claims.getAllKeys()) {
            if (!key.startsWith(prefix)) {
                continue;
            }
            ChunkPos chunk = new ChunkPos(Long.parseLong(key.substring(prefix.length())));
            // Tests whether the chunk's 16-block range overlaps the rectangle on both axes.
            // Sharing a single block column is enough to refuse.
            if (chunk.getMinBlockX() <= maxX && chunk.getMaxBlockX() >= minX
                    && chunk.getMinBlockZ() <= maxZ && chunk.getMaxBlockZ() >= minZ) {
                throw new IllegalArgumentException("Un terrain joueur chevauche les nouvelles limites de la ville.");
            }
        }
        CompoundTag city = data.table("city");
        city.putBoolean("active", true);
        city.putInt("minX", minX);
        city.putInt("maxX", maxX);
        city.putInt("minZ", minZ);
        city.putInt("maxZ", maxZ);
        data.setDirty();
        return 1;
    }

    /**
     * Stores a public warp in the overworld at the centre of the block column (x+0.5, z+0.5) and
     * replaces any warp with the same name.
     */
    static int setWarp(MinecraftServer server, String name, int x, int y, int z) {
        requireKey(name);
        DistrictData data = DistrictData.get(server);
        data.table("warps").put(name, location(server.overworld(), x + 0.5D, y, z + 0.5D));
        data.setDirty();
        return 1;
    }

    /**
     * Builds the text lines for a menu page; an unknown page yields an empty list. The homes page
     * reads the calling player's own entry.
     */
    static List<String> view(ServerPlayer player, String page) {
        DistrictData data = DistrictData.get(player.server);
        CompoundTag entry = data.player(player);
        return switch (page) {
            case "warps" -> entries("Destinations publiques", data.table("warps"));
            case "homes" -> entries("Points personnels (maximum 5)", DistrictData.section(entry, "homes"));
            case "claims" -> describeClaim(player, data);
            case "teleport" -> List.of("Envoie une demande à un joueur connecté.",
                    "Une demande est valable 2 minutes et doit être acceptée.");
            case "evenements" -> DistrictProgress.eventSummary();
            default -> List.of();
        };
    }

    /**
     * Lists up to 40 key names in alphabetical order under the heading, and adds a placeholder
     * line when the table is empty.
     */
    private static List<String> entries(String heading, CompoundTag entries) {
        List<String> lines = new ArrayList<>();
        lines.add(heading);
        entries.getAllKeys().stream().sorted().limit(40).forEach(lines::add);
        if (lines.size() == 1) {
            lines.add("Aucun point enregistré.");
        }
        return lines;
    }

    /**
     * Describes the chunk under the player, checked in this order: city, then unclaimed, then the
     * owner's name and the number of trust entries.
     */
    private static List<String> describeClaim(ServerPlayer player, DistrictData data) {
        BlockPos at = player.blockPosition();
        ChunkPos chunk = new ChunkPos(at);
        String heading = "Chunk " + chunk.x + ", " + chunk.z;
        if (insideCity(data.table("city"), player.level().dimension(), at)) {
            return List.of(heading, "Ville publique protégée");
        }
        CompoundTag claim = data.table("claims").getCompound(claimKey(player.serverLevel(), at));
        if (!claim.hasUUID("owner")) {
            return List.of(heading, "Terrain disponible");
        }
        return List.of(heading,
                "Terrain de " + data.name(claim.getUUID("owner")),
                "Joueurs autorisés : " + claim.getCompound("trust").size());
    }

    /**
     * Dispatches a menu action and returns its success message; any failure throws
     * IllegalArgumentException. For warp and home, an unknown name gives an empty compound, which
     * teleport turns into the message passed here.
     */
    static String act(ServerPlayer player, String action, String argument) {
        DistrictData data = DistrictData.get(player.server);
        CompoundTag entry = data.player(player);
        return switch (action) {
            case "warp" -> teleport(player, data.table("warps").getCompound(argument), "Cette destination n’existe pas.");
            case "home" -> teleport(player, DistrictData.section(entry, "homes").getCompound(argument), "Ce point n’existe pas.");
            case "sethome", "delhome" -> updateHome(player, data, entry, action, argument);
            case "claim", "unclaim", "trust", "untrust" -> updateClaim(player, data, action, argument);
            case "tpa" -> sendRequest(player, data, argument);
            case "tpaccept" -> acceptRequest(player, data);
            default -> throw new IllegalArgumentException("Action de survie inconnue.");
        };
    }

    private static String updateHome(
            ServerPlayer player,
            DistrictData data,
            CompoundTag entry,
            String action,
            String name
    ) {
        // The name format is checked first, so even delhome with a malformed name fails with the
        // format message.
        requireKey(name);
        CompoundTag homes = DistrictData.section(entry, "homes");
        if ("delhome".equals(action)) {
            if (!homes.contains(name)) {
                throw new IllegalArgumentException("Ce point n’existe pas.");
            }
            homes.remove(name);
            data.setDirty();
            return "Point supprimé.";
        }
        // Overwriting an existing home is allowed at the cap; only a sixth distinct name is
        // refused.
        if (!homes.contains(name) && homes.size() >= 5) {
            throw new IllegalArgumentException("Tu as déjà cinq points enregistrés.");
        }
        // The home keeps the player's exact position and current dimension, not a block centre.
        homes.put(name, location(player.serverLevel(), player.getX(), player.getY(), player.getZ()));
        data.setDirty();
        return "Point « " + name + " » enregistré.";
    }

    /**
     * Acts on the chunk the player stands in. claim checks, in order, overlap with the city, an
     * existing owner and the 12-chunk quota. The other actions require the caller to own the
     * chunk.
     */
    private static String updateClaim(ServerPlayer player, DistrictData data, String action, String argument) {
        BlockPos at = player.blockPosition();
        String key = claimKey(player.serverLevel(), at);
        CompoundTag claims = data.table("claims");
        CompoundTag claim = claims.getCompound(key);
        if ("claim".equals(action)) {
            ChunkPos chunk = new ChunkPos(at);
            CompoundTag city = data.table("city");
            // Tests the whole chunk against the city, not just the player's block, so a chunk that
            // only partly touches the city cannot be claimed. This is the same overlap test that
            // city uses.
            if (city.getBoolean("active")
                    && Level.OVERWORLD.equals(player.level().dimension())
                    && chunk.getMinBlockX() <= city.getInt("maxX")
                    && chunk.getMaxBlockX() >= city.getInt("minX")
                    && chunk.getMinBlockZ() <= city.getInt("maxZ")
                    && chunk.getMaxBlockZ() >= city.getInt("minZ")) {
                throw new IllegalArgumentException("Ce terrain touche les limites de la ville.");
            }
            if (claim.hasUUID("owner")) {
                throw new IllegalArgumentException("Ce terrain est déjà protégé.");
            }
            // Counts the player's claims across every dimension, so the limit of 12 is global.
            long owned = claims.getAllKeys().stream()
                    .map(claims::getCompound)
                    .filter(item -> item.hasUUID("owner") && player.getUUID().equals(item.getUUID("owner")))
                    .count();
            if (owned >= 12L) {
                throw new IllegalArgumentException("Tu as atteint la limite de 12 chunks protégés.");
            }
            claim.putUUID("owner", player.getUUID());
            // Putting the compound back into the table is what stores a new claim; the earlier
            // lookup of a missing key did not add it.
            claims.put(key, claim);
            data.setDirty();
            return "Chunk protégé.";
        }
        if (!claim.hasUUID("owner") || !player.getUUID().equals(claim.getUUID("owner"))) {
            throw new IllegalArgumentException("Tu dois être propriétaire de ce terrain.");
        }
        if ("unclaim".equals(action)) {
            // Removing the entry also drops its trust list.
            claims.remove(key);
        } else {
            // Trust entries are keyed by the target's UUID string, the form protectedAt looks up
            // with getStringUUID.
            UUID target = data.find(argument);
            CompoundTag trusted = DistrictData.section(claim, "trust");
            if ("trust".equals(action)) {
                trusted.putBoolean(target.toString(), true);
            } else {
                trusted.remove(target.toString());
            }
        }
        data.setDirty();
        return switch (action) {
            case "unclaim" -> "Protection levée.";
            case "trust" -> "Accès au terrain accordé.";
            default -> "Accès au terrain retiré.";
        };
    }

    /**
     * The request is stored on the target's entry, not the sender's, so each player holds at most
     * one incoming request. An expired request is replaced without notice.
     */
    private static String sendRequest(ServerPlayer player, DistrictData data, String targetName) {
        ServerPlayer target = player.server.getPlayerList().getPlayerByName(targetName);
        if (target == null || target == player) {
            throw new IllegalArgumentException("Choisis un autre joueur connecté.");
        }
        CompoundTag request = DistrictData.section(data.player(target), "incomingTeleport");
        if (request.getLong("expires") > System.currentTimeMillis()) {
            throw new IllegalArgumentException("Ce joueur a déjà une demande en attente.");
        }
        request.putUUID("from", player.getUUID());
        // Expiry is absolute wall-clock time. A request sent at t ms blocks new requests until
        // t+120000; after that it can be overwritten and can no longer be accepted.
        request.putLong("expires", System.currentTimeMillis() + REQUEST_LIFETIME);
        data.setDirty();
        target.sendSystemMessage(Component.literal(player.getGameProfile().getName()
                + " demande à te rejoindre. Ouvre TorleFen → Téléportation."));
        return "Demande envoyée.";
    }

    /**
     * Moves the requester to the accepting player's current position.
     */
    private static String acceptRequest(ServerPlayer player, DistrictData data) {
        CompoundTag entry = data.player(player);
        CompoundTag request = entry.getCompound("incomingTeleport");
        // A request whose expires value is at or before the current time counts as expired.
        if (!request.hasUUID("from") || request.getLong("expires") <= System.currentTimeMillis()) {
            throw new IllegalArgumentException("Aucune demande active.");
        }
        ServerPlayer from = player.server.getPlayerList().getPlayer(request.getUUID("from"));
        if (from == null) {
            throw new IllegalArgumentException("Le demandeur est déconnecté.");
        }
        // If the destination check throws, the request is kept and can be accepted again before it
        // expires, because it is removed only after a successful teleport. The empty message is
        // never shown, since location always fills the tag.
        teleport(from, location(player.serverLevel(), player.getX(), player.getY(), player.getZ()), "");
        entry.remove("incomingTeleport");
        data.setDirty();
        return "Demande acceptée.";
    }

    /**
     * Snapshot of a position and its dimension id, in the format teleport reads back.
     */
    private static CompoundTag location(ServerLevel level, double x, double y, double z) {
        CompoundTag target = new CompoundTag();
        target.putString("dimension", level.dimension().location().toString());
        target.putDouble("x", x);
        target.putDouble("y", y);
        target.putDouble("z", z);
        return target;
    }

    /**
     * Checks the stored target before moving the player. An empty tag throws the caller's message.
     * An unknown dimension, a point outside the world border or build height, an obstruction or
     * missing ground throws a generic message. The player keeps their rotation.
     */
    private static String teleport(ServerPlayer player, CompoundTag target, String empty) {
        if (target.isEmpty()) {
            throw new IllegalArgumentException(empty);
        }
        ResourceLocation id = ResourceLocation.tryParse(target.getString("dimension"));
        ServerLevel level = id == null ? null : player.server.getLevel(ResourceKey.create(Registries.DIMENSION, id));
        double x = target.getDouble("x");
        double y = target.getDouble("y");
        double z = target.getDouble("z");
        BlockPos floor = BlockPos.containing(x, y, z);
        if (level == null || !level.getWorldBorder().isWithinBounds(floor) || level.isOutsideBuildHeight(floor)) {
            throw new IllegalArgumentException("La destination n’est plus disponible.");
        }
        // Loads the destination chunk so that the collision and block checks below see its blocks.
        level.getChunkAt(floor);
        // Shifts the player's current box by the offset to the destination, giving the box the
        // player would occupy there.
        AABB bounds = player.getBoundingBox().move(new Vec3(x - player.getX(), y - player.getY(), z - player.getZ()));
        // The destination must be free of blocks and fluids and stand on solid ground.
        if (!level.noCollision(player, bounds)
                || !level.getFluidState(floor).isEmpty()
                || level.getBlockState(floor.below()).getCollisionShape(level, floor.below()).isEmpty()) {
            throw new IllegalArgumentException("Le point d’arrivée est obstrué ou dangereux.");
        }
        player.teleportTo(level, x, y, z, player.getYRot(), player.getXRot());
        return "Téléportation effectuée.";
    }

    // Claims are keyed by dimension id and packed chunk position.
    private static String claimKey(ServerLevel level, BlockPos pos) {
        // Both parts come from the position alone, so every block in a chunk shares one key, and
        // the same chunk in different dimensions gets different keys.
        return level.dimension().location() + "/" + ChunkPos.asLong(pos);
    }

    private static void requireKey(String name) {
        // Accepts 1 to 24 characters from lowercase letters, digits, underscore and hyphen;
        // matches tests the whole string.
        if (!name.matches("[a-z0-9_-]{1,24}")) {
            throw new IllegalArgumentException("Nom attendu : 1 à 24 lettres minuscules, chiffres, tirets ou soulignés.");
        }
    }
}
