/*
 * Models the pen's container screen: two pen slots backed by an ItemStackHandler, then the
 * player's 27 inventory and 9 hotbar slots, and three synced ints read through the getters.
 * Shift-clicking moves pen stacks into the player's slots, and moves only feeding items from the
 * player into slot 0. The client constructor builds blank storage that the server's sync fills.
 * stillValid keeps the menu open only while a Treefyd Pen stands at the access position.
 */
package dev.dranoza.treefyds.menu;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.registry.TMBlocks;
import dev.dranoza.treefyds.registry.TMMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/** Treefyd Pen menu: feed slot, oil output slot, the player's inventory, and the pen's vitality and progress. */
public class TreefydPenMenu extends AbstractContainerMenu {

    /**
     * Slot 0 is the feed and slot 1 the oil output, in both the handler and this menu, so player
     * slots start at menu index 2.
     */
    private static final int PEN_SLOTS = 2;
    /**
     * Exclusive end of the player's 36 slots, which are menu indices 2 to 37.
     */
    private static final int INVENTORY_END = PEN_SLOTS + 36;

    /**
     * Three ints in the order vitality, progress, max progress. On the server these are the pen's
     * live data; on the client they are a blank copy.
     */
    private final ContainerData data;
    private final ContainerLevelAccess access;

    // Client side: slots and data are filled in by the server's sync.
    public TreefydPenMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf buf) {
        // The buffer is not read. NULL access makes stillValid's evaluation fall back to true on
        // the client.
        this(containerId, playerInventory, new ItemStackHandler(PEN_SLOTS), new SimpleContainerData(3), ContainerLevelAccess.NULL);
    }

    public TreefydPenMenu(int containerId, Inventory playerInventory, ItemStackHandler items,
                          ContainerData data, ContainerLevelAccess access) {
        super(TMMenus.TREEFYD_PEN_MENU.get(), containerId);
        this.data = data;
        this.access = access;

        // Feed slot left of the vitality bar, output slot right of the arrow
        addSlot(new SlotItemHandler(items, 0, 44, 35));
        addSlot(new SlotItemHandler(items, 1, 116, 35));

        // Player inventory, then the hotbar
        for (int i = 9; i < 45; i++) {
            // i % 36 maps i 9..35 to inventory slots 9..35 (rows at y 84, 102, 120) and i 36..44
            // to hotbar slots 0..8 at y 142. For example, i 36 is hotbar slot 0 at x 8, which is
            // menu index 29.
            addSlot(new Slot(playerInventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }

        // Registers the three ints so their changes sync to the client menu.
        addDataSlots(data);
    }

    /**
     * Indices 0 to 2 must follow the order in which the pen fills its ContainerData.
     */
    public int getVitality() { return data.get(0); }

    public int getProgress() { return data.get(1); }

    public int getMaxProgress() { return data.get(2); }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        // Pen stacks fill the player's slots from the end backwards, so 2 oil from slot 1 land in
        // hotbar slot 8 (menu index 37) first.
        if (index < PEN_SLOTS) {
            if (!moveItemStackTo(stack, PEN_SLOTS, INVENTORY_END, true)) return ItemStack.EMPTY;
        } else if (!TreefydPenBlock.isFeedingItem(stack) || !moveItemStackTo(stack, 0, 1, false)) {
            // Only feeding items leave the inventory, into the feed slot
            return ItemStack.EMPTY;
        }

        // moveItemStackTo shrinks the stack in place, so an emptied slot is cleared; otherwise the
        // slot is marked changed so it syncs.
        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        // Returning the copy rather than EMPTY lets the vanilla shift-click loop call again while
        // the slot still holds that item.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails once the block at the access position is no longer a pen or the player is out of
        // range.
        return stillValid(access, player, TMBlocks.TREEFYD_PEN.get());
    }
}
