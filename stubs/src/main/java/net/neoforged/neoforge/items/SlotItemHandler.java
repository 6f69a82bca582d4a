// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private IItemHandler itemHandler;
    private int index;
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }
    public boolean mayPlace(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
    public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
    /**
     * Needs an ItemStackHandler and skips setChanged, where NeoForge accepts any modifiable
     * handler.
     */
    public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); }
    public int getMaxStackSize(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(index), stack.getMaxStackSize()); }
}
