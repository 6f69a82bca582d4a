/*
 * Runs the mod end to end on a fresh level, with a player at y 64 on a dirt block at the origin.
 * Each test builds one expected line and compares it with a string that s() joins from observed
 * values. Helpers share the level, the player and fixed positions: pen() places and clicks a pen,
 * treefyd() spawns one at x 2, use() acts with the main hand, and tick() advances the level. The
 * JEI and EMI tests read the calls those plugins recorded, keyed by method name.
 */
package dev.dranoza.treefyds;

import dev.dranoza.treefyds.block.*;
import dev.dranoza.treefyds.block.entity.TreefydPenBlockEntity;
import dev.dranoza.treefyds.client.gui.TreefydPenScreen;
import dev.dranoza.treefyds.client.model.TreefydHandlerArmorModel;
import dev.dranoza.treefyds.client.renderer.TreefydRenderer;
import dev.dranoza.treefyds.entity.TreefydEntity;
import dev.dranoza.treefyds.integration.jei.*;
import dev.dranoza.treefyds.menu.TreefydPenMenu;
import dev.dranoza.treefyds.registry.*;

import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.*;
import java.util.stream.*;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;

import org.junit.jupiter.api.*;

import static dev.dranoza.treefyds.registry.TMItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

/** The jobs, through the mod as the launcher loads it, in a new level with a player on dirt at y 63. */
class TreefydsTest {

    /**
     * BASE (y 64) holds the pen's bottom part and its block entity; the other two parts sit at y
     * 65 and 66.
     */
    static final BlockPos GROUND = new BlockPos(0, 63, 0), BASE = GROUND.above();
    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives each test its own
     * level and player.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void world() throws Exception {
        // Loads the mod as a client before each test; the screen, renderer and layer lookups used
        // later read what that load registered.
        ModLoader.load(Dist.CLIENT);
        player.setPos(0, 64, 0);
        level.addFreshEntity(player);
        level.setBlock(GROUND, Blocks.DIRT.defaultBlockState(), 3);
    }

    /**
     * Joins String.valueOf of each value with single spaces, so null prints as null and s("", x)
     * starts with a space.
     */
    static String s(Object... values) {
        return Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(" "));
    }

    /**
     * Spawns the Treefyd two blocks east of the player, with docking set before it joins the
     * level.
     */
    TreefydEntity treefyd(boolean docked) {
        TreefydEntity treefyd = TMEntities.TREEFYD.get().create(level);
        treefyd.setPos(2, 64, 0);
        treefyd.setDocked(docked);
        level.addFreshEntity(treefyd);
        return treefyd;
    }

    // The player uses the stack, in its main hand, on the top of a block
    InteractionResult use(ItemStack stack, BlockPos pos) {
        // The hand is filled first so the held item matches the stack; the hit lands on the
        // block's top face.
        player.setItemInHand(MAIN_HAND, stack);
        return player.useItemOn(stack, MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    // A pen on the ground; an empty hand on it pens a docked Treefyd beside it (if any)
    TreefydPenBlockEntity pen(boolean captive) {
        // Using the pen item on GROUND puts the pen's bottom at BASE; the empty-hand click then
        // goes to the top part at BASE.above(2).
        use(new ItemStack(TREEFYD_PEN.get()), GROUND);
        if (captive) treefyd(true);
        use(ItemStack.EMPTY, BASE.above(2));
        // Only the bottom part holds the block entity, so this reads BASE.
        return (TreefydPenBlockEntity) level.getBlockEntity(BASE);
    }

    // The pen's slot counts and output item
    String slots(TreefydPenBlockEntity pen) {
        // Gives the feed count, the output count and the output item, for example 0 0
        // minecraft:air for an empty pen.
        return s(pen.getItems().getStackInSlot(0).getCount(), pen.getItems().getStackInSlot(1).getCount(), pen.getItems().getStackInSlot(1).getItem());
    }

    // The pen's parts' PART (o: OCCUPIED, -: none)
    String parts() {
        // Reads y 64 to 66: an occupied pen gives [0o, 1o, 2o] and a removed one gives [-, -, -].
        return IntStream.range(0, 3).mapToObj(i -> level.getBlockState(BASE.above(i)))
                .map(b -> b.is(Blocks.AIR) ? "-" : b.getValue(TreefydPenBlock.PART) + (b.getValue(TreefydPenBlock.OCCUPIED) ? "o" : "")).toList().toString();
    }

    // Loads the pen with one saved value changed
    void load(TreefydPenBlockEntity pen, String key, int value) {
        // Round-trips through the saved tag with null registries, so a test can jump a value such
        // as LifespanTicks to 1 instead of ticking to it.
        CompoundTag tag = pen.saveWithoutMetadata(null);
        tag.putInt(key, value);
        pen.loadWithComponents(tag, null);
    }

    @Test
    void modLoadsItsRegistersAttributesAndCreativeTab() {
        Map<String, Long> ids = new TreeMap<>();
        // Counts, for each built-in registry, the ids in the treefyds namespace.
        BuiltInRegistries.REGISTRY.values().forEach(r -> ids.put(r.key().location().getPath(), r.keySet().stream().filter(id -> id.getNamespace().equals("treefyds")).count()));
        ids.values().remove(0L);
        CreativeModeTab tab = TMCreativeTabs.TREEFYDS_TAB.get();
        tab.buildContents(null);
        assertEquals("{armor_material=1, block=2, block_entity_type=1, creative_mode_tab=1, entity_type=1, item=9, menu=1, potion=3, sound_event=4} [30.0, 0.2, 4.0, 24.0] "
                + "treefyds:treefyd_seed [treefyds:treefyd_seed, treefyds:treefyd_oil, treefyds:treefyd_stalk, treefyds:treefyd_stalk_cooked, "
                + "treefyds:treefyd_handler_helmet, treefyds:treefyd_handler_chestplate, treefyds:treefyd_handler_leggings, treefyds:treefyd_handler_boots, treefyds:treefyd_pen]",
                s(ids, Arrays.stream(Attributes.values()).map(treefyd(false)::getAttributeValue).toList(), tab.getIconItem().getItem(),
                        tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
    }

    // Whether a sting blinds and poisons a target wearing the armour
    String sting(TreefydEntity treefyd, LivingEntity target, EquipmentSlot slot, Item armour) {
        // Equips one armour piece, strikes once and returns whether the target ends up blinded and
        // whether it ends up poisoned.
        target.setItemSlot(slot, new ItemStack(armour));
        treefyd.doHurtTarget(target);
        return s(target.hasEffect(MobEffects.BLINDNESS), target.hasEffect(MobEffects.POISON));
    }

    @Test
    void treefydStingsUnlessHandlerArmourShieldsAPlayer() {
        TreefydEntity treefyd = treefyd(false);
        // A bare player gets both effects: blindness for 80 ticks and poison for 120 at amplifier
        // 1, ending at 16 health. On fresh players the helmet stops only blindness and the
        // chestplate stops only poison. A villager in a helmet still gets both effects.
        assertEquals("true true 16.0 80 120 1 [animation.triffid.attack] false true true false true true treefyd_attack", s(sting(treefyd, player, EquipmentSlot.FEET, AIR),
                player.getHealth(), player.getEffect(MobEffects.BLINDNESS).getDuration(), player.getEffect(MobEffects.POISON).getDuration(), player.getEffect(MobEffects.POISON).getAmplifier(),
                treefyd.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("attack").getCurrentRawAnimation().getAnimationNames(),
                sting(treefyd, new ServerPlayer(level), EquipmentSlot.HEAD, TREEFYD_HANDLER_HELMET.get()), sting(treefyd, new ServerPlayer(level), EquipmentSlot.CHEST,
                TREEFYD_HANDLER_CHESTPLATE.get()), sting(treefyd, new Villager(EntityType.VILLAGER, level), EquipmentSlot.HEAD, TREEFYD_HANDLER_HELMET.get()),
                level.playedSounds.get(0).location().getPath()));
    }

    @Test
    void shearsInEitherHandDockATreefydForTwelveThousandTicksEvenAcrossASave() {
        TreefydEntity treefyd = treefyd(false);
        treefyd.setTarget(player);
        player.setItemInHand(MAIN_HAND, new ItemStack(STICK));
        player.setItemInHand(OFF_HAND, new ItemStack(SHEARS));
        // The stick in the main hand gives PASS. Shears in the off hand give CONSUME, dock the
        // Treefyd, clear its target and cost one point of durability.
        assertEquals("PASS CONSUME true null 1 entity.sheep.shear", s(player.interactOn(treefyd, MAIN_HAND), player.interactOn(treefyd, OFF_HAND), treefyd.isDocked(),
                treefyd.getTarget(), player.getItemInHand(OFF_HAND).getDamageValue(), level.playedSounds.get(0).location().getPath()));
        treefyd.setTarget(player);
        // While docked, a newly set target does not stick and an attack does nothing.
        assertFalse(treefyd.getTarget() != null || treefyd.doHurtTarget(player));
        tick(2_000);
        TreefydEntity loaded = treefyd(false);
        // The fresh entity takes the state saved after 2000 ticks. It stays docked through 9999
        // more ticks and undocks on the next one: 2000 plus 10000 makes twelve thousand.
        loaded.load(treefyd.saveWithoutId(new CompoundTag()));
        treefyd.discard();
        tick(9_999);
        assertTrue(loaded.isDocked());
        tick(1);
        assertFalse(loaded.isDocked());
    }

    @Test
    void penStandsOnThreeBlocksFallsTogetherAndLetsItsCaptiveGo() {
        // A block at y 66 leaves no room for the top part, so placement fails.
        level.setBlock(BASE.above(2), Blocks.DIRT.defaultBlockState(), 3);
        assertEquals(InteractionResult.FAIL, use(new ItemStack(TREEFYD_PEN.get()), GROUND));
        level.setBlock(BASE.above(2), Blocks.AIR.defaultBlockState(), 3);
        TreefydPenBlockEntity pen = pen(true);
        // The slots start empty and the three parts stand without OCCUPIED; the middle part has
        // neither a block entity nor collision.
        assertEquals("0 0 minecraft:air [0, 1, 2] null true", s(slots(pen), parts(), level.getBlockEntity(BASE.above()), level.getBlockState(BASE.above()).getCollisionShape(level, BASE).isEmpty()));
        pen.getItems().setStackInSlot(0, new ItemStack(BEEF, 3));
        // An explosion takes a part
        level.setBlock(BASE.above(), Blocks.AIR.defaultBlockState(), 3);
        // Not within 2 of the build limit (320)
        level.setBlock(new BlockPos(0, 317, 0), Blocks.DIRT.defaultBlockState(), 3);
        // Losing the middle part removes all three parts and empties the pen's slots.
        assertEquals("0 0 minecraft:air [-, -, -] FAIL", s(slots(pen), parts(), use(new ItemStack(TREEFYD_PEN.get()), new BlockPos(0, 317, 0))));

        pen = pen(true);
        pen.getItems().setStackInSlot(0, new ItemStack(BEEF, 3));
        player.destroyBlock(BASE.above(2));
        // Takes the first Treefyd within three blocks of the base.
        TreefydEntity freed = level.getEntitiesOfClass(TreefydEntity.class, new AABB(BASE).inflate(3), t -> true).get(0);
        // Breaking the top removes every part and leaves the Treefyd unpenned and with AI. Two
        // dropped stacks of three lie at the base, matching the three beef each of the two pens
        // held.
        assertEquals("[-, -, -] false [3, 3]", s(parts(), freed.isPenned() || freed.isNoAi(), level.getEntitiesOfClass(ItemEntity.class, new AABB(BASE), e -> true)
                .stream().map(e -> e.getItem().getCount()).toList()));
    }

    @Test
    void emptyHandPensADockedTreefydNearbyElseOpensTheMenu() {
        use(new ItemStack(TREEFYD_PEN.get()), GROUND);
        TreefydEntity docked = treefyd(true);
        // A stick in hand opens the menu even with a docked Treefyd nearby.
        use(new ItemStack(STICK), BASE);
        assertInstanceOf(TreefydPenMenu.class, player.containerMenu);
        // Cleared so the check at the end shows that a menu opened again.
        player.containerMenu = null;
        TreefydPenBlockEntity pen = pen(false);
        // One tick passes between the two clicks on the top part; the Treefyd spawned at the start
        // is the one penned.
        tick(1);
        pen(true);
        // The captive is held at x 0.5, y 65 (the middle part) with no AI, no gravity and
        // persistence required. All three parts turn OCCUPIED and the pen stores the captive's
        // UUID.
        assertEquals("true true true true 0.5 65.0 block.grass.place [0o, 1o, 2o] true", s(docked.isPenned(), docked.isNoAi(), docked.isNoGravity(), docked.isPersistenceRequired(),
                docked.getX(), docked.getY(), level.playedSounds.get(0).location().getPath(), parts(), docked.getUUID().equals(pen.getCaptiveId())));
        assertInstanceOf(TreefydPenMenu.class, player.containerMenu);
    }

    @Test
    void penFeedsItsCaptiveAndMakesOilUntilItsLifespanEnds() {
        TreefydPenBlockEntity pen = pen(true);
        pen.getItems().setStackInSlot(0, new ItemStack(BEEF));
        tick(1_999);
        // After 1999 ticks, vitality is 81, the beef is still uneaten and two oil have been made.
        assertEquals("81 1 2 treefyds:treefyd_oil", s(pen.getVitality(), slots(pen)));
        tick(1);
        // Fed at 80 vitality; kept when saved and loaded
        TreefydPenBlockEntity loaded = new TreefydPenBlockEntity(BASE, null);
        loaded.loadWithComponents(pen.saveWithoutMetadata(null), null);
        // The tick that brings vitality to 80 eats the beef. The loaded pen shows vitality 100,
        // progress 400, the same captive, an empty feed slot and two oil.
        assertEquals(s(100, 400, pen.getCaptiveId(), 0, 2), s(loaded.getVitality(), loaded.getProgress(), loaded.getCaptiveId(), slots(loaded).substring(0, 3)));
        // Feeding adds lifespan up to 72000 ticks
        pen.getItems().setStackInSlot(0, new ItemStack(BEEF));
        load(pen, "LifespanTicks", 70_000);
        load(pen, "Vitality", 80);
        tick(1);
        // Feeding at 80 vitality from a lifespan of 70000 would pass 72000, so the lifespan stops
        // at that cap.
        assertEquals("100 72000", s(pen.getVitality(), pen.saveWithoutMetadata(null).getInt("LifespanTicks")));
        // A full or foreign output slot takes no oil
        pen.getItems().setStackInSlot(1, new ItemStack(TREEFYD_OIL.get(), 16));
        // Sixteen oil in slot 1 block further output. Over the next 800 ticks, the stick in slot 0
        // is not eaten and the stick in slot 1 gets no oil added.
        tick(400);
        pen.getItems().setStackInSlot(0, new ItemStack(STICK));
        pen.getItems().setStackInSlot(1, new ItemStack(STICK));
        tick(800);
        assertEquals("1 1 minecraft:stick", slots(pen));
        TreefydEntity first = level.getEntitiesOfClass(TreefydEntity.class, new AABB(BASE).inflate(3), t -> true).get(0);
        // A lifespan of 1 runs out after one tick, which removes the first captive.
        load(pen, "LifespanTicks", 1);
        tick(1);
        pen(true);
        // A second Treefyd, spawned and clicked by pen(true), is struck for 99. A tick later the
        // pen still stands unoccupied and the first Treefyd is gone.
        level.getEntitiesOfClass(TreefydEntity.class, new AABB(BASE).inflate(3), t -> t != first).get(0).hurt(new DamageSource(player), 99);
        tick(1);
        assertEquals("true false [0, 1, 2]", s(first.isRemoved(), pen.isOccupied(), parts()));
    }

    @Test
    void pipesPutFeedIntoSlotZeroAndTakeOilFromSlotOne() {
        TreefydPenBlockEntity pen = pen(false);
        // The item handler exposed at the bottom part, asked for with a null side.
        var pipe = level.getCapability(Capabilities.ItemHandler.BLOCK, BASE, null);
        ItemStack stick = new ItemStack(STICK), beef = new ItemStack(BEEF);
        pen.getItems().setStackInSlot(1, new ItemStack(TREEFYD_OIL.get(), 3));
        // Slot 0 rejects the stick and slot 1 rejects the beef, each returned whole. Slot 0
        // accepts the beef but gives nothing on extract, while slot 1 gives up two of its three
        // oil, leaving 1 beef and 1 oil.
        assertEquals(s(stick, beef, 0, 0, 2, "1 1 treefyds:treefyd_oil"), s(pipe.insertItem(0, stick, false), pipe.insertItem(1, beef, false), pipe.insertItem(0, beef, false).getCount(),
                pipe.extractItem(0, 1, false).getCount(), pipe.extractItem(1, 2, false).getCount(), slots(pen)));
    }

    @Test
    void menuMovesFeedInAndOilOutAndItsScreenDrawsVitalityAndProgress() {
        TreefydPenBlockEntity pen = pen(false);
        // The first is the server menu opened by pen(false). The second is built from the menu
        // type as a client would build it, with 38 slots.
        TreefydPenMenu menu = (TreefydPenMenu) player.containerMenu, client = TMMenus.TREEFYD_PEN_MENU.get().create(2, player.getInventory());
        pen(true);
        player.getInventory().setItem(9, new ItemStack(BEEF, 5));
        player.getInventory().setItem(10, new ItemStack(STICK));
        pen.getItems().setStackInSlot(1, new ItemStack(TREEFYD_OIL.get(), 2));
        // Index 2 is inventory slot 9 (5 beef, moved into the feed slot). Index 3 is slot 10 (the
        // stick, which stays). Index 1 is the output (2 oil, moved to hotbar slot 8).
        for (int index : new int[] {2, 3, 1}) menu.quickMoveStack(player, index);
        assertEquals("38 5 0 2 1 false false true", s(client.slots.size(), slots(pen).substring(0, 3),
                player.getInventory().getItem(8).getCount(), player.getInventory().getItem(10).getCount(), menu.slots.get(0).mayPlace(new ItemStack(STICK)),
                menu.slots.get(1).mayPlace(new ItemStack(TREEFYD_OIL.get())), menu.stillValid(player)));

        load(pen, "Progress", 400);
        // The registered factory builds the screen on the server menu, so values changed by later
        // loads appear at the next render.
        var screen = (TreefydPenScreen) ((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(menu.getType())).create(menu, null, null);
        List<List<Integer>> blits = new ArrayList<>();
        // Records each blit as x, y, width and height.
        GuiGraphics graphics = (texture, x, y, u, v, width, height) -> blits.add(List.of(x, y, width, height));
        screen.render(graphics, 0, 0, 0);
        load(pen, "Vitality", 50);
        load(pen, "Progress", 0);
        screen.render(graphics, 0, 0, 0);
        // First render: a 176 by 166 background, an 8 by 40 vitality bar at y 24 and an 11-wide
        // arrow for progress 400. Second render: at vitality 50 the bar is 20 high and starts 20
        // lower, at y 44, and progress 0 draws no arrow.
        assertEquals("[[0, 0, 176, 166], [70, 24, 8, 40], [86, 39, 11, 14], [0, 0, 176, 166], [70, 44, 8, 20]]", blits.toString());
        // Once the pen is gone
        player.destroyBlock(BASE);
        assertFalse(menu.stillValid(player));
    }

    @Test
    void seedPlantsOnFarmlandOnlyAndTheCropGrowsToSeven() {
        ItemStack seeds = new ItemStack(TREEFYD_SEED.get(), 2);
        BlockPos plant = new BlockPos(2, 64, 0);
        level.setBlock(plant.below(), Blocks.FARMLAND.defaultBlockState(), 3);
        // Seeds used on dirt place nothing and are not spent. On farmland one seed is spent and
        // the crop starts at age 0.
        use(seeds, GROUND);
        use(seeds, plant.below());
        String planted = s(level.getBlockState(BASE).is(Blocks.AIR), seeds.getCount(), level.getBlockState(plant).getValue(TreefydPlantBlock.AGE));
        // Nine random ticks leave the crop at 7, so age stops there.
        for (int i = 0; i < 9; i++) level.getBlockState(plant).randomTick(level, plant, null);
        assertEquals("true 1 0 7 treefyds:treefyd_seed", s(planted, level.getBlockState(plant).getValue(TreefydPlantBlock.AGE),
                ((CropBlock) TMBlocks.TREEFYD_PLANT.get()).getCloneItemStack(level, plant, null).getItem()));
    }

    @Test
    void stalksFeedAndHandlerArmourIsMadeOfItsMaterial() {
        var raw = new ItemStack(TREEFYD_STALK.get()).getFoodProperties(player);
        ArmorMaterial material = TMArmorMaterials.TREEFYD_HANDLER.get();
        // Raw stalk gives 2 nutrition and 1.6 saturation, plus one effect at 0.3 chance for 80
        // ticks; cooked stalk gives 5 and 6.0 with no effect. After those come the armour's
        // defence, its repair item, each piece's durability and the 64-wide armour layer texture.
        assertEquals("2 1.6 0.3 80 FoodProperties[nutrition=5, saturation=6.0, effects=[]] {HELMET=1, CHESTPLATE=3, LEGGINGS=2, BOOTS=1} "
                + "[treefyds:treefyd_stalk] [HELMET 55, CHESTPLATE 80, LEGGINGS 75, BOOTS 65] 64", s(raw.nutrition(), raw.saturation(),
                raw.effects().get(0).probability(), raw.effects().get(0).effect().getDuration(), new ItemStack(TREEFYD_STALK_COOKED.get()).getFoodProperties(player),
                new TreeMap<>(material.defense()), material.repairIngredient().get().items(), Stream.of(TREEFYD_HANDLER_HELMET, TREEFYD_HANDLER_CHESTPLATE, TREEFYD_HANDLER_LEGGINGS, TREEFYD_HANDLER_BOOTS).map(i -> i.get()).map(p -> p.getType() + " " + new ItemStack(p).getMaxDamage()).toList(),
                EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(TreefydHandlerArmorModel.LAYER_LOCATION).get().textureWidth()));
    }

    @Test
    void oilBrewsBurnsAndExplainsItselfOtherItemsDoNot() {
        var potions = List.of(TMPotions.TREEFYD_POTION, TMPotions.LONG_TREEFYD_POTION, TMPotions.STRONG_TREEFYD_POTION);
        ItemStack oil = new ItemStack(TREEFYD_OIL.get()), stick = new ItemStack(STICK);
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stick, lines));
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(oil, lines));
        // Oil on an awkward potion brews the base potion, which redstone lengthens and glowstone
        // strengthens. Oil burns for 12800 ticks, and the stick's 100 is left unchanged. Only the
        // oil gains tooltip lines: brewing in dark green and fuel in gray.
        assertEquals("true 12800 100 [tooltip.treefyds.treefyd_oil.brewing DARK_GREEN, tooltip.treefyds.treefyd_oil.fuel GRAY]",
                s(potions.equals(List.of(ModLoader.brewing.mix(TREEFYD_OIL.get(), Potions.AWKWARD), ModLoader.brewing.mix(REDSTONE, potions.get(0)),
                ModLoader.brewing.mix(GLOWSTONE_DUST, potions.get(0)))), NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(oil, 0)).getBurnTime(),
                NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stick, 100)).getBurnTime(), lines.stream().map(l -> s(l.getString(), ((MutableComponent) l).getFormatting())).toList()));
    }

    @Test
    void rendererHidesTheStingerWhileDockedAndTheTreefydWalksOrIdles() {
        var renderer = (TreefydRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(TMEntities.TREEFYD.get()).create(null);
        TreefydEntity treefyd = treefyd(true);
        var stinger = new BakedGeoModel.GeoBone("stinger");
        // While docked, the stinger bone is hidden.
        renderer.preRender(null, treefyd, new BakedGeoModel(List.of(stinger)), null, null, false, 0, 0, 0, 0);
        StringBuilder seen = new StringBuilder(s(stinger.hidden));
        treefyd.setDocked(false);
        renderer.preRender(null, treefyd, new BakedGeoModel(List.of(stinger)), null, null, false, 0, 0, 0, 0);
        // A model without a stinger bone must not make preRender fail.
        renderer.preRender(null, treefyd, new BakedGeoModel(List.of()), null, null, false, 0, 0, 0, 0);
        var movement = treefyd.getAnimatableInstanceCache().<TreefydEntity>getManagerForId(0).getAnimationControllers().get("movement");
        for (float speed : new float[] {0.4F, 0}) {
            treefyd.walkAnimation.setSpeed(speed);
            movement.handleAnimationState(new AnimationState<>(treefyd));
            // Speed 0.4 plays the walk animation at speed 1.4 (14 in tenths); speed 0 plays the
            // idle animation at 1.0.
            seen.append(s("", stinger.hidden, movement.getCurrentRawAnimation().getAnimationNames(), Math.round(movement.getAnimationSpeed() * 10)));
        }
        assertEquals("true false [animation.triffid.walk] 14 false [animation.triffid.idle] 10", seen.toString());
    }

    @Test
    void dataRunGeneratesRecipesLootTablesModelsAndNames() {
        Map<String, Object> files = new HashMap<>();
        // Merges every provider's generated files, keyed by path, into one map.
        ModLoader.gatherData().forEach(provider -> files.putAll(provider.generated));
        // There are 67 files. The smoking recipe gives 0.35 experience over 100 ticks. The pen's
        // loot table drops a single pen, and only for part 0. The occupied top uses the cage-top
        // model.
        assertEquals("67 [smoking, [treefyds:treefyd_stalk], 0.35, 100] -> treefyds:treefyd_stalk_cooked LootTable[pools=[LootPool[parts=[ConstantValue[value=1.0], "
                + "LootItemBlockStatePropertyCondition[block=treefyds:treefyd_pen, properties=Builder[property=part, value=0]], LootItem[item=treefyds:treefyd_pen]]]]] "
                + "ModelFile[name=treefyds:block/treefyd_pen_cage_top, parent=null, textures=null, renderType=null]", s(files.size(),
                files.get("recipe/treefyds:treefyd_stalk_cooked_from_smoking"), files.get("loot_table/treefyds:treefyd_pen"), files.get("blockstates/treefyds:treefyd_pen{part=2, occupied=true}")));
    }

    // The calls made on a stand-in host, by method name
    Map<String, List<Object>> calls(Recorder host) {
        Map<String, List<Object>> calls = new LinkedHashMap<>();
        // Each call is a list with the method name first; only the first call under each name is
        // kept.
        host.calls.forEach(call -> calls.putIfAbsent((String) call.get(0), call));
        return calls;
    }

    @Test
    void jeiShowsAPenRecipePerFeedingItem() {
        var jei = calls(ModLoader.jei);
        // The category is the first vararg of the first addRecipeCategories call.
        var category = (TreefydPenRecipeCategory) ((Object[]) jei.get("addRecipeCategories").get(1))[0];
        Recorder layout = new Recorder();
        category.setRecipe(layout.as(IRecipeLayoutBuilder.class), new TreefydPenRecipe(new ItemStack(BONE), new ItemStack(TREEFYD_OIL.get())), null);
        // The pen is the catalyst and each of the 10 recipes outputs one oil. The layout places
        // the input at 1, 19 and the output at 95, 19.
        assertEquals("1 treefyds:treefyd_pen [1 treefyds:treefyd_oil] 10 [[addSlot, INPUT, 1, 19], [addItemStack, 1 minecraft:bone], [addSlot, OUTPUT, 95, 19], [addItemStack, 1 treefyds:treefyd_oil]]",
                s(jei.get("addRecipeCatalyst").get(1), ((List<TreefydPenRecipe>) jei.get("addRecipes").get(2)).stream().map(r -> r.output().toString()).distinct().toList(),
                ((List<?>) jei.get("addRecipes").get(2)).size(), layout.calls));
    }

    @Test
    void emiShowsAPenRecipePerFeedingItem() {
        var emi = calls(ModLoader.emi);
        // Collects every addRecipe call, not just the first.
        var recipes = ModLoader.emi.calls.stream().filter(c -> c.get(0).equals("addRecipe")).map(c -> (EmiRecipe) c.get(1)).toList();
        EmiRecipe rabbit = recipes.stream().filter(r -> r.getId().getPath().endsWith("/rabbit")).findAny().get();
        Recorder widgets = new Recorder();
        rabbit.addWidgets(widgets.as(WidgetHolder.class));
        // There are ten recipes, with ids ending in the input item's path. The widgets are an
        // input slot at 0, 0, an arrow texture at 30, 1 and an output at 90, 0, and recipeContext
        // receives the recipe itself.
        assertEquals("EmiStack[getItemStack=1 treefyds:treefyd_pen] 10 treefyds:/treefyd_pen/rabbit "
                + "[EmiStack[getItemStack=1 minecraft:rabbit]] [EmiStack[getItemStack=1 treefyds:treefyd_oil]] [addSlot 0 0, addTexture 30 1, addSlot 90 0, recipeContext true]",
                s(emi.get("addWorkstation").get(2), recipes.size(), rabbit.getId(), rabbit.getInputs(), rabbit.getOutputs(), widgets.calls.stream().map(c -> c.size() == 4 ? s(c.get(0), c.get(2), c.get(3)) : s(c.get(0), c.get(1) == rabbit)).toList()));
    }
}
