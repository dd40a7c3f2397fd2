/*
 * Wires the mod into NeoForge: it registers network payloads on the mod bus, sets up launcher and
 * client hooks on the physical client only, and puts command trees and game listeners on the game
 * bus. Most listeners ask DistrictLand.protectedAt with a level, a position and an optional
 * player, then cancel or trim the event when it answers true. Other listeners credit jobs through
 * DistrictProgress.event with a job key, a count of one and an item stack. The handlers are static
 * and keep no state of their own, so all shared state lives behind DistrictData, DistrictLand,
 * DistrictStorage and DistrictProgress.
 */
package fr.velvirex.launcher.district;

import static com.mojang.brigadier.arguments.IntegerArgumentType.integer;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;
import static net.minecraft.commands.Commands.argument;
import static net.minecraft.commands.Commands.literal;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fr.velvirex.launcher.TorleFenLauncher;
import fr.velvirex.launcher.district.web.PortalBridge;

import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.level.PistonEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@Mod(DistrictMod.MOD_ID)
public final class DistrictMod {
    public static final String MOD_ID = "torlefen_launcher";
    /**
     * NeoForge passes in the mod bus, the container and the physical side, and the client-only
     * branch runs only on a physical client.
     */
    public DistrictMod(IEventBus modBus, ModContainer container, Dist dist) {
        modBus.addListener(DistrictNetwork::register);
        if (dist.isClient()) {
            new TorleFenLauncher();
            DistrictClient.register(modBus);
        }
        IEventBus gameBus = NeoForge.EVENT_BUS;
        gameBus.addListener(RegisterCommandsEvent.class, DistrictMod::commands);
        // LOW priority makes the break check run after normal-priority listeners, and HIGH makes
        // the place check run before them.
        gameBus.addListener(EventPriority.LOW, BlockEvent.BreakEvent.class, DistrictMod::breakBlock);
        gameBus.addListener(EventPriority.HIGH, BlockEvent.EntityPlaceEvent.class, DistrictMod::placeBlock);
        gameBus.addListener(PlayerInteractEvent.RightClickBlock.class, DistrictMod::rightClickBlock);
        gameBus.addListener(PlayerInteractEvent.RightClickItem.class, DistrictMod::rightClickItem);
        gameBus.addListener(PlayerInteractEvent.EntityInteract.class, DistrictMod::entityInteract);
        gameBus.addListener(PlayerInteractEvent.EntityInteractSpecific.class, DistrictMod::entityInteractSpecific);
        gameBus.addListener(AttackEntityEvent.class, DistrictMod::entityAttack);
        gameBus.addListener(LivingIncomingDamageEvent.class, DistrictMod::protectCombat);
        gameBus.addListener(ExplosionEvent.Detonate.class, DistrictMod::explosion);
        gameBus.addListener(PistonEvent.Pre.class, DistrictMod::piston);
        gameBus.addListener(BlockEvent.FluidPlaceBlockEvent.class, DistrictMod::fluid);
        gameBus.addListener(BlockEvent.FarmlandTrampleEvent.class, DistrictMod::trample);
        gameBus.addListener(PlayerEvent.ItemCraftedEvent.class, DistrictMod::crafted);
        gameBus.addListener(ItemFishedEvent.class, DistrictMod::fishing);
        gameBus.addListener(LivingDeathEvent.class, DistrictMod::death);
        // LOWEST priority means the drops handler sees the drop list after every other listener
        // has changed it.
        gameBus.addListener(EventPriority.LOWEST, LivingDropsEvent.class, DistrictStorage::drops);
        gameBus.addListener(PlayerEvent.PlayerLoggedInEvent.class, DistrictMod::login);
        gameBus.addListener(PlayerTickEvent.Post.class, DistrictMod::tick);
        gameBus.addListener(PlayerEvent.TabListNameFormat.class, DistrictProgress::displayTitle);
        // Maps a player to a Progress built from the "xp" and "seconds" ints of their DistrictData
        // profile; CompoundTag.getInt gives 0 for a missing key.
        PortalBridge.register(gameBus, player -> {
            CompoundTag profile = DistrictData.get(player.server).player(player);
            return new PortalBridge.Progress(profile.getInt("xp"), profile.getInt("seconds"));
        });
    }
    private static void commands(RegisterCommandsEvent event) {
        // executes sits only on the last node, so all four coordinates are required, as in
        // "/district admin city -100 -100 100 100"; the warp chain needs a name and x, y, z the
        // same way.
        var cityBounds = argument("x1", integer()).then(argument("z1", integer())
                .then(argument("x2", integer()).then(argument("z2", integer()).executes(DistrictMod::setCity))));
        var warpPoint = argument("name", word()).then(argument("x", integer())
                .then(argument("y", integer()).then(argument("z", integer()).executes(DistrictMod::registerWarp))));
        // getPlayerOrException throws a CommandSyntaxException when the source is not a player,
        // such as the console, and Brigadier reports that as a command error.
        event.getDispatcher().register(literal("district")
                .executes(ctx -> { DistrictNetwork.open(ctx.getSource().getPlayerOrException(), DistrictPage.HOME); return 1; })
                .then(literal("tombe")
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().getPlayerOrException();
                            DistrictStorage.view(player, "tombes").forEach(row -> player.sendSystemMessage(Component.literal(row)));
                            return 1;
                        })
                        .then(argument("id", word()).executes(DistrictMod::claimGrave)))
                .then(literal("admin").requires(source -> source.hasPermission(2))
                        .then(literal("city").then(cityBounds))
                        .then(literal("warp").then(warpPoint))));
        event.getDispatcher().register(literal("warp")
                .executes(ctx -> { DistrictNetwork.open(ctx.getSource().getPlayerOrException(), DistrictPage.WARPS); return 1; })
                .then(argument("nom", word()).executes(ctx -> {
                    ServerPlayer player = ctx.getSource().getPlayerOrException();
                    try {
                        // allowLogging is false here, so a warp result is shown only to the caller
                        // and is not broadcast to operators.
                        ctx.getSource().sendSuccess(() -> Component.literal(DistrictLand.act(player, "warp", getString(ctx, "nom"))), false);
                        return 1;
                    } catch (IllegalArgumentException error) {
                        ctx.getSource().sendFailure(Component.literal(error.getMessage()));
                        return 0;
                    }
                })));
    }
    /**
     * Runs the "grave_claim" action for the given id and sends the result as a system message to
     * the player, while a failure goes back through the command source.
     */
    private static int claimGrave(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer player = ctx.getSource().getPlayerOrException();
        try {
            player.sendSystemMessage(Component.literal(DistrictStorage.act(player, "grave_claim", getString(ctx, "id"))));
            return 1;
        } catch (IllegalArgumentException error) {
            ctx.getSource().sendFailure(Component.literal(error.getMessage()));
            return 0;
        }
    }
    private static int setCity(CommandContext<CommandSourceStack> ctx) {
        try {
            // The argument order is x1, z1, x2, z2, and the int that DistrictLand.city returns
            // becomes the command result.
            int result = DistrictLand.city(ctx.getSource().getServer(), coordinate(ctx, "x1"), coordinate(ctx, "z1"), coordinate(ctx, "x2"), coordinate(ctx, "z2"));
            // allowLogging is true here, so other operators also see that the bounds changed.
            ctx.getSource().sendSuccess(() -> Component.literal("Les limites de la ville sont protégées."), true);
            return result;
        } catch (IllegalArgumentException error) {
            ctx.getSource().sendFailure(Component.literal(error.getMessage()));
            return 0;
        }
    }
    private static int registerWarp(CommandContext<CommandSourceStack> ctx) {
        try {
            int result = DistrictLand.setWarp(ctx.getSource().getServer(), getString(ctx, "name"), coordinate(ctx, "x"), coordinate(ctx, "y"), coordinate(ctx, "z"));
            ctx.getSource().sendSuccess(() -> Component.literal("Warp public enregistré."), true);
            return result;
        } catch (IllegalArgumentException error) {
            ctx.getSource().sendFailure(Component.literal(error.getMessage()));
            return 0;
        }
    }
    /**
     * Reads a required integer argument by name; the names must match those declared in the
     * command tree.
     */
    private static int coordinate(CommandContext<CommandSourceStack> context, String name) {
        return IntegerArgumentType.getInteger(context, name);
    }
    private static void breakBlock(BlockEvent.BreakEvent event) {
        // The event gives a LevelAccessor, and only real Level instances can be checked, so
        // anything else is left alone.
        if (!(event.getLevel() instanceof Level level)) return;
        // The protection check runs for every player before the ServerPlayer test, so the break is
        // cancelled whatever kind of player caused it.
        if (DistrictLand.protectedAt(level, event.getPos(), event.getPlayer())) {
            event.setCanceled(true);
            // Passing true shows the text in the action bar rather than in chat.
            event.getPlayer().displayClientMessage(Component.literal("Terrain protégé."), true);
            return;
        }
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        BlockState state = event.getState();
        // Only a fully grown crop counts for "fermier". A young crop falls through to the ore
        // test, fails it and earns nothing.
        if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
            DistrictProgress.event(player, "fermier", 1, new ItemStack(state.getBlock()));
        } else if (state.is(BlockTags.COAL_ORES) || state.is(BlockTags.IRON_ORES) || state.is(BlockTags.COPPER_ORES) || state.is(BlockTags.GOLD_ORES) || state.is(BlockTags.REDSTONE_ORES) || state.is(BlockTags.LAPIS_ORES) || state.is(BlockTags.DIAMOND_ORES) || state.is(BlockTags.EMERALD_ORES)) {
            DistrictProgress.event(player, "mineur", 1, new ItemStack(state.getBlock()));
        }
    }
    /**
     * Cancels a placement when the target position is protected, with a null player for non-player
     * entities.
     */
    private static void placeBlock(BlockEvent.EntityPlaceEvent event) {
        if (!(event.getLevel() instanceof Level level)) return;
        Player player = event.getEntity() instanceof Player p ? p : null;
        if (DistrictLand.protectedAt(level, event.getPos(), player)) {
            event.setCanceled(true);
        }
        // A multi-block placement is also cancelled if any replaced position is protected, even
        // when the main position is free. The two checks do not return early, so the event may be
        // cancelled twice, which leaves the same result.
        if (event instanceof BlockEvent.EntityMultiPlaceEvent multi
                && multi.getReplacedBlockSnapshots().stream()
                .anyMatch(snapshot -> DistrictLand.protectedAt(level, snapshot.getPos(), player))) {
            event.setCanceled(true);
        }
    }
    /**
     * On a protected block, using the held item is always denied, while using the block itself is
     * denied unless it counts as a public service.
     */
    private static void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!DistrictLand.protectedAt(event.getLevel(), event.getPos(), event.getEntity())) {
            return;
        }
        BlockState state = event.getLevel().getBlockState(event.getPos());
        // The event is not cancelled; only the item and block use flags are set to FALSE.
        event.setUseItem(TriState.FALSE);
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        // Doors, gates, waystones and loot containers stay usable inside the city
        boolean publicService = DistrictLand.insideCity(event.getLevel(), event.getPos())
                && (state.is(BlockTags.WOODEN_DOORS)
                || state.is(BlockTags.FENCE_GATES)
                || id.getNamespace().equals("waystones")
                || id.getNamespace().equals("lootr"));
        if (!publicService) {
            event.setUseBlock(TriState.FALSE);
        }
    }
    private static void entityInteract(PlayerInteractEvent.EntityInteract event) {
        // The check uses the target entity's block position, so what decides is where the entity
        // stands, not where the player stands.
        if (DistrictLand.protectedAt(event.getLevel(), event.getTarget().blockPosition(), event.getEntity())) {
            event.setCanceled(true);
        }
    }
    /**
     * Handles only buckets held by server players, tracing the block the bucket would act on and
     * cancelling when that spot is protected.
     */
    private static void rightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (!(event.getEntity() instanceof ServerPlayer player) || !(event.getItemStack().getItem() instanceof BucketItem)) return;
        Level level = event.getLevel();
        Vec3 eye = player.getEyePosition();
        // The ray runs from the eyes along the look vector for the player's block interaction
        // range.
        Vec3 end = eye.add(player.getLookAngle().scale(player.blockInteractionRange()));
        boolean empty = event.getItemStack().is(Items.BUCKET);
        // An empty bucket stops at fluid sources it could pick up, and a filled one passes through
        // fluids to the block behind them.
        BlockHitResult hit = level.clip(new ClipContext(eye, end, ClipContext.Block.OUTLINE,
                empty ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE, player));
        // A filled bucket places its fluid next to the targeted face, so that spot is checked too
        if (hit.getType() == HitResult.Type.BLOCK
                && (DistrictLand.protectedAt(level, hit.getBlockPos(), player)
                || !empty && DistrictLand.protectedAt(level, hit.getBlockPos().relative(hit.getDirection()), player))) {
            // FAIL is set as the cancellation result so the cancelled use reports failure instead
            // of passing on to other handlers. For example, a filled bucket aimed at the top face
            // of a block at (0,64,0) checks (0,64,0) and (0,65,0).
            event.setCancellationResult(InteractionResult.FAIL);
            event.setCanceled(true);
        }
    }
    private static void entityInteractSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
        if (DistrictLand.protectedAt(event.getLevel(), event.getTarget().blockPosition(), event.getEntity())) {
            event.setCanceled(true);
        }
    }
    private static void entityAttack(AttackEntityEvent event) {
        // The target's position decides, and the attacking player is passed as the actor.
        if (DistrictLand.protectedAt(event.getEntity().level(), event.getTarget().blockPosition(), event.getEntity())) {
            event.setCanceled(true);
        }
    }
    private static void protectCombat(LivingIncomingDamageEvent event) {
        // DamageSource.getEntity is the entity responsible for the damage, such as the shooter of
        // an arrow, so a player's ranged damage is blocked too.
        if (event.getSource().getEntity() instanceof Player attacker
                && DistrictLand.protectedAt(event.getEntity().level(), event.getEntity().blockPosition(), attacker)) {
            event.setCanceled(true);
        }
    }
    private static void explosion(ExplosionEvent.Detonate event) {
        // Only the listed positions and entities are removed, so the explosion still goes off and
        // affects whatever is not protected. A null player means no one's rights are taken into
        // account.
        event.getAffectedBlocks().removeIf(pos -> DistrictLand.protectedAt(event.getLevel(), pos, null));
        event.getAffectedEntities().removeIf(entity -> DistrictLand.protectedAt(event.getLevel(), entity.blockPosition(), null));
    }
    private static void piston(PistonEvent.Pre event) {
        if (!(event.getLevel() instanceof Level level)) return;
        PistonStructureResolver structure = event.getStructureHelper();
        // resolve() computes the push and destroy lists, and when it fails the piston could not
        // move anyway, so nothing is checked.
        if (structure == null || !structure.resolve()) return;
        // Pushed and destroyed blocks must stay within the piston's own territory
        String territory = DistrictLand.territory(level, event.getPos());
        for (BlockPos pos : structure.getToPush()) {
            // Each pushed block is checked both where it is and where it will land. For example, a
            // piston in territory "A" pushing a block into "B" is cancelled at the first such
            // block.
            if (!territory.equals(DistrictLand.territory(level, pos))
                    || !territory.equals(DistrictLand.territory(level, pos.relative(structure.getPushDirection())))) {
                event.setCanceled(true); return;
            }
        }
        // Destroyed blocks do not move, so only their current position is compared.
        if (structure.getToDestroy().stream().anyMatch(pos -> !territory.equals(DistrictLand.territory(level, pos)))) {
            event.setCanceled(true);
        }
    }
    private static void fluid(BlockEvent.FluidPlaceBlockEvent event) {
        // Cancels only when fluid would flow from an unprotected source into a protected block;
        // flow inside protected ground, or out of it, goes ahead.
        if (event.getLevel() instanceof Level level
                && DistrictLand.protectedAt(level, event.getPos(), null)
                && !DistrictLand.protectedAt(level, event.getLiquidPos(), null)) {
            event.setCanceled(true);
        }
    }
    private static void trample(BlockEvent.FarmlandTrampleEvent event) {
        // Mobs can trample farmland too, so the check passes a null player for them.
        if (event.getLevel() instanceof Level level
                && DistrictLand.protectedAt(level, event.getPos(),
                event.getEntity() instanceof Player player ? player : null)) {
            event.setCanceled(true);
        }
    }
    private static void crafted(PlayerEvent.ItemCraftedEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // The crafted stack is handed over as the item that earned the "ingenieur" credit.
            DistrictProgress.event(player, "ingenieur", 1, event.getCrafting());
        }
    }
    private static void fishing(ItemFishedEvent event) {
        // Only the first drop is credited, and a catch with no drops earns nothing.
        if (event.getEntity() instanceof ServerPlayer player && !event.getDrops().isEmpty()) {
            DistrictProgress.event(player, "pecheur", 1, event.getDrops().getFirst());
        }
    }
    private static void death(LivingDeathEvent event) {
        // Credits "chasseur" only when a server player is the responsible entity and the victim
        // implements Enemy, with no item attached.
        if (event.getSource().getEntity() instanceof ServerPlayer player
                && event.getEntity() instanceof Enemy) {
            DistrictProgress.event(player, "chasseur", 1, ItemStack.EMPTY);
        }
    }
    private static void login(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // The returned profile tag is not used here; the call is made only to reach the
            // player's DistrictData entry before the greeting is sent.
            DistrictData.get(player.server).player(player);
            player.sendSystemMessage(Component.literal("TorleFen · K ouvre le menu. /warp ouvre les destinations."));
        }
    }
    private static void tick(PlayerTickEvent.Post event) {
        // Every 600 ticks, only for players active within the last 90 seconds
        if (event.getEntity() instanceof ServerPlayer player
                && player.tickCount % 600 == 0
                && !player.isSpectator()
                && Util.getMillis() - player.getLastActionTime() < 90_000) {
            // Progress is updated before the referral is settled, and both run only on the same
            // passing ticks.
            DistrictProgress.tickPlayer(player);
            DistrictSocial.settleReferral(player);
        }
    }
}
