/*
 * Runs the players' economy commands: `view` renders pages of ledger data, and `act` parses one
 * action, applies it to a copy of the ledger, then persists either the ledger alone or the ledger
 * together with a one-slot inventory change. Ledger changes are always made on a copy and
 * committed only after every check passes, so a `Refusal` thrown midway leaves the stored ledger
 * untouched and reaches the player as a message. Actions that move items use a two-step commit:
 * the store begins a transaction, a marker UUID is written into the player's persisted data, all
 * players are saved, and the saved player file is read back to confirm. Each store access first
 * runs recovery with the same read-back check, so a pending transaction is settled before new
 * work. All calls must run on the server thread, and stores are cached per server instance.
 */
package fr.velvirex.launcher.district.economy;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.ReportedException;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;

public final class Economy {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Key for the pending transaction UUID inside the player's `PlayerPersisted` compound;
     * `committedByPlayer` looks for it under `NeoForgeData` in the saved file.
     */
    static final String MARKER = "TorleFenEconomyTx";
    /**
     * Limit on the UTF-8 size of a stack's serialized tag text, which keeps escrowed items small
     * in the ledger.
     */
    private static final int MAX_NBT_BYTES = 8192;
    /**
     * Rows per page in `view` output; output longer than this gets a page footer.
     */
    private static final int PAGE_SIZE = 30;
    /**
     * One store per running server; weak keys let a stopped server and its store be collected.
     * Reached only through the synchronized `store` method.
     */
    private static final Map<MinecraftServer, EconomyStore> STORES = new WeakHashMap<>();
    private Economy() {}

    /**
     * The ledger is only written when the caller has no wallet or their profile name differs from
     * the stored name; a copy with the wallet created or renamed is committed before the rows are
     * built.
     */
    public static List<String> view(ServerPlayer bank, String mode) {
        try {
            EconomyStore store = store(bank);
            EconomyLedger ledger = store.ledger();
            EconomyLedger.Wallet current = ledger.wallets.get(bank.getUUID());
            if (current == null || !bank.getGameProfile().getName().equals(current.name())) {
                ledger = ledger.copy();
                current = ledger.account(bank.getUUID(), bank.getGameProfile().getName());
                store.commit(ledger);
            }
            return rows(ledger, bank.getUUID(), current, mode);
        } catch (IOException exception) {
            LOGGER.error("Impossible de consulter le registre économique", exception);
            return List.of("L’économie est temporairement indisponible.");
        } catch (EconomyLedger.Refusal refusal) {
            return List.of(refusal.getMessage());
        }
    }

    /**
     * Input is capped at 32 and 128 characters before any parsing. The caller's wallet is ensured
     * in the copy so every action has an account to debit. A null edit means a ledger-only commit.
     */
    public static String act(ServerPlayer bank, String action, String input) {
        try {
            EconomyLedger.check(action != null && action.length() <= 32 && input != null && input.length() <= 128,
                    "Cette action contient une saisie invalide.");
            EconomyStore store = store(bank);
            EconomyLedger next = store.ledger().copy();
            next.account(bank.getUUID(), bank.getGameProfile().getName());
            Result result = apply(next, bank, action.toLowerCase(Locale.ROOT), input.strip());
            if (result.edit() == null) {
                store.commit(next);
            } else {
                commitInventory(store, next, bank, result.edit());
            }
            return result.reply();
        } catch (EconomyLedger.Refusal refusal) {
            return refusal.getMessage();
        } catch (IOException exception) {
            LOGGER.error("Impossible de confirmer la transaction économique", exception);
            // An IOException here can come after the transaction began, so the outcome is
            // uncertain; the message points the player to wallet and claims rather than claiming
            // failure.
            return "Transaction non confirmée. Consulte ton portefeuille ou tes retraits avant de réessayer.";
        }
    }

    /**
     * The path resolves to `data/torlefen-economy.json` under the world root. Calls off the
     * server thread are refused. Recovery runs on every call and decides pending transactions by
     * reading the player's saved file for the marker.
     */
    private static synchronized EconomyStore store(ServerPlayer bank) throws IOException {
        MinecraftServer server = bank.serverLevel().getServer();
        EconomyLedger.check(server.isSameThread(), "L’action doit être exécutée par le serveur.");
        EconomyStore store = STORES.get(server);
        if (store == null) {
            store = new EconomyStore(server.getWorldPath(LevelResource.ROOT).resolve("data/torlefen-economy.json"));
            STORES.put(server, store);
        }
        Path players = server.getWorldPath(LevelResource.PLAYER_DATA_DIR);
        store.recover((player, id) -> committedByPlayer(players, player, id));
        return store;
    }

    /**
     * Empty input yields zero tokens rather than one empty token, so `arguments` fails with the
     * syntax hint instead of an index error. Cases that move items return a Result carrying an
     * InventoryEdit; the others use `reply` with no edit.
     */
    private static Result apply(EconomyLedger ledger, ServerPlayer bank, String action, String input) {
        String[] values = input.isEmpty() ? new String[0] : input.split("\\s+");
        UUID player = bank.getUUID();
        return switch (action) {
            case "pay" -> {
                arguments(values, 2, "joueur montant");
                long amount = amount(values[1]);
                // The amount is parsed before the recipient lookup, so a bad amount is reported
                // first; `playerId` may create the recipient's wallet in this copy.
                UUID recipient = playerId(ledger, bank, values[0]);
                ledger.transfer(player, recipient, amount);
                yield reply("Virement effectué vers " + ledger.name(recipient) + " · " + money(amount));
            }
            case "auction_list" -> {
                EconomyLedger.check(values.length == 1 || values.length == 2, "Saisie attendue · prix [quantité]");
                long price = amount(values[0]);
                // With no quantity the whole main-hand stack is listed; `take` still validates it.
                int count = values.length == 2 ? count(values[1]) : bank.getMainHandItem().getCount();
                // A null item id lets any held item be listed, with components such as names or
                // enchantments kept in the escrow.
                Yield offer = take(bank, count, null);
                long id = ledger.list(player, offer.stack(), price);
                yield new Result("Vente #" + id + " publiée · " + money(price), offer.edit());
            }
            case "auction_buy" -> reply("Achat enregistré. Retrait #" + ledger.buy(player, id(values)) + ".");
            case "auction_cancel" -> reply("Vente annulée. Retrait #" + ledger.cancelListing(player, id(values)) + ".");
            case "claim" -> {
                long id = id(values);
                EconomyLedger.Claim claim = ledger.ownedClaim(player, id);
                // The target slot is planned before the claim is removed. The removal happens only
                // in the copy, so a failed inventory commit keeps the claim.
                InventoryEdit edit = deliver(bank, restore(bank.registryAccess(), claim.stack()));
                ledger.claims.remove(id);
                yield new Result("Retrait #" + id + " effectué.", edit);
            }
            case "contract_create" -> {
                arguments(values, 3, "objet quantité récompense");
                Item item = resource(values[0]);
                int count = count(values[1]);
                // The count must also fit one stack of this item, so an item with a stack size of
                // 16 refuses 20 even though `count` accepts up to 64.
                EconomyLedger.check(count <= new ItemStack(item).getMaxStackSize(), "La commande doit tenir dans une pile.");
                long id = ledger.createContract(player, itemId(item), count, amount(values[2]));
                yield reply("Contrat #" + id + " publié. La récompense est réservée.");
            }
            case "contract_fulfill" -> {
                long id = id(values);
                EconomyLedger.Contract contract = ledger.contract(id);
                // The contract is looked up first so that `take` demands its exact item id and
                // count.
                Yield offer = take(bank, contract.count(), contract.item());
                ledger.fulfill(player, id, offer.stack());
                yield new Result("Contrat #" + id + " livré. Récompense reçue.", offer.edit());
            }
            case "contract_cancel" -> {
                ledger.cancelContract(player, id(values));
                yield reply("Contrat annulé et récompense remboursée.");
            }
            case "market_buy", "market_sell" -> trade(ledger, bank, action, values);
            case "company_create" -> {
                // The first character must be a letter or digit, followed by 1 to 29 letters,
                // digits, spaces, dots, ampersands, apostrophes or hyphens, so names are 2 to 30
                // characters long.
                EconomyLedger.check(input.length() <= 30 && input.matches("[\\p{L}\\p{N}][\\p{L}\\p{N} .&'-]{1,29}"),
                        "Choisis un nom d’entreprise de 2 à 30 caractères.");
                yield reply("Entreprise #" + ledger.createCompany(player, input) + " créée.");
            }
            case "company_add", "company_remove" -> {
                arguments(values, 2, "entreprise joueur");
                boolean add = action.equals("company_add");
                long company = positive(values[0], Long.MAX_VALUE);
                UUID employee = playerId(ledger, bank, values[1]);
                ledger.employee(player, company, employee, add);
                yield reply(add ? "Employé ajouté à l’entreprise." : "Employé retiré de l’entreprise.");
            }
            case "company_deposit", "company_withdraw" -> {
                arguments(values, 2, "entreprise montant");
                boolean deposit = action.equals("company_deposit");
                long amount = amount(values[1]);
                ledger.companyTransfer(player, positive(values[0], Long.MAX_VALUE), amount, deposit);
                yield reply((deposit ? "Dépôt à la trésorerie · " : "Retrait de la trésorerie · ") + money(amount));
            }
            default -> throw new EconomyLedger.Refusal("Cette action économique n’existe pas.");
        };
    }

    /**
     * Only item ids present in `COMMODITIES` trade here. Selling takes a plain stack from the main
     * hand. Buying escrows a fresh stack of `count` items, which the ledger turns into a claim
     * that the player collects later with `claim`.
     */
    private static Result trade(EconomyLedger ledger, ServerPlayer bank, String action, String[] values) {
        arguments(values, 2, "objet quantité");
        Item item = resource(values[0]);
        int count = count(values[1]);
        String id = itemId(item);
        EconomyLedger.check(EconomyLedger.COMMODITIES.containsKey(id), "Cette ressource n’est pas cotée.");
        if (action.equals("market_sell")) {
            Yield offer = take(bank, count, id);
            long gross = ledger.sellResource(bank.getUUID(), offer.stack());
            return new Result("Bourse · vente enregistrée pour " + money(gross), offer.edit());
        }
        long claim = ledger.buyResource(bank.getUUID(), escrow(bank.registryAccess(), new ItemStack(item, count)));
        return reply("Achat en bourse enregistré. Retrait #" + claim + ".");
    }

    /**
     * Leaves the inventory unchanged; returns the escrowed items plus the planned edit of the
     * selected slot. For example, holding 64 items and taking 10 escrows 10 and plans 54; taking
     * all 64 plans an empty stack. Stacks larger than their max size are refused.
     */
    private static Yield take(ServerPlayer bank, int count, String registeredItem) {
        tradeMode(bank);
        int slot = bank.getInventory().selected;
        ItemStack before = bank.getMainHandItem();
        EconomyLedger.check(!before.isEmpty() && count > 0 && count <= before.getCount() && before.getCount() <= before.getMaxStackSize(),
                "Tiens la pile nécessaire dans ta main principale.");
        // An empty components patch means the stack differs in no way from the item's defaults: it
        // has no name, enchantment or damage.
        if (registeredItem != null) {
            EconomyLedger.check(registeredItem.equals(itemId(before.getItem())) && before.getComponentsPatch().isEmpty(),
                    "Tiens la ressource ordinaire demandée, sans modification de l’objet.");
        }
        return new Yield(escrow(bank.registryAccess(), before.copyWithCount(count)), new InventoryEdit(slot, before.copy(), before.copyWithCount(before.getCount() - count)));
    }

    /**
     * Picks the first main-inventory slot holding the same item and components where the merged
     * count fits, else the first free slot; stacks are never split. For example, 40 in a slot plus
     * 20 (max 64) makes 60 there, while 30 more would go to a free slot.
     */
    private static InventoryEdit deliver(ServerPlayer bank, ItemStack stack) {
        tradeMode(bank);
        Inventory inventory = bank.getInventory();
        for (int slot = 0; slot < inventory.items.size(); slot++) {
            ItemStack current = inventory.getItem(slot);
            if (ItemStack.isSameItemSameComponents(current, stack) && current.getCount() + stack.getCount() <= current.getMaxStackSize()) {
                return new InventoryEdit(slot, current.copy(), stack.copyWithCount(current.getCount() + stack.getCount()));
            }
        }
        int slot = inventory.getFreeSlot();
        EconomyLedger.check(slot >= 0, "Libère un emplacement complet pour ce retrait.");
        return new InventoryEdit(slot, ItemStack.EMPTY, stack);
    }

    /**
     * Stores the stack as tag text so the ledger can keep it as a string, and builds a short
     * display detail from the custom name, remaining durability and enchanted flag.
     */
    static EconomyLedger.Escrow escrow(HolderLookup.Provider registries, ItemStack stack) {
        EconomyLedger.check(!stack.isEmpty() && stack.getCount() <= stack.getMaxStackSize(), "La pile sélectionnée est invalide.");
        String nbt = stack.save(registries).toString();
        EconomyLedger.check(nbt.getBytes(StandardCharsets.UTF_8).length <= MAX_NBT_BYTES, "Cette pile contient trop de données pour être échangée.");
        ArrayList<String> details = new ArrayList<>();
        Component name = stack.get(DataComponents.CUSTOM_NAME);
        if (name != null) {
            StringBuilder custom = new StringBuilder();
            // Control and format characters are dropped and the name is cut to 40 code points
            // before display.
            name.getString().codePoints().filter(character -> !Character.isISOControl(character) && Character.getType(character) != Character.FORMAT)
                    .limit(40)
                    .forEach(custom::appendCodePoint);
            if (!custom.toString().isBlank()) {
                details.add(custom.toString());
            }
        }
        if (stack.isDamaged()) {
            // For example, a max damage of 250 with 100 damage shows "durabilité 150/250".
            details.add("durabilité " + (stack.getMaxDamage() - stack.getDamageValue()) + "/" + stack.getMaxDamage());
        }
        if (stack.isEnchanted()) {
            details.add("enchanté");
        }
        return new EconomyLedger.Escrow(itemId(stack.getItem()), stack.getCount(), nbt, String.join(", ", details));
    }

    /**
     * Reverses `escrow` using the current registries. It refuses if the tag fails to parse, loads
     * empty, or the count or item id no longer match the recorded values.
     */
    static ItemStack restore(HolderLookup.Provider registries, EconomyLedger.Escrow stored) {
        try {
            ItemStack stack = ItemStack.parse(registries, TagParser.parseTag(stored.nbt())).orElse(ItemStack.EMPTY);
            EconomyLedger.check(!stack.isEmpty() && stack.getCount() == stored.count() && stored.item().equals(itemId(stack.getItem())),
                    "Cet objet ne peut pas être chargé avec les mods actuels.");
            return stack;
        } catch (CommandSyntaxException exception) {
            throw new EconomyLedger.Refusal("Cet objet ne peut pas être chargé avec les mods actuels.");
        }
    }

    private static void commitInventory(EconomyStore store, EconomyLedger next, ServerPlayer bank, InventoryEdit edit) throws IOException {
        MinecraftServer server = bank.serverLevel().getServer();
        Inventory inventory = bank.getInventory();
        // The slot must still hold exactly the planned `before` stack, otherwise the edit would
        // overwrite items the plan never saw.
        EconomyLedger.check(ItemStack.matches(inventory.getItem(edit.slot()), edit.before()), "Ton inventaire a changé. Réessaie.");
        UUID id = store.begin(bank.getUUID(), next);
        // An untouched copy is kept so the persisted data can be put back exactly on rollback.
        CompoundTag old = bank.getPersistentData().getCompound("PlayerPersisted").copy();
        CompoundTag marked = old.copy();
        marked.putUUID(MARKER, id);
        bank.getPersistentData().put("PlayerPersisted", marked);
        inventory.setItem(edit.slot(), edit.after());
        inventory.setChanged();
        try {
            // Save errors are only logged; the read-back below decides the outcome.
            server.getPlayerList().saveAll();
        } catch (RuntimeException exception) {
            LOGGER.warn("La sauvegarde joueur a signalé un incident pendant la transaction économique", exception);
        }
        // The transaction only counts once the saved player file carries its marker; otherwise roll back.
        if (!committedByPlayer(server.getWorldPath(LevelResource.PLAYER_DATA_DIR), bank.getUUID(), id)) {
            inventory.setItem(edit.slot(), edit.before());
            inventory.setChanged();
            bank.getPersistentData().put("PlayerPersisted", old);
            store.finish(false);
            throw new IOException("L’inventaire joueur n’a pas été sauvegardé.");
        }
        // Runs only after the saved file is confirmed to carry this transaction's marker.
        store.finish(true);
    }

    /**
     * Reads `<uuid>.dat` as compressed NBT with a 64 MiB accounting limit. A missing file counts
     * as not committed, and a marker left by a different transaction does not match. A
     * `ReportedException` from reading becomes an IOException.
     */
    static boolean committedByPlayer(Path players, UUID bank, UUID transaction) throws IOException {
        Path player = players.resolve(bank + ".dat");
        if (Files.notExists(player)) {
            return false;
        }
        try {
            CompoundTag root = NbtIo.readCompressed(player, NbtAccounter.create(64L * 1024L * 1024L));
            CompoundTag persisted = root.getCompound("NeoForgeData").getCompound("PlayerPersisted");
            return persisted.hasUUID(MARKER) && transaction.equals(persisted.getUUID(MARKER));
        } catch (ReportedException exception) {
            throw new IOException("Le fichier joueur n’a pas pu être vérifié.", exception);
        }
    }

    /**
     * The first word of the mode picks the view; an optional second word is a page number from 1
     * to 999, and anything else means page 1. For example, "ventes 2" gives page index 1, rows 30
     * to 59.
     */
    private static List<String> rows(EconomyLedger ledger, UUID bank, EconomyLedger.Wallet current, String rawMode) {
        String[] parts = (rawMode == null ? "" : rawMode.strip().toLowerCase(Locale.ROOT)).split("\\s+", 2);
        // At most three digits, so `parseInt` cannot overflow.
        int page = parts.length == 2 && parts[1].matches("[1-9][0-9]{0,2}") ? Integer.parseInt(parts[1]) - 1 : 0;
        ArrayList<String> output = new ArrayList<>();
        switch (parts[0]) {
            case "profil" -> output.add("Solde : " + money(current.balance()));
            // Top five balances; equal balances are ordered by name.
            case "richesse" -> ledger.wallets.values().stream()
                    .sorted(Comparator.comparingLong(EconomyLedger.Wallet::balance).reversed().thenComparing(EconomyLedger.Wallet::name))
                    .limit(5)
                    .forEach(wallet -> output.add(wallet.name() + " · " + money(wallet.balance())));
            case "ventes", "auctions", "auction", "hotel", "marketplace" -> ledger.auctions.values().stream()
                    .sorted(Comparator.comparingLong(EconomyLedger.Listing::id).reversed())
                    .forEach(auction -> output.add("#" + auction.id() + " · " + auction.stack().display() + " · " + money(auction.price()) + " · " + ledger.name(auction.seller())));
            case "contrats", "contracts" -> ledger.contracts.values().stream()
                    .sorted(Comparator.comparingLong(EconomyLedger.Contract::id).reversed())
                    .forEach(contract -> output.add("#" + contract.id() + " · " + contract.count() + " × " + contract.item() + " · " + money(contract.reward()) + " · " + ledger.name(contract.buyer())));
            // A buy quote is shown only while stock is above zero, and a sell quote only while
            // stock is under 512.
            case "bourse", "market" -> EconomyLedger.COMMODITIES.keySet().stream().sorted()
                    .forEach(item -> output.add(item + " · stock " + ledger.available(item) + " · achat " + (ledger.available(item) > 0 ? money(ledger.quote(item, 1, true)) : "épuisé") + " · vente " + (ledger.available(item) < 512 ? money(ledger.quote(item, 1, false)) : "stock plein")));
            case "entreprise", "entreprises", "company", "companies" -> ledger.companies.values().stream()
                    .filter(company -> company.member(bank))
                    .forEach(company -> {
                        output.add("#" + company.id() + " · " + company.name() + " · trésorerie " + money(company.balance()));
                        output.add("Fondateur · " + ledger.name(company.owner()));
                        output.add("Employés · " + (company.employees().isEmpty() ? "aucun" : String.join(", ", company.employees().stream().map(ledger::name).toList())));
                    });
            case "retraits", "claims" -> ledger.claims.values().stream()
                    .filter(claim -> bank.equals(claim.owner()))
                    .forEach(claim -> output.add("#" + claim.id() + " · " + claim.stack().display() + " · " + claim.source()));
            // Covers an empty or unknown mode: balance, pending claim count, and history newest
            // first with the date cut to YYYY-MM-DD from epoch seconds.
            default -> {
                output.add("Solde · " + money(current.balance()));
                output.add("Objets à récupérer · " + ledger.claims.values().stream().filter(claim -> bank.equals(claim.owner())).count());
                for (EconomyLedger.Entry entry : current.history().reversed()) {
                    output.add(Instant.ofEpochSecond(entry.time()).toString().substring(0, 10) + " · " + (entry.amount() >= 0 ? "+" : "") + money(entry.amount()) + " · " + entry.reason());
                }
            }
        }
        if (output.isEmpty()) {
            return List.of("Aucune entrée disponible.");
        }
        // For example, 65 rows on page 3 gives start 60, five rows, and the footer "Page 3/3".
        int start = page * PAGE_SIZE;
        if (start >= output.size()) {
            return List.of("Cette page est vide.");
        }
        ArrayList<String> result = new ArrayList<>(output.subList(start, Math.min(start + PAGE_SIZE, output.size())));
        if (output.size() > PAGE_SIZE) {
            result.add("Page " + (page + 1) + "/" + ((output.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        }
        return List.copyOf(result);
    }

    /**
     * An online player wins and gets their wallet created or renamed in the ledger. Otherwise the
     * name must match exactly one known wallet name, ignoring case; zero or several matches are
     * refused.
     */
    private static UUID playerId(EconomyLedger ledger, ServerPlayer bank, String name) {
        EconomyLedger.check(name.matches("[A-Za-z0-9_]{1,16}"), "Saisis un pseudo Minecraft valide.");
        ServerPlayer online = bank.serverLevel().getServer().getPlayerList().getPlayerByName(name);
        if (online != null) {
            ledger.account(online.getUUID(), online.getGameProfile().getName());
            return online.getUUID();
        }
        List<Map.Entry<UUID, EconomyLedger.Wallet>> matches = ledger.wallets.entrySet().stream()
                .filter(entry -> entry.getValue().name().equalsIgnoreCase(name))
                .toList();
        EconomyLedger.check(matches.size() == 1, "Joueur introuvable. Demande-lui de se connecter.");
        return matches.getFirst().getKey();
    }

    /**
     * Invalid ids, unknown ids and items that form an empty stack are all refused alike.
     */
    private static Item resource(String raw) {
        ResourceLocation id = ResourceLocation.tryParse(raw);
        Item item = id == null ? null : BuiltInRegistries.ITEM.getOptional(id).orElse(null);
        EconomyLedger.check(item != null && !new ItemStack(item).isEmpty(), "Objet Minecraft inconnu.");
        return item;
    }

    private static String itemId(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).toString();
    }

    /**
     * Money amounts range from 1 to 1,000,000,000.
     */
    private static long amount(String raw) {
        return positive(raw, 1000000000L);
    }

    /**
     * Counts range from 1 to 64, so the cast to int cannot lose value.
     */
    private static int count(String raw) {
        return (int) positive(raw, 64);
    }

    private static String money(long amount) {
        return amount + " crédits";
    }

    private static Result reply(String reply) {
        return new Result(reply, null);
    }

    private static long id(String[] values) {
        arguments(values, 1, "identifiant");
        return positive(values[0], Long.MAX_VALUE);
    }

    /**
     * Only digit strings without a leading zero, up to 19 digits, are parsed; anything else
     * becomes 0 and fails the range check. A 19-digit value above `Long.MAX_VALUE` throws
     * NumberFormatException, which maps to the same refusal.
     */
    private static long positive(String raw, long max) {
        try {
            long value = raw.matches("[1-9][0-9]{0,18}") ? Long.parseLong(raw) : 0L;
            EconomyLedger.check(value > 0 && value <= max, "Ce nombre est hors des limites autorisées.");
            return value;
        } catch (NumberFormatException exception) {
            throw new EconomyLedger.Refusal("Ce nombre est hors des limites autorisées.");
        }
    }

    private static void arguments(String[] values, int expected, String syntax) {
        EconomyLedger.check(values.length == expected, "Saisie attendue · " + syntax);
    }

    private static void tradeMode(ServerPlayer bank) {
        // Item exchanges are refused to players in creative or spectator mode.
        EconomyLedger.check(!bank.isCreative() && !bank.isSpectator(), "Les échanges d’objets sont réservés au mode Survie ou Aventure.");
    }

    /**
     * The escrowed items and the inventory edit that removes them from the player.
     */
    private record Yield(EconomyLedger.Escrow stack, InventoryEdit edit) {
    }

    /**
     * A null edit means the action touches only the ledger.
     */
    private record Result(String reply, InventoryEdit edit) {
    }

    /**
     * `before` is the expected slot content, used to verify before the write and to roll back;
     * `after` is the new content.
     */
    private record InventoryEdit(int slot, ItemStack before, ItemStack after) {
    }
}
