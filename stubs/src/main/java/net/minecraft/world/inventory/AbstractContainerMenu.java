// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Ignores the data; Minecraft tracks each value to sync it to the client.
     */
    protected void addDataSlots(ContainerData data) {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        int count = stack.getCount();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
                Slot slot = slots.get(reverse ? end - 1 - i : start + i);
                ItemStack held = slot.getItem();
                if (pass == 0 && !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
                    int moved = Math.max(0, Math.min(stack.getCount(), slot.getMaxStackSize(held) - held.getCount()));
                    held.grow(moved);
                    stack.shrink(moved);
                } else if (pass == 1 && held.isEmpty() && slot.mayPlace(stack)) {
                    slot.set(stack.split(slot.getMaxStackSize(stack)));
                }
            }
        }
        return stack.getCount() < count;
    }
}
