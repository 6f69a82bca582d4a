// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    /**
     * Takes a BlockPlaceContext here, whereas Minecraft's Item.useOn takes a UseOnContext; both
     * return PASS by default.
     */
    public InteractionResult useOn(BlockPlaceContext context) { return InteractionResult.PASS; }
    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return stacksTo(1); }
        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
