/*
 * Holds a deferred register of the mod's items: the seed, oil, raw and cooked stalks, the pen
 * block item, and four handler armor pieces. The two food property sets are built once when the
 * class loads and attached to the stalk items. The other items are created through suppliers, so
 * the blocks and the armor material they reference are resolved only when registration runs.
 */
package dev.dranoza.treefyds.registry;

import dev.dranoza.treefyds.item.TreefydHandlerArmorItem;
import dev.dranoza.treefyds.item.TreefydSeedItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("treefyds");

    // Raw stalk has a 30% chance of applying poison
    private static final FoodProperties RAW_STALK_FOOD = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.4f)
            .effect(() -> new MobEffectInstance(MobEffects.POISON, 80, 0), 0.3f)
            .build();

    /**
     * Cooking raises nutrition from 2 to 5 and the saturation modifier from 0.4 to 0.6, and it
     * drops the poison effect.
     */
    private static final FoodProperties COOKED_STALK_FOOD = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(0.6f)
            .build();

    /**
     * The seed item is bound to the plant block. That block's get() runs inside the supplier, so
     * the block must already be registered when items are created.
     */
    public static final DeferredItem<TreefydSeedItem> TREEFYD_SEED = ITEMS.register("treefyd_seed",
            () -> new TreefydSeedItem(TMBlocks.TREEFYD_PLANT.get(), new Item.Properties().stacksTo(64))
    );

    /**
     * Oil stacks to 16, while the other simple items stack to 64.
     */
    public static final DeferredItem<Item> TREEFYD_OIL = ITEMS.registerSimpleItem("treefyd_oil",
            new Item.Properties().stacksTo(16)
    );

    public static final DeferredItem<Item> TREEFYD_STALK = ITEMS.registerSimpleItem("treefyd_stalk",
        new Item.Properties().stacksTo(64).food(RAW_STALK_FOOD)
    );

    public static final DeferredItem<Item> TREEFYD_STALK_COOKED = ITEMS.registerSimpleItem("treefyd_stalk_cooked",
        new Item.Properties().stacksTo(64).food(COOKED_STALK_FOOD)
    );

    /**
     * A plain block item for the pen block, registered under the same path, treefyd_pen.
     */
    public static final DeferredItem<BlockItem> TREEFYD_PEN =
            ITEMS.registerSimpleBlockItem("treefyd_pen", TMBlocks.TREEFYD_PEN);

    /**
     * Each armor piece uses the treefyd_handler material. Its durability is its type's vanilla
     * base times 5, so the helmet gets 11 × 5 = 55.
     */
    public static final DeferredItem<TreefydHandlerArmorItem> TREEFYD_HANDLER_HELMET =
            ITEMS.register("treefyd_handler_helmet", () ->
                    new TreefydHandlerArmorItem(
                            TMArmorMaterials.TREEFYD_HANDLER,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5))
                    )
            );

    /**
     * The chestplate's durability comes to 16 × 5 = 80.
     */
    public static final DeferredItem<TreefydHandlerArmorItem> TREEFYD_HANDLER_CHESTPLATE =
            ITEMS.register("treefyd_handler_chestplate", () ->
                    new TreefydHandlerArmorItem(
                            TMArmorMaterials.TREEFYD_HANDLER,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5))
                    )
            );

    /**
     * The leggings' durability comes to 15 × 5 = 75.
     */
    public static final DeferredItem<TreefydHandlerArmorItem> TREEFYD_HANDLER_LEGGINGS =
            ITEMS.register("treefyd_handler_leggings", () ->
                    new TreefydHandlerArmorItem(
                            TMArmorMaterials.TREEFYD_HANDLER,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(5))
                    )
            );

    /**
     * The boots' durability comes to 13 × 5 = 65.
     */
    public static final DeferredItem<TreefydHandlerArmorItem> TREEFYD_HANDLER_BOOTS =
            ITEMS.register("treefyd_handler_boots", () ->
                    new TreefydHandlerArmorItem(
                            TMArmorMaterials.TREEFYD_HANDLER,
                            ArmorItem.Type.BOOTS,
                            new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(5))
                    )
            );
}
