/*
 * Checks progression and social actions by calling DistrictProgress and DistrictSocial directly
 * and reading the stored profile through DistrictData. Mining is simulated by posting a block
 * break event to the NeoForge bus, and play time by ticking the server. A refusal surfaces as an
 * IllegalArgumentException carrying the message shown to the player. Several steps write profile
 * fields by hand to reach a threshold without playing up to it.
 */
package fr.velvirex.launcher.district;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

class ProgressSocialTest {
    @TempDir
    Path folder;

    @Test
    void minedOreCreditsTheJobAndTheDailyQuestPaysOnce() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        assertEquals("Métier sélectionné : mineur", DistrictProgress.act(player, "job", "mineur"));
        // Mirrors the time bonus the job reward is expected to apply: 2 during the first 600
        // seconds of each 7200-second window of epoch time, and 1 otherwise. The mined coal below
        // should therefore give 4 × 2 + 5 = 13 XP inside that window and 4 × 1 + 5 = 9 outside it.
        int bonus = Math.floorMod(Instant.now().getEpochSecond(), 7200L) < 600 ? 2 : 1;

        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), new BlockPos(0, 10, 0), Blocks.COAL_ORE.defaultBlockState(), player));
        CompoundTag profile = DistrictData.get(server).player(player);
        assertEquals(1, profile.getCompound("skills").getInt("mineur"));
        assertEquals(4 * bonus + 5, profile.getInt("xp"));
        assertEquals("Actions de métier : 1 / 25", DistrictProgress.view(player, "jour").getFirst());

        assertEquals("Objectif incomplet ou récompense déjà récupérée.",
                assertThrows(IllegalArgumentException.class, () -> DistrictProgress.act(player, "daily", "")).getMessage());
        // getCompound returns a new detached tag when the key is missing. This write only lands
        // because the break above already stored a day compound. Setting count to 25 meets the
        // goal that showed 1 / 25 before.
        profile.getCompound("day").putInt("count", 25);
        assertEquals("Objectif validé · +100 XP.", DistrictProgress.act(player, "daily", ""));
        assertEquals("Récompense récupérée.", DistrictProgress.view(player, "jour").get(1));
        assertThrows(IllegalArgumentException.class, () -> DistrictProgress.act(player, "daily", ""));
        assertEquals("Tu peux changer de métier une fois par jour.",
                assertThrows(IllegalArgumentException.class, () -> DistrictProgress.act(player, "job", "fermier")).getMessage());
    }

    @Test
    void seasonTitleGoesToTheTabList() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer player = Host.join(server, "Alex");
        // The break comes first so that the profile already holds a season compound. Without it,
        // getCompound would return a detached tag and the 300 XP written below would be lost. With
        // 300 season XP, tier 1 unlocks and tier 2 stays locked.
        NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), new BlockPos(0, 10, 0), Blocks.IRON_ORE.defaultBlockState(), player));
        DistrictData.get(server).player(player).getCompound("season").putInt("xp", 300);

        assertEquals("Ce palier est encore verrouillé.",
                assertThrows(IllegalArgumentException.class, () -> DistrictProgress.act(player, "season", "2")).getMessage());
        assertEquals("Titre équipé : Éclaireur", DistrictProgress.act(player, "season", "1"));
        assertEquals("[Éclaireur] Alex", player.getTabListDisplayName().getString());
    }

    @Test
    void playTimeSettlesTheReferralOfBothPlayers() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer sponsor = Host.join(server, "Sponsor");
        ServerPlayer newcomer = Host.join(server, "Newcomer");
        DistrictData data = DistrictData.get(server);
        data.player(sponsor).putInt("seconds", 3600);

        // The sponsor is named in lower case, so the lookup is expected to ignore case.
        assertEquals("Parrain enregistré.", DistrictSocial.act(newcomer, "sponsor", "sponsor"));
        data.player(newcomer).putInt("seconds", 3570);
        // 600 ticks at 20 ticks per second add 30 seconds, taking the newcomer from 3570 to 3600.
        // That crossing settles the referral: 500 XP for the newcomer, and one referral plus a
        // notice for the sponsor.
        for (int tick = 0; tick < 600; tick++) server.tickServer();

        assertEquals(3600, data.player(newcomer).getInt("seconds"));
        assertEquals(500, data.player(newcomer).getInt("xp"));
        assertEquals(1, data.player(sponsor).getInt("referrals"));
        assertEquals("Un filleul est actif · +500 XP.", Host.last(sponsor));
        assertEquals("Le parrain se renseigne une seule fois pendant les 30 premières minutes.",
                assertThrows(IllegalArgumentException.class, () -> DistrictSocial.act(newcomer, "sponsor", "sponsor")).getMessage());
    }

    @Test
    void friendsGuildsAndMail() {
        MinecraftServer server = Host.server(folder, false);
        ServerPlayer alex = Host.join(server, "Alex");
        ServerPlayer bea = Host.join(server, "Bea");

        // friend_add takes the name in lower case and notifies the invited player. After
        // acceptance, the inviter's friend list shows the other player as online.
        assertEquals("Invitation envoyée.", DistrictSocial.act(alex, "friend_add", "bea"));
        assertEquals("Alex t’a envoyé une invitation d’ami.", Host.last(bea));
        assertEquals("Ami ajouté.", DistrictSocial.act(bea, "friend_accept", "Alex"));
        assertEquals(List.of("Ami · Bea · En ligne"), DistrictSocial.view(alex, "amis"));

        assertEquals("Groupe créé.", DistrictSocial.act(alex, "guild_create", "Les Loups"));
        assertEquals("Cette action est réservée au responsable.",
                assertThrows(IllegalArgumentException.class, () -> DistrictSocial.act(bea, "guild_invite", "Alex")).getMessage());
        DistrictSocial.act(alex, "guild_invite", "Bea");
        // guild_join takes no argument; it acts on the invitation the leader sent just before.
        assertEquals("Tu as rejoint Les Loups.", DistrictSocial.act(bea, "guild_join", ""));
        assertEquals("Les Loups · responsable Alex", DistrictSocial.view(bea, "guildes").getFirst());

        // The first word of the argument names the recipient and the rest is the body; mailing
        // oneself is refused.
        DistrictSocial.act(alex, "mail", "Bea salut toi");
        assertEquals(List.of("Alex : salut toi"), DistrictSocial.view(bea, "messages"));
        assertEquals("Choisis un autre joueur.",
                assertThrows(IllegalArgumentException.class, () -> DistrictSocial.act(alex, "mail", "Alex coucou")).getMessage());
    }
}
