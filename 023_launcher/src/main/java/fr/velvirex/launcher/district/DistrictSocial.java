/*
 * Serves a district's social pages and commands: friends and invitations, parties and guilds, an
 * inbox of private messages, sponsorship and a voice-chat notice. view reads the caller's stored
 * player compound and turns it into display lines. act parses an action string, hands it to the
 * friend or organization handler, and changes the shared DistrictData tables. It marks them dirty
 * only when the action finishes without throwing. Friendships and invitations are written into
 * both players' compounds, and organizations live in a per-type table keyed by a lowercased name.
 * Notices reach other players only while they are online.
 */
package fr.velvirex.launcher.district;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModList;

final class DistrictSocial {
    /**
     * Maximum number of messages in one inbox; once an inbox is full, the oldest entry is dropped
     * before the new one is appended.
     */
    private static final int MAIL_LIMIT = 40;

    private DistrictSocial() {
    }

    /**
     * Builds the text lines for one social page from the caller's stored data; a page name that
     * matches no case yields an empty list.
     */
    static List<String> view(final ServerPlayer player, final String page) {
        final DistrictData data = DistrictData.get(player.server);
        final CompoundTag self = data.player(player);
        return switch (page) {
            case "amis" -> {
                final List<String> lines = new ArrayList<>();
                appendPlayers(player, data, self.getCompound("friends"), lines, "Ami");
                appendPlayers(player, data, self.getCompound("friendInvites"), lines, "Invitation");
                if (lines.isEmpty()) {
                    lines.add("Aucun ami ou invitation.");
                }
                yield lines;
            }
            // Both pages share one renderer; "guildes" selects the guild type and "groupes"
            // selects the party type.
            case "groupes", "guildes" -> organization(data, self, page.equals("guildes") ? "guild" : "party");
            case "messages" -> {
                // 8 is the NBT string tag id. New mail is appended at the end, so the loop walks
                // backwards to list the newest message first.
                final ListTag mail = self.getList("mail", 8);
                final ArrayList<String> lines = new ArrayList<>();
                for (int index = mail.size() - 1; index >= 0; index--) {
                    lines.add(mail.getString(index));
                }
                if (lines.isEmpty()) lines.add("Boîte de réception vide.");
                yield lines;
            }
            case "parrainage" -> List.of("Invite un joueur et donne-lui ton pseudo.",
                "Après 60 minutes de jeu chez nous, chacun reçoit 500 XP.",
                "Parrain : " + (self.hasUUID("sponsor") ? data.name(self.getUUID("sponsor")) : "Aucun"),
                "Filleuls actifs validés : " + self.getInt("referrals"));
            // The voice help text depends only on whether a mod with the id "voicechat" is loaded
            // on this instance.
            case "vocal" -> ModList.get().isLoaded("voicechat")
                ? List.of("Simple Voice Chat · vocal de proximité", "V ouvre le réglage de ton microphone.",
                "Maintiens la touche de parole pour parler aux joueurs proches.")
                : List.of("Le vocal est indisponible sur cette instance.");
            default -> List.of();
        };
    }

    private static void appendPlayers(final ServerPlayer viewer, final DistrictData data, final CompoundTag table,
                                      final List<String> lines, final String label) {
        // Keys are player UUID strings, so sorting them as text gives a stable order, and at most
        // 40 rows are shown per label. A key that is not a valid UUID makes fromString throw.
        table.getAllKeys().stream().sorted().limit(40)
            .map(UUID::fromString)
            .forEach(id -> lines.add(label + " · " + data.name(id)
                + (viewer.server.getPlayerList().getPlayer(id) != null ? " · En ligne" : " · Hors ligne")));
    }

    /**
     * The type names both the player field that holds the organization key and the table to read,
     * type + "s". A missing key gives an empty compound with no leader, which is shown as no
     * membership.
     */
    private static List<String> organization(final DistrictData data, final CompoundTag self, final String type) {
        final ArrayList<String> lines = new ArrayList<>();
        final String id = self.getString(type);
        final CompoundTag group = data.table(type + "s").getCompound(id);
        if (!group.hasUUID("leader")) {
            lines.add("Tu n’appartiens à aucun groupe.");
        } else {
            lines.add(group.getString("name") + " · responsable " + data.name(group.getUUID("leader")));
            if (type.equals("guild")) {
                // The level rises by one for every 40 xp: 85 xp gives 1 + 85 / 40 = 1 + 2 = 3.
                lines.add("Niveau " + (1 + group.getInt("xp") / 40) + " · objectif d’activité collectif");
            }
            final CompoundTag members = group.getCompound("members");
            // At most 30 members are listed, the same number that join accepts as a group's size.
            members.getAllKeys().stream().limit(30).map(UUID::fromString).map(data::name).forEach(lines::add);
        }
        // A pending invite is shown even when the player has no group, and it shows the stored
        // organization key rather than the display name.
        final String invite = self.getString(type + "Invite");
        if (!invite.isBlank()) lines.add("Invitation : " + invite);
        return lines;
    }

    /**
     * Runs one social action and returns its confirmation text. Every rejection is an
     * IllegalArgumentException with player-facing text, and throwing skips the setDirty call at
     * the end.
     */
    static String act(final ServerPlayer player, final String action, final String argument) {
        final DistrictData data = DistrictData.get(player.server);
        final CompoundTag self = data.player(player);
        final String result = switch (action) {
            case "mail" -> {
                // The first word is the recipient's name and the rest is the body: "Alex salut
                // toi" splits into "Alex" and "salut toi".
                final String[] split = argument.split("\\s+", 2);
                if (split.length != 2 || split[1].isBlank()) throw new IllegalArgumentException("Indique le pseudo puis ton message.");
                final UUID recipient = other(data, player, split[0]);
                final CompoundTag target = data.table("players").getCompound(recipient.toString());
                final ListTag inbox = target.getList("mail", 8);
                if (inbox.size() >= MAIL_LIMIT) inbox.removeFirst();
                inbox.add(StringTag.valueOf(player.getGameProfile().getName() + " : " + split[1]));
                // The list is stored again because getList returns a new, unattached list when the
                // key is absent, and without this the first message would be lost.
                target.put("mail", inbox);
                notify(player, recipient, "Tu as reçu un message privé dans TorleFen.");
                yield "Message envoyé.";
            }
            case "sponsor" -> {
                // A sponsor can be set once, and only while the player has fewer than 1800
                // seconds: 1799 is still accepted, 1800 is refused.
                if (self.hasUUID("sponsor") || self.getInt("seconds") >= 1800) {
                    throw new IllegalArgumentException("Le parrain se renseigne une seule fois pendant les 30 premières minutes.");
                }
                final UUID sponsor = other(data, player, argument);
                final CompoundTag table = data.table("players");
                final CompoundTag profile = table.getCompound(sponsor.toString());
                // The sponsor needs at least 3600 seconds of their own, the same threshold
                // settleReferral later requires of the referred player.
                if (profile.getInt("seconds") < 3600) throw new IllegalArgumentException("Le parrain doit avoir joué au moins 60 minutes.");
                self.putUUID("sponsor", sponsor);
                yield "Parrain enregistré.";
            }
            case "mail_clear" -> {
                self.remove("mail");
                yield "Boîte vidée.";
            }
            default -> {
                // Friend actions get the full action string, which friend matches again, while
                // organization actions are split at the first underscore.
                if (action.startsWith("friend_")) yield friend(data, player, self, action, argument);
                if (action.startsWith("guild_") || action.startsWith("party_")) {
                    // "guild_create" -> type "guild", action "create"
                    final int divider = action.indexOf('_');
                    yield organizationAct(data, player, self,
                        action.substring(0, divider), action.substring(divider + 1), argument);
                }
                throw new IllegalArgumentException("Action sociale inconnue.");
            }
        };
        // Reached only when no branch threw, so rejected actions never mark the data as changed.
        data.setDirty();
        return result;
    }

    /**
     * Pays a referral once the referred player has at least 3600 seconds. Both players get 500 xp
     * and the sponsor's referral count rises by one. The referralPaid flag makes later calls
     * return early, so the reward is paid once.
     */
    static void settleReferral(final ServerPlayer player) {
        final DistrictData data = DistrictData.get(player.server);
        final CompoundTag self = data.player(player);
        if (!self.hasUUID("sponsor") || self.getBoolean("referralPaid") || self.getInt("seconds") < 3600) return;
        final UUID sponsor = self.getUUID("sponsor");
        final CompoundTag table = data.table("players");
        final CompoundTag sponsorData = table.getCompound(sponsor.toString());
        DistrictProgress.increase(self, "xp", 500);
        DistrictProgress.increase(sponsorData, "xp", 500);
        DistrictProgress.increase(sponsorData, "referrals", 1);
        self.putBoolean("referralPaid", true);
        data.setDirty();
        notify(player, sponsor, "Un filleul est actif · +500 XP.");
        player.sendSystemMessage(Component.literal("Parrainage validé · +500 XP."));
    }

    /**
     * The target name is resolved through other, so acting on oneself is rejected before any table
     * is touched.
     */
    private static String friend(final DistrictData data, final ServerPlayer player, final CompoundTag self,
                                 final String action, final String name) {
        final UUID other = other(data, player, name);
        final String otherId = other.toString();
        final String selfId = player.getStringUUID();
        final CompoundTag table = data.table("players");
        final CompoundTag otherData = table.getCompound(otherId);
        final CompoundTag friends = DistrictData.section(self, "friends");
        final CompoundTag invites = DistrictData.section(self, "friendInvites");
        return switch (action) {
            case "friend_add" -> {
                if (friends.contains(otherId)) throw new IllegalArgumentException("Vous êtes déjà amis.");
                final CompoundTag incoming = DistrictData.section(otherData, "friendInvites");
                // Invitations are stored in the recipient's friendInvites, keyed by the sender.
                // The cap of 30 does not block a repeat to the same player, because that only
                // overwrites the existing entry.
                if (incoming.size() >= 30 && !incoming.contains(selfId)) throw new IllegalArgumentException("Ce joueur a trop d’invitations.");
                incoming.putBoolean(selfId, true);
                notify(player, other, player.getGameProfile().getName() + " t’a envoyé une invitation d’ami.");
                yield "Invitation envoyée.";
            }
            case "friend_accept" -> {
                // Accepting needs an invite the other player sent to this one, found in this
                // player's own friendInvites.
                if (!invites.contains(otherId)) throw new IllegalArgumentException("Invitation introuvable.");
                final CompoundTag otherFriends = DistrictData.section(otherData, "friends");
                // Both lists are checked against 75 so the friendship is never added on one side
                // only.
                if (friends.size() >= 75 || otherFriends.size() >= 75) throw new IllegalArgumentException("Limite de 75 amis atteinte.");
                friends.putBoolean(otherId, true);
                otherFriends.putBoolean(selfId, true);
                invites.remove(otherId);
                DistrictData.section(otherData, "friendInvites").remove(selfId);
                yield "Ami ajouté.";
            }
            case "friend_remove" -> {
                // Clears the friendship and any pending invites in both directions; it raises no
                // error when none of them existed.
                friends.remove(otherId);
                DistrictData.section(otherData, "friends").remove(selfId);
                invites.remove(otherId);
                DistrictData.section(otherData, "friendInvites").remove(selfId);
                yield "Invitation ou amitié retirée.";
            }
            default -> throw new IllegalArgumentException("Action d’amitié inconnue.");
        };
    }

    private static String organizationAct(final DistrictData data, final ServerPlayer player, final CompoundTag self,
                                          final String type, final String action, final String argument) {
        // selfId is the key of the player's current organization of this type, and current is an
        // empty compound when there is none.
        final CompoundTag orgs = data.table(type + "s");
        final String selfId = self.getString(type);
        final CompoundTag current = orgs.getCompound(selfId);
        final String playerId = player.getStringUUID();
        return switch (action) {
            case "create" -> {
                if (!selfId.isBlank()) throw new IllegalArgumentException("Quitte d’abord ton groupe actuel.");
                final String key = organizationId(argument);
                // Keys are lowercased, so names that differ only in case clash while the stored
                // display name keeps its case.
                if (orgs.contains(key)) throw new IllegalArgumentException("Ce nom est déjà pris.");
                final CompoundTag group = DistrictData.section(orgs, key);
                group.putString("name", argument);
                group.putUUID("leader", player.getUUID());
                DistrictData.section(group, "members").putBoolean(playerId, true);
                self.putString(type, key);
                yield "Groupe créé.";
            }
            case "invite" -> {
                requireLeader(current, player);
                final UUID invited = other(data, player, argument);
                final CompoundTag table = data.table("players");
                final CompoundTag invitedData = table.getCompound(invited.toString());
                if (!invitedData.getString(type).isBlank()) throw new IllegalArgumentException("Ce joueur appartient déjà à un groupe.");
                // Replaces any earlier invite of the same type. The group's size is checked only
                // when the invite is used in join.
                invitedData.putString(type + "Invite", selfId);
                notify(player, invited, "Invitation à rejoindre " + current.getString("name") + ".");
                yield "Invitation envoyée.";
            }
            case "join" -> {
                if (!selfId.isBlank()) throw new IllegalArgumentException("Quitte d’abord ton groupe actuel.");
                final String key = self.getString(type + "Invite");
                final CompoundTag group = orgs.getCompound(key);
                // Fails when the player has no invite or when the inviting group has since been
                // deleted.
                if (!group.hasUUID("leader")) throw new IllegalArgumentException("Aucune invitation active.");
                final CompoundTag members = DistrictData.section(group, "members");
                if (members.size() >= 30) throw new IllegalArgumentException("Ce groupe est complet.");
                members.putBoolean(playerId, true);
                self.putString(type, key);
                self.remove(type + "Invite");
                yield "Tu as rejoint " + group.getString("name") + ".";
            }
            case "leave" -> {
                if (selfId.isBlank()) throw new IllegalArgumentException("Tu n’as pas de groupe.");
                final CompoundTag members = DistrictData.section(current, "members");
                // A leader cannot leave while other members remain. A leader who is alone may
                // leave, and the empty group is then removed below.
                if (player.getUUID().equals(current.getUUID("leader")) && members.size() > 1) {
                    throw new IllegalArgumentException("Transfère d’abord la responsabilité à un autre membre.");
                }
                members.remove(playerId);
                self.remove(type);
                if (members.isEmpty()) orgs.remove(selfId);
                yield "Groupe quitté.";
            }
            case "transfer" -> {
                requireLeader(current, player);
                final UUID successor = other(data, player, argument);
                // Membership is read as a boolean flag, and an absent key reads as false.
                if (!current.getCompound("members").getBoolean(successor.toString())) {
                    throw new IllegalArgumentException("Ce joueur ne fait pas partie du groupe.");
                }
                current.putUUID("leader", successor);
                yield "Responsabilité transférée.";
            }
            case "chat" -> {
                if (selfId.isBlank() || argument.isBlank()) throw new IllegalArgumentException("Il faut un groupe et un message.");
                final String message = "[" + current.getString("name") + "] " + player.getGameProfile().getName() + " : " + argument;
                // The sender is a member and online, so they receive their own line too; offline
                // members get nothing.
                current.getCompound("members").getAllKeys().stream().map(UUID::fromString)
                    .forEach(id -> notify(player, id, message));
                yield "Message de groupe envoyé.";
            }
            default -> throw new IllegalArgumentException("Action de groupe inconnue.");
        };
    }

    private static String organizationId(final String value) {
        // The first character must be a letter or digit, followed by 2 to 23 letters, digits,
        // spaces, underscores or hyphens, for 3 to 24 in total. "ab" fails, while "Les Loups"
        // passes and becomes the key "les loups".
        if (!value.matches("[\\p{L}0-9][\\p{L}0-9 _-]{2,23}")) {
            throw new IllegalArgumentException("Nom attendu : 3 à 24 lettres, chiffres ou espaces.");
        }
        return value.toLowerCase(Locale.ROOT);
    }

    private static UUID other(final DistrictData data, final ServerPlayer player, final String name) {
        final UUID id = data.find(name);
        // Blocks every action aimed at oneself: mailing, sponsoring, befriending, inviting and
        // transferring.
        if (id.equals(player.getUUID())) throw new IllegalArgumentException("Choisis un autre joueur.");
        return id;
    }

    private static void requireLeader(final CompoundTag group, final ServerPlayer player) {
        // A player with no organization has an empty group without a leader, so they are rejected
        // here as well.
        if (!group.hasUUID("leader") || !group.getUUID("leader").equals(player.getUUID())) {
            throw new IllegalArgumentException("Cette action est réservée au responsable.");
        }
    }

    private static void notify(final ServerPlayer origin, final UUID id, final String message) {
        final ServerPlayer target = origin.server.getPlayerList().getPlayer(id);
        // Delivery only reaches players online now; nothing is stored for offline players, so the
        // notice is lost.
        if (target != null) target.sendSystemMessage(Component.literal(message));
    }
}
