// Stand-in for NeoForge.
package net.neoforged.neoforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
    private ItemStack itemStack;
    private int burnTime;
    public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) { this.itemStack = itemStack; this.burnTime = burnTime; }
    public ItemStack getItemStack() { return itemStack; }
    public int getBurnTime() { return burnTime; }
    /**
     * NeoForge also cancels the event here; this stub doesn't.
     */
    public void setBurnTime(int burnTime) { this.burnTime = burnTime; }
}
