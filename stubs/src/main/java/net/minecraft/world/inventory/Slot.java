// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private Inventory container;
    private int slot;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    /**
     * Empty here; Minecraft marks the backing container changed.
     */
    public void setChanged() {}
    public boolean mayPlace(ItemStack stack) { return true; }
    public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }
}
