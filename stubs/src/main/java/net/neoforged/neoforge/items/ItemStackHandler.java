// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Saves each slot under its index key instead of NeoForge's Items list and Size, and loading
 * leaves slots absent from the tag unchanged.
 */
public class ItemStackHandler implements IItemHandler {
    protected final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks.get(slot);
        if (!isItemValid(slot, stack) || !held.isEmpty() && !ItemStack.isSameItemSameComponents(held, stack)) return stack;
        int moved = Math.max(0, Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - held.getCount()));
        if (!simulate && moved > 0) setStackInSlot(slot, stack.copyWithCount(held.getCount() + moved));
        return moved == 0 ? stack : stack.copyWithCount(stack.getCount() - moved);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks.get(slot);
        // Not capped at the max stack size, unlike NeoForge.
        int taken = Math.min(amount, held.getCount());
        if (!simulate && taken > 0) setStackInSlot(slot, held.copyWithCount(held.getCount() - taken));
        return held.copyWithCount(taken);
    }
    public int getSlotLimit(int slot) { return 99; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) tag.put(String.valueOf(i), stacks.get(i).save(provider));
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        for (String slot : tag.getAllKeys()) stacks.set(Integer.parseInt(slot), ItemStack.parseOptional(provider, tag.getCompound(slot)));
    }
}
