/*
 * Exercises the economy actions through Economy.act and Economy.view on a server started in a
 * temporary folder, using the class's own server and join helpers. Replies are the strings shown
 * to the player, and a balance is read as the first line of the profile view. A sale only counts
 * once the player file written to disk holds the transaction marker; when that save fails, the
 * sale is undone. The other tests cover refusals, auctions delivered through claims, contracts
 * with a reserved reward, companies, and a ledger that a second server on the same folder reads
 * back.
 */
package fr.velvirex.launcher.district.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.authlib.GameProfile;

import fr.velvirex.launcher.district.DistrictMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class EconomyTest {
    @TempDir
    Path folder;

    @BeforeAll
    static void load() {
        // Loads the mod once for the whole class, on the client side, before any server starts.
        ModLoader.load(DistrictMod.class, Dist.CLIENT);
    }

    private MinecraftServer server() {
        MinecraftServer server = new MinecraftServer(folder, false, true);
        server.start();
        return server;
    }

    private static ServerPlayer join(MinecraftServer server, String name) {
        // nameUUIDFromBytes derives the UUID from the name alone, so joining the same name on the
        // restarted server finds the same balance.
        ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.getPlayerList().placeNewPlayer(player);
        return player;
    }

    /**
     * Puts the stack into the selected hotbar slot, which makes it the main-hand item. Returns the
     * created stack so a test can set components on it, such as a custom name.
     */
    private static ItemStack hold(ServerPlayer player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.getInventory().setItem(player.getInventory().selected, stack);
        return stack;
    }

    private static String balance(ServerPlayer player) {
        return Economy.view(player, "profil").getFirst();
    }

    @Test
    void saleCommitsWithTheSavedPlayerFile() throws Exception {
        MinecraftServer server = server();
        ServerPlayer seller = join(server, "Seller");
        hold(seller, Items.WHEAT, 64);

        // 32 wheat for 96 credits is 3 credits each, the sell price the market view shows below;
        // the other 32 stay in hand.
        assertEquals("Bourse · vente enregistrée pour 96 crédits", Economy.act(seller, "market_sell", "minecraft:wheat 32"));
        assertEquals(32, seller.getMainHandItem().getCount());
        assertEquals("Solde : 96 crédits", balance(seller));
        Path saved = server.getWorldPath(LevelResource.PLAYER_DATA_DIR).resolve(seller.getUUID() + ".dat");
        // Reads the saved player file back with a quota of 1 << 20 bytes, 1 MiB, and looks for the
        // marker under NeoForgeData, then PlayerPersisted.
        CompoundTag persisted = NbtIo.readCompressed(saved, NbtAccounter.create(1 << 20)).getCompound("NeoForgeData").getCompound("PlayerPersisted");
        assertTrue(persisted.hasUUID(Economy.MARKER));
        assertTrue(Economy.view(seller, "bourse").contains("minecraft:wheat · stock 288 · achat 4 crédits · vente 3 crédits"));
    }

    @Test
    void unsavedInventoryRollsTheSaleBack() throws Exception {
        MinecraftServer server = server();
        ServerPlayer seller = join(server, "Seller");
        hold(seller, Items.WHEAT, 64);
        // The player file can't be written: the read-back finds no marker.
        Files.createDirectories(server.getWorldPath(LevelResource.PLAYER_DATA_DIR).resolve(seller.getUUID() + ".dat.tmp"));

        // With the save failing, the reply is the unconfirmed-transaction notice and all three
        // effects are absent: the full 64 wheat stay in hand, the balance is zero and no marker is
        // held in memory.
        assertEquals("Transaction non confirmée. Consulte ton portefeuille ou tes retraits avant de réessayer.",
                Economy.act(seller, "market_sell", "minecraft:wheat 32"));
        assertEquals(64, seller.getMainHandItem().getCount());
        assertEquals("Solde : 0 crédits", balance(seller));
        assertTrue(!seller.getPersistentData().getCompound("PlayerPersisted").hasUUID(Economy.MARKER));
    }

    @Test
    void refusedWithoutMoneyOrWithTheWrongItem() {
        MinecraftServer server = server();
        ServerPlayer payer = join(server, "Payer");
        join(server, "Bob");
        assertEquals("Solde insuffisant.", Economy.act(payer, "pay", "Bob 10"));
        assertEquals("Solde insuffisant.", Economy.act(payer, "contract_create", "minecraft:diamond 3 50"));
        hold(payer, Items.DIRT, 10);
        // Holding dirt while selling wheat is refused as the wrong item, and dirt itself has no
        // market price. Neither attempt takes any dirt.
        assertEquals("Tiens la ressource ordinaire demandée, sans modification de l’objet.", Economy.act(payer, "market_sell", "minecraft:wheat 5"));
        assertEquals("Cette ressource n’est pas cotée.", Economy.act(payer, "market_sell", "minecraft:dirt 5"));
        assertEquals(10, payer.getMainHandItem().getCount());
    }

    @Test
    void auctionSaleReachesTheBuyerThroughAClaim() {
        MinecraftServer server = server();
        ServerPlayer seller = join(server, "Seller");
        ServerPlayer buyer = join(server, "Buyer");
        hold(buyer, Items.WHEAT, 64);
        Economy.act(buyer, "market_sell", "minecraft:wheat 64");
        ItemStack named = hold(seller, Items.DIAMOND, 5);
        named.set(DataComponents.CUSTOM_NAME, Component.literal("Trésor"));

        // Listing takes the whole main-hand stack, custom name included, for the asked price.
        assertEquals("Vente #1 publiée · 100 crédits", Economy.act(seller, "auction_list", "100"));
        assertTrue(seller.getMainHandItem().isEmpty());
        assertEquals("#1 · 5 × minecraft:diamond (Trésor) · 100 crédits · Seller", Economy.view(buyer, "ventes").getFirst());
        assertEquals("Tu ne peux pas acheter ta propre vente.", Economy.act(seller, "auction_buy", "1"));
        String bought = Economy.act(buyer, "auction_buy", "1");
        // The purchase does not hand over the items directly: it opens claim #2, numbered after
        // listing #1. The seller is credited the 100 credits at once.
        assertEquals("Achat enregistré. Retrait #2.", bought);
        assertEquals("Solde : 100 crédits", balance(seller));

        // Claiming puts the 5 named diamonds into slot 0 and removes the claim, so a second claim
        // is refused.
        assertEquals("Retrait #2 effectué.", Economy.act(buyer, "claim", "2"));
        ItemStack delivered = buyer.getInventory().getItem(0);
        assertEquals(5, delivered.getCount());
        assertEquals("Trésor", delivered.get(DataComponents.CUSTOM_NAME).getString());
        assertEquals("Ce retrait n’existe pas.", Economy.act(buyer, "claim", "2"));
    }

    @Test
    void contractsCompaniesAndTheLedgerFileOutliveTheServer() {
        MinecraftServer server = server();
        ServerPlayer buyer = join(server, "Buyer");
        ServerPlayer miner = join(server, "Miner");
        hold(buyer, Items.GOLD_INGOT, 20);
        Economy.act(buyer, "market_sell", "minecraft:gold_ingot 20");
        // Twenty gold ingots sell for 354 credits. Creating the contract reserves its 50-credit
        // reward, so after the restart the buyer shows 354 - 50 = 304.
        assertEquals("Solde : 354 crédits", balance(buyer));

        assertEquals("Contrat #1 publié. La récompense est réservée.", Economy.act(buyer, "contract_create", "minecraft:diamond 3 50"));
        hold(miner, Items.DIAMOND, 3);
        assertEquals("Contrat #1 livré. Récompense reçue.", Economy.act(miner, "contract_fulfill", "1"));
        assertEquals("Solde : 50 crédits", balance(miner));
        // The delivered goods wait for the buyer as a claim that names contract #1.
        assertTrue(Economy.view(buyer, "retraits").getFirst().endsWith("· Contrat #1"));

        // The company gets id 3, after the numbers already issued; later actions address it by
        // that id.
        assertEquals("Entreprise #3 créée.", Economy.act(buyer, "company_create", "Forge & Fils"));
        assertEquals("Employé ajouté à l’entreprise.", Economy.act(buyer, "company_add", "3 Miner"));
        // The employee's 40-credit deposit leaves the treasury at 40, so a withdrawal of 41 is
        // refused.
        assertEquals("Dépôt à la trésorerie · 40 crédits", Economy.act(miner, "company_deposit", "3 40"));
        assertEquals("La trésorerie est insuffisante.", Economy.act(buyer, "company_withdraw", "3 41"));
        server.stop();

        // A second server on the same folder must load the ledger written by the first.
        MinecraftServer again = new MinecraftServer(folder, false, true);
        again.start();
        ServerPlayer back = join(again, "Buyer");
        assertEquals("Solde : 304 crédits", balance(back));
        assertEquals("#3 · Forge & Fils · trésorerie 40 crédits", Economy.view(back, "entreprise").getFirst());
    }
}
