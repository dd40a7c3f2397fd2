/*
 * Tracks each player's job progression: skill points, account XP, daily, weekly and seasonal
 * counters, discovered items, achievements and an equipped title. event takes in job actions and
 * tickPlayer takes in play time. view turns a page id into text rows, and act applies claims and
 * choices, throwing IllegalArgumentException with a player-facing message when it refuses. All
 * state lives in the CompoundTag profile that DistrictData.player returns; it is changed in place
 * and then flagged with setDirty. Sections tied to a period are keyed by UTC day, Monday-based
 * week and calendar quarter, and period resets them lazily on the next write.
 */
package fr.velvirex.launcher.district;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

final class DistrictProgress {
    private static final List<String> JOBS = List.of("mineur", "fermier", "pecheur", "chasseur", "ingenieur");
    private static final List<String> COUNTERS = List.of("mineur", "fermier", "pecheur", "chasseur", "ingenieur");
    private static final int DAILY_TARGET = 25;
    private static final int WEEKLY_TARGET = 150;
    private static final List<String> SEASON_TITLES = List.of("Éclaireur", "Artisan du District", "Gardien du District");
    /**
     * Indexes match SEASON_TITLES, so act's tier 0 needs 250 seasonal XP and tier 2 needs 2500.
     */
    private static final int[] SEASON_THRESHOLDS = {250, 1000, 2500};
    /**
     * Bonus windows repeat every 7200 s, and the first 600 s of each window double account XP.
     */
    private static final long BONUS_PERIOD_SECONDS = 7200L;
    private static final long BONUS_DURATION_SECONDS = 600L;

    private DistrictProgress() {
    }

    /**
     * Ignores non-positive amounts and players in creative or spectator mode, so those actions
     * never count toward any counter.
     */
    static void event(ServerPlayer player, String type, int amount, ItemStack found) {
        if (amount < 1 || player.isCreative() || player.isSpectator()) return;
        DistrictData data = DistrictData.get(player.server);
        CompoundTag profile = data.player(player);
        long now = System.currentTimeMillis();
        // The throttle is kept per action type, so two different types can both count within the
        // same 400 ms.
        String throttleKey = "lastSkill_" + type;
        if (now - profile.getLong(throttleKey) < 400L) return;
        profile.putLong(throttleKey, now);

        // Caps a single action at 16 points. For example, amount 20 on the player's own job during
        // a bonus window gives 16 * 2 * 4 = 128 account XP, against 16 * 1 * 2 = 32 for another
        // job outside it.
        int points = Math.min(amount, 16);
        CompoundTag skills = DistrictData.section(profile, "skills");
        increase(skills, type, points);

        int bonus = secondsIntoEventPeriod() < BONUS_DURATION_SECONDS ? 2 : 1;
        increase(profile, "xp", points * bonus * (type.equals(profile.getString("job")) ? 4 : 2));
        // Calling period here makes sure the day, week and season sections belong to the current
        // period before anything is added to them. A stale section is swapped for a fresh one, so
        // counts never carry over.
        CompoundTag day = period(profile, "day", Long.toString(day()));
        CompoundTag week = period(profile, "week", Long.toString(week()));
        CompoundTag season = period(profile, "season", season());
        increase(day, "count", points);
        increase(week, "count", points);
        // Only the keys of this tag are counted: act's weekly claim needs at least three distinct
        // types recorded this week.
        DistrictData.section(week, "disciplines").putBoolean(type, true);
        increase(season, "xp", points * 2);

        if (!found.isEmpty()) {
            String itemId = BuiltInRegistries.ITEM.getKey(found.getItem()).toString();
            CompoundTag collection = DistrictData.section(profile, "collection");
            // Each item id gives 5 XP the first time it is seen. Once the collection holds 4096
            // entries, new items are no longer recorded.
            if (collection.size() < 4096 && !collection.contains(itemId)) {
                collection.putBoolean(itemId, true);
                increase(profile, "xp", 5);
            }
        }
        data.setDirty();
    }

    /**
     * The first branch shows the minutes left of the active bonus. The second shows the minutes
     * until the next window starts. At 1000 s into the period, the second branch gives ceil(6200 /
     * 60) = 104 min.
     */
    static List<String> eventSummary() {
        long intoPeriod = secondsIntoEventPeriod();
        if (intoPeriod < BONUS_DURATION_SECONDS) {
            long remaining = BONUS_DURATION_SECONDS - intoPeriod;
            return List.of("Heure des métiers · XP de compte doublée", "Temps restant : " + minutes(remaining) + " min.");
        }
        return List.of("Heure des métiers · XP de compte doublée pendant dix minutes",
                "Prochain événement dans " + minutes(BONUS_PERIOD_SECONDS - intoPeriod) + " min.");
    }

    private static long secondsIntoEventPeriod() {
        // floorMod keeps the result between 0 and 7199 however the epoch second is positioned. For
        // example, epoch second 7500 gives 300, which falls inside the bonus.
        return Math.floorMod(Instant.now().getEpochSecond(), BONUS_PERIOD_SECONDS);
    }

    private static long minutes(long seconds) {
        // Rounds up, so 61 s shows as 2 min and 600 s as 10 min.
        return (seconds + 59L) / 60L;
    }

    /**
     * Each call credits 30 seconds of play time, plus one XP to the guild named in the profile
     * when that name is not blank.
     */
    static void tickPlayer(ServerPlayer player) {
        DistrictData data = DistrictData.get(player.server);
        CompoundTag profile = data.player(player);
        increase(profile, "seconds", 30);
        String guild = profile.getString("guild");
        if (!guild.isBlank()) increase(data.table("guilds").getCompound(guild), "xp", 1);
        data.setDirty();
    }

    /**
     * Read-only rendering. Period sections are read with getCompound rather than period, so a
     * stale day or week shows zero instead of being reset.
     */
    static List<String> view(ServerPlayer player, String id) {
        DistrictData data = DistrictData.get(player.server);
        CompoundTag profile = data.player(player);
        return switch (id) {
            case "profil" -> List.of(player.getGameProfile().getName(), "Niveau " + level(profile.getInt("xp")),
                    "Métier : " + job(profile), "Temps de jeu : " + profile.getInt("seconds") / 60 + " min",
                    "Titre : " + (profile.getString("title").isBlank() ? "Aucun" : profile.getString("title")));
            case "metiers" -> List.of("Ton métier : " + job(profile),
                    "Métiers : mineur, fermier, pecheur, chasseur, ingenieur",
                    "Ton métier double l’expérience globale gagnée par les actions correspondantes.");
            // The skill level is 1 + points / 50, so 120 points reads as level 3.
            case "competences" -> COUNTERS.stream().map(name -> {
                int amount = profile.getCompound("skills").getInt(name);
                return name + " · niveau " + (1 + amount / 50) + " · " + amount + " points";
            }).toList();
            // With 250 XP this shows level 3 and 100 - 50 = 50 XP still needed.
            case "niveau" -> List.of("Niveau " + level(profile.getInt("xp")), profile.getInt("xp") + " XP",
                    "Encore " + (100 - profile.getInt("xp") % 100) + " XP avant le niveau suivant.");
            case "jour" -> quest(profile.getCompound("day"), Long.toString(day()), DAILY_TARGET, 100);
            case "semaine" -> weeklyQuest(profile.getCompound("week"));
            // These thresholds must stay in step with the checks in act's achievement case, since
            // the page and the claim test them separately.
            case "succes" -> List.of(status(profile, "gather", skillTotal(profile) >= 100, "Cent actions de métier"),
                    status(profile, "create", profile.getCompound("skills").getInt("ingenieur") >= 25, "Vingt-cinq points d’ingénierie"),
                    status(profile, "explore", profile.getCompound("collection").size() >= 30, "Trente objets découverts"));
            case "saison" -> {
                CompoundTag pass = profile.getCompound("season");
                // Seasonal XP from an earlier quarter is shown as 0 until the next event rewrites
                // the section.
                int xp = season().equals(pass.getString("period")) ? pass.getInt("xp") : 0;
                yield List.of("Saison " + season() + " · " + xp + " XP saisonniers",
                        "1 · " + SEASON_TITLES.get(0) + " · 250 XP", "2 · " + SEASON_TITLES.get(1) + " · 1 000 XP",
                        "3 · " + SEASON_TITLES.get(2) + " · 2 500 XP");
            }
            case "collections" -> collection(profile);
            case "classements" -> leaderboard(data);
            default -> List.of();
        };
    }

    /**
     * Every branch either returns a message or throws. setDirty is reached only on success.
     */
    static String act(ServerPlayer player, String type, String value) {
        DistrictData data = DistrictData.get(player.server);
        CompoundTag profile = data.player(player);
        String result = switch (type) {
            case "job" -> {
                String job = value.toLowerCase(Locale.ROOT);
                if (!JOBS.contains(job)) throw new IllegalArgumentException("Métier inconnu.");
                long now = System.currentTimeMillis();
                // The one-day lock applies only when switching to a different job. Choosing the
                // current job again passes and restarts the 24-hour window.
                if (now - profile.getLong("jobChange") < 86400000L && !profile.getString("job").equals(job)) {
                    throw new IllegalArgumentException("Tu peux changer de métier une fois par jour.");
                }
                profile.putString("job", job);
                profile.putLong("jobChange", now);
                yield "Métier sélectionné : " + job;
            }
            case "daily" -> reward(period(profile, "day", Long.toString(day())), profile, DAILY_TARGET, 100);
            case "weekly" -> {
                CompoundTag progress = period(profile, "week", Long.toString(week()));
                if (progress.getCompound("disciplines").size() < 3) {
                    throw new IllegalArgumentException("Pratique au moins trois disciplines différentes cette semaine.");
                }
                yield reward(progress, profile, WEEKLY_TARGET, 500);
            }
            case "achievement" -> {
                boolean ready = switch (value) {
                    case "gather" -> skillTotal(profile) >= 100;
                    case "create" -> profile.getCompound("skills").getInt("ingenieur") >= 25;
                    case "explore" -> profile.getCompound("collection").size() >= 30;
                    default -> false;
                };
                CompoundTag gained = DistrictData.section(profile, "achievements");
                if (!ready || gained.getBoolean(value)) throw new IllegalArgumentException("Succès indisponible ou déjà réclamé.");
                gained.putBoolean(value, true);
                increase(profile, "xp", 150);
                yield "Succès validé · +150 XP.";
            }
            case "season" -> {
                // Accepts only a single character. "2" gives tier 1, while "0", "4" or "12" fall
                // outside the range and are rejected.
                int tier = value.length() == 1 ? value.charAt(0) - '1' : -1;
                if (tier < 0 || tier >= SEASON_TITLES.size()) throw new IllegalArgumentException("Choisis un palier entre 1 et 3.");
                CompoundTag pass = period(profile, "season", season());
                // Uses period, so a pass from an earlier quarter is reset to 0 XP and every tier
                // reads as locked.
                if (pass.getInt("xp") < SEASON_THRESHOLDS[tier]) throw new IllegalArgumentException("Ce palier est encore verrouillé.");
                profile.putString("title", SEASON_TITLES.get(tier));
                // Rebuilding the tab list name lets displayTitle add the new title prefix.
                player.refreshTabListName();
                yield "Titre équipé : " + SEASON_TITLES.get(tier);
            }
            case "collection" -> {
                // One batch is unlocked per 10 discovered items. With 34 items and 1 batch already
                // paid, available is 3, giving (3 - 1) * 50 = 100 XP, and collectionAwards becomes
                // 3.
                int available = profile.getCompound("collection").size() / 10;
                int awarded = profile.getInt("collectionAwards");
                if (available <= awarded) throw new IllegalArgumentException("Découvre dix objets différents pour débloquer le prochain lot.");
                int reward = (available - awarded) * 50;
                profile.putInt("collectionAwards", available);
                increase(profile, "xp", reward);
                yield "Récompense de collection · +" + reward + " XP.";
            }
            default -> throw new IllegalArgumentException("Action de progression inconnue.");
        };
        data.setDirty();
        return result;
    }

    /**
     * The claimed flag lives inside the period section, so it disappears when period replaces that
     * section for a new day or week.
     */
    private static String reward(CompoundTag progress, CompoundTag profile, int target, int xp) {
        if (progress.getInt("count") < target || progress.getBoolean("claimed")) {
            throw new IllegalArgumentException("Objectif incomplet ou récompense déjà récupérée.");
        }
        progress.putBoolean("claimed", true);
        increase(profile, "xp", xp);
        return "Objectif validé · +" + xp + " XP.";
    }

    /**
     * Counts from another period display as 0, and the shown count is capped at the target, so 40
     * actions read as 25 / 25.
     */
    private static List<String> quest(CompoundTag progress, String period, int target, int xp) {
        boolean current = period.equals(progress.getString("period"));
        return List.of("Actions de métier : " + Math.min(current ? progress.getInt("count") : 0, target) + " / " + target,
                current && progress.getBoolean("claimed") ? "Récompense récupérée." : "Récompense : " + xp + " XP",
                "Renouvellement à minuit UTC.");
    }

    private static List<String> weeklyQuest(CompoundTag progress) {
        boolean current = Long.toString(week()).equals(progress.getString("period"));
        int count = current ? progress.getInt("count") : 0;
        int disciplines = current ? progress.getCompound("disciplines").size() : 0;
        return List.of("Actions : " + Math.min(count, WEEKLY_TARGET) + " / " + WEEKLY_TARGET,
                "Disciplines pratiquées : " + disciplines + " / 3 requises",
                current && progress.getBoolean("claimed") ? "Récompense récupérée." : "Récompense : 500 XP",
                "Renouvellement le lundi à minuit UTC.");
    }

    /**
     * The header counts every entry, but only the first 40 ids, in sorted order, are listed.
     */
    private static List<String> collection(CompoundTag profile) {
        CompoundTag collection = profile.getCompound("collection");
        ArrayList<String> rows = new ArrayList<>();
        rows.add(collection.size() + " objets découverts · un lot tous les 10 objets.");
        collection.getAllKeys().stream().sorted().limit(40L).forEach(rows::add);
        return rows;
    }

    private static List<String> leaderboard(DistrictData data) {
        CompoundTag players = data.table("players");
        ArrayList<String> rows = new ArrayList<>();
        // Each ranking appends a header followed by up to five rows, all in one flat list.
        ranking(rows, players, "Expérience", profile -> profile.getInt("xp"));
        ranking(rows, players, "Minutes jouées", profile -> profile.getInt("seconds") / 60);
        ranking(rows, players, "Points de récolte", profile ->
                profile.getCompound("skills").getInt("fermier") + profile.getCompound("skills").getInt("mineur"));
        return rows;
    }

    private static void ranking(List<String> rows, CompoundTag players, String title, ToIntFunction<CompoundTag> score) {
        rows.add(title);
        players.getAllKeys().stream().map(players::getCompound)
                .sorted(Comparator.comparingInt(score).reversed().thenComparing(profile -> profile.getString("name")))
                .limit(5L).forEach(profile -> rows.add(profile.getString("name") + " · " + score.applyAsInt(profile)));
    }

    /**
     * When the stored period differs or is missing, a fresh section holding only the new period
     * replaces the old one in the profile. This reset is what makes daily, weekly and seasonal
     * progress start over.
     */
    private static CompoundTag period(CompoundTag profile, String key, String period) {
        // CompoundTag.getCompound returns an empty tag that is not attached to the profile when
        // the key is missing, which is why the new section is put back with profile.put.
        CompoundTag section = profile.getCompound(key);
        if (!period.equals(section.getString("period"))) {
            section = new CompoundTag();
            section.putString("period", period);
            profile.put(key, section);
        }
        return section;
    }

    private static String status(CompoundTag profile, String key, boolean ready, String label) {
        // A claimed achievement shows as obtained even if its condition no longer holds.
        return key + " · " + label + " · " + (profile.getCompound("achievements").getBoolean(key) ? "obtenu" : ready ? "à récupérer" : "en cours");
    }

    private static String job(CompoundTag profile) {
        return profile.getString("job").isBlank() ? "Aucun" : profile.getString("job");
    }

    private static int level(int xp) {
        // Every 100 XP is one level: 0 to 99 XP is level 1, and 250 XP is level 3.
        return 1 + xp / 100;
    }

    private static int skillTotal(CompoundTag profile) {
        CompoundTag skills = profile.getCompound("skills");
        return COUNTERS.stream().mapToInt(skills::getInt).sum();
    }

    private static long day() {
        return LocalDate.now(ZoneOffset.UTC).toEpochDay();
    }

    // Epoch day 0 is a Thursday; the offset makes weeks start on Monday.
    private static long week() {
        // For example, epoch day 0, a Thursday, gives (0 + 3) / 7 = 0, and epoch day 4, the
        // following Monday, gives 7 / 7 = 1.
        return Math.floorDiv(day() + 3L, 7L);
    }

    private static String season() {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        // Months map to quarters 1 to 4: May gives (5 - 1) / 3 + 1 = 2, so the key ends in "-T2"
        // and changes when July starts.
        return date.getYear() + "-T" + ((date.getMonthValue() - 1) / 3 + 1);
    }

    static void increase(CompoundTag tag, String key, int added) {
        // The sum is taken as a long, so it cannot overflow an int. It is then capped at
        // 0x0FFFFFFF (268,435,455): a value of 268,435,450 plus 16 stays at the cap.
        tag.putInt(key, (int) Math.min(0x0FFF_FFFFL, (long) tag.getInt(key) + added));
    }

    static void displayTitle(PlayerEvent.TabListNameFormat event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        String title = DistrictData.get(player.server).player(player).getString("title");
        // Only players with a non-blank title get the "[title] " prefix; all other names are left
        // unchanged.
        if (!title.isBlank()) event.setDisplayName(Component.literal("[" + title + "] ").append(player.getDisplayName()));
    }
}
