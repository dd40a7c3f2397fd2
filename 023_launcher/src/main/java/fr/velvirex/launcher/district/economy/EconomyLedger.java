/*
 * The economy's state: wallets with their history, auction listings, resource contracts, companies, items waiting to
 * be collected (claims) and the stock of each quoted resource. Every id comes from one sequence. Records are
 * immutable, so a change replaces a map entry and copy() only has to copy the maps: Economy works on a copy and
 * the store commits it once every check passed. A failed check throws Refusal with the player-facing message.
 */
package fr.velvirex.launcher.district.economy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class EconomyLedger {
    /**
     * Quoted resources and their reference unit price, reached when the stock stands at INITIAL_STOCK.
     */
    static final Map<String, Long> COMMODITIES = Map.of(
            "minecraft:wheat", 4L,
            "minecraft:oak_log", 3L,
            "minecraft:coal", 6L,
            "minecraft:cod", 5L,
            "minecraft:iron_ingot", 12L,
            "minecraft:gold_ingot", 20L,
            "minecraft:diamond", 80L);
    /**
     * The exchange holds at most this many of each resource; selling stops there and buying stops at zero.
     */
    private static final int MARKET_CAPACITY = 512;
    private static final int INITIAL_STOCK = 256;
    private static final int HISTORY_LIMIT = 50;

    Map<UUID, Wallet> wallets = new LinkedHashMap<>();
    Map<Long, Listing> auctions = new LinkedHashMap<>();
    Map<Long, Contract> contracts = new LinkedHashMap<>();
    Map<Long, Company> companies = new LinkedHashMap<>();
    Map<Long, Claim> claims = new LinkedHashMap<>();
    Map<String, Integer> stock = new LinkedHashMap<>();
    private long sequence;

    static void check(boolean condition, String message) {
        if (!condition) throw new Refusal(message);
    }

    EconomyLedger copy() {
        EconomyLedger copy = new EconomyLedger();
        copy.wallets = new LinkedHashMap<>(wallets);
        copy.auctions = new LinkedHashMap<>(auctions);
        copy.contracts = new LinkedHashMap<>(contracts);
        copy.companies = new LinkedHashMap<>(companies);
        copy.claims = new LinkedHashMap<>(claims);
        copy.stock = new LinkedHashMap<>(stock);
        copy.sequence = sequence;
        return copy;
    }

    /**
     * Creates the wallet with an empty balance, or renames it when the profile name changed.
     */
    Wallet account(UUID player, String name) {
        Wallet wallet = wallets.get(player);
        if (wallet != null && wallet.name().equals(name)) return wallet;
        wallet = wallet == null ? new Wallet(name, 0L, List.of()) : new Wallet(name, wallet.balance(), wallet.history());
        wallets.put(player, wallet);
        return wallet;
    }

    String name(UUID player) {
        Wallet wallet = wallets.get(player);
        return wallet == null ? "Joueur inconnu" : wallet.name();
    }

    void transfer(UUID from, UUID to, long amount) {
        check(!from.equals(to), "Choisis un autre joueur.");
        move(from, -amount, "Virement à " + name(to));
        move(to, amount, "Virement de " + name(from));
    }

    long list(UUID seller, Escrow stack, long price) {
        long id = next();
        auctions.put(id, new Listing(id, stack, price, seller));
        return id;
    }

    /**
     * Pays the seller and returns the id of the claim that holds the bought items.
     */
    long buy(UUID buyer, long id) {
        Listing listing = auctions.get(id);
        check(listing != null, "Cette vente n’existe plus.");
        check(!listing.seller().equals(buyer), "Tu ne peux pas acheter ta propre vente.");
        move(buyer, -listing.price(), "Achat #" + id);
        move(listing.seller(), listing.price(), "Vente #" + id);
        auctions.remove(id);
        return claim(buyer, listing.stack(), "Achat #" + id);
    }

    /**
     * The listed items go back to the seller as a claim.
     */
    long cancelListing(UUID seller, long id) {
        Listing listing = auctions.get(id);
        check(listing != null && listing.seller().equals(seller), "Cette vente ne t’appartient pas.");
        auctions.remove(id);
        return claim(seller, listing.stack(), "Vente annulée #" + id);
    }

    Claim ownedClaim(UUID owner, long id) {
        Claim claim = claims.get(id);
        check(claim != null && claim.owner().equals(owner), "Ce retrait n’existe pas.");
        return claim;
    }

    /**
     * The reward leaves the buyer's wallet at once and is held by the contract.
     */
    long createContract(UUID buyer, String item, int count, long reward) {
        long id = next();
        move(buyer, -reward, "Contrat #" + id + " · récompense réservée");
        contracts.put(id, new Contract(id, count, item, reward, buyer));
        return id;
    }

    Contract contract(long id) {
        Contract contract = contracts.get(id);
        check(contract != null, "Ce contrat n’existe plus.");
        return contract;
    }

    /**
     * The delivered items become a claim of the buyer and the held reward goes to the supplier.
     */
    void fulfill(UUID supplier, long id, Escrow stack) {
        Contract contract = contract(id);
        check(!contract.buyer().equals(supplier), "Tu ne peux pas livrer ton propre contrat.");
        check(contract.item().equals(stack.item()) && contract.count() == stack.count(), "La livraison ne correspond pas au contrat.");
        contracts.remove(id);
        move(supplier, contract.reward(), "Contrat #" + id + " livré");
        claim(contract.buyer(), stack, "Contrat #" + id);
    }

    void cancelContract(UUID buyer, long id) {
        Contract contract = contract(id);
        check(contract.buyer().equals(buyer), "Ce contrat ne t’appartient pas.");
        contracts.remove(id);
        move(buyer, contract.reward(), "Contrat #" + id + " annulé");
    }

    /**
     * Credits the quote for the sold items and adds them to the exchange's stock.
     */
    long sellResource(UUID seller, Escrow stack) {
        int stocked = available(stack.item());
        check(stocked + stack.count() <= MARKET_CAPACITY, "La bourse ne peut pas absorber cette quantité.");
        long gross = quote(stack.item(), stack.count(), false);
        stock.put(stack.item(), stocked + stack.count());
        move(seller, gross, "Bourse · vente de " + stack.count() + " × " + stack.item());
        return gross;
    }

    /**
     * Debits the quote and returns the claim that holds the bought items.
     */
    long buyResource(UUID buyer, Escrow stack) {
        int stocked = available(stack.item());
        check(stocked >= stack.count(), "Stock insuffisant à la bourse.");
        long price = quote(stack.item(), stack.count(), true);
        move(buyer, -price, "Bourse · achat de " + stack.count() + " × " + stack.item());
        stock.put(stack.item(), stocked - stack.count());
        return claim(buyer, stack, "Bourse");
    }

    int available(String item) {
        return stock.getOrDefault(item, INITIAL_STOCK);
    }

    /**
     * Prices each unit at the stock it leaves or reaches, so a large order moves its own price. For example, wheat
     * (4) at stock 256 costs 4 a unit; at stock 0 the unit price doubles. Sales get nine tenths of the unit price.
     */
    long quote(String item, int count, boolean buying) {
        long reference = COMMODITIES.get(item);
        int stocked = available(item);
        long total = 0L;
        for (int unit = 0; unit < count; unit++) {
            long price = Math.max(1L, Math.round(reference * 512.0 / ((buying ? stocked - unit : stocked + unit) + 256)));
            total += buying ? price : Math.max(1L, price * 9L / 10L);
        }
        return total;
    }

    long createCompany(UUID owner, String name) {
        check(companies.values().stream().noneMatch(company -> company.name().equalsIgnoreCase(name)), "Ce nom d’entreprise est déjà pris.");
        long id = next();
        companies.put(id, new Company(id, name, owner, 0L, List.of()));
        return id;
    }

    void employee(UUID owner, long id, UUID employee, boolean add) {
        Company company = companies.get(id);
        check(company != null && company.owner().equals(owner), "Seul le fondateur peut gérer cette entreprise.");
        check(!employee.equals(owner), "Le fondateur fait déjà partie de l’entreprise.");
        List<UUID> staff = new ArrayList<>(company.employees());
        if (add) {
            check(!staff.contains(employee), "Ce joueur est déjà employé.");
            staff.add(employee);
        } else {
            check(staff.remove(employee), "Ce joueur n’est pas employé.");
        }
        companies.put(id, new Company(id, company.name(), owner, company.balance(), List.copyOf(staff)));
    }

    /**
     * Moves money between a member's wallet and the company treasury.
     */
    void companyTransfer(UUID member, long id, long amount, boolean deposit) {
        Company company = companies.get(id);
        check(company != null && company.member(member), "Tu ne fais pas partie de cette entreprise.");
        check(deposit || company.balance() >= amount, "La trésorerie est insuffisante.");
        move(member, deposit ? -amount : amount, (deposit ? "Dépôt · " : "Retrait · ") + company.name());
        companies.put(id, new Company(id, company.name(), company.owner(), company.balance() + (deposit ? amount : -amount), company.employees()));
    }

    private long claim(UUID owner, Escrow stack, String source) {
        long id = next();
        claims.put(id, new Claim(id, owner, stack, source));
        return id;
    }

    /**
     * A debit that the balance cannot cover is refused; the newest HISTORY_LIMIT entries are kept.
     */
    private void move(UUID player, long amount, String reason) {
        Wallet wallet = wallets.getOrDefault(player, new Wallet("Joueur inconnu", 0L, List.of()));
        check(wallet.balance() + amount >= 0L, "Solde insuffisant.");
        List<Entry> history = new ArrayList<>(wallet.history());
        history.add(new Entry(System.currentTimeMillis() / 1000L, amount, reason));
        if (history.size() > HISTORY_LIMIT) history = history.subList(history.size() - HISTORY_LIMIT, history.size());
        wallets.put(player, new Wallet(wallet.name(), wallet.balance() + amount, List.copyOf(history)));
    }

    private long next() {
        return ++sequence;
    }

    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    record Wallet(String name, long balance, List<Entry> history) {
    }

    /**
     * time is in epoch seconds; amount is negative for a debit.
     */
    record Entry(long time, long amount, String reason) {
    }

    /**
     * Items held by the economy, as tag text with their id and count; details is the short description that
     * Economy.escrow built.
     */
    record Escrow(String item, int count, String nbt, String details) {
        String display() {
            return count + " × " + item + (details.isEmpty() ? "" : " (" + details + ")");
        }
    }

    record Listing(long id, Escrow stack, long price, UUID seller) {
    }

    record Contract(long id, int count, String item, long reward, UUID buyer) {
    }

    record Claim(long id, UUID owner, Escrow stack, String source) {
    }

    record Company(long id, String name, UUID owner, long balance, List<UUID> employees) {
        boolean member(UUID player) {
            return owner.equals(player) || employees.contains(player);
        }
    }
}
