// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private Item item;
    private int count;
    private int damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack split(int amount) {
        ItemStack part = copyWithCount(Math.min(amount, getCount()));
        shrink(part.getCount());
        return part;
    }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(getItem(), count);
        copy.damage = damage;
        return copy.isEmpty() ? EMPTY : copy;
    }
    public int getMaxStackSize() { return getItem().properties.maxStackSize; }
    public int getMaxDamage() { return getItem().properties.maxDamage; }
    public int getDamageValue() { return damage; }
    /**
     * Ignores the entity and slot: no creative, unbreakable or enchantment checks and no break
     * effects, unlike Minecraft.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() > 0 && (damage += amount) >= getMaxDamage()) shrink(1);
    }
    public String toString() { return getCount() + " " + getItem(); }
    /**
     * Compares only damage, unlike Minecraft, which compares every data component.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.damage == b.damage; }
    public InteractionResult useOn(BlockPlaceContext context) { return getItem().useOn(context); }
    public FoodProperties getFoodProperties(LivingEntity entity) { return getItem().getFoodProperties(this, entity); }
    /**
     * Writes only id and count; Minecraft also writes the stack's components.
     */
    public CompoundTag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        tag.putInt("count", getCount());
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
    }
}
