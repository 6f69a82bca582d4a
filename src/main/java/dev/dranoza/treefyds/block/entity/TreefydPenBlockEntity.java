/*
 * Keeps the state of one pen base: the captive's UUID, vitality, oil progress, remaining lifespan,
 * and a two-slot item store. Slot 0 takes food and slot 1 holds Treefyd oil. Each server tick
 * clears the state when the captive is gone and mirrors occupancy onto OCCUPIED for all three
 * parts. It then counts down the lifespan, drains vitality, eats food from slot 0, and advances
 * progress toward producing oil. The menu receives the raw slots plus a ContainerData view,
 * automation gets a one-way view, and everything is stored in NBT.
 */
package dev.dranoza.treefyds.block.entity;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.entity.TreefydEntity;
import dev.dranoza.treefyds.menu.TreefydPenMenu;
import dev.dranoza.treefyds.registry.TMBlockEntities;
import dev.dranoza.treefyds.registry.TMItems;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TreefydPenBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Vitality drops by 1 every 100 ticks, so going from 100 to 80 takes 2000 ticks.
     */
    public static final int MAX_VITALITY = 100;
    /**
     * While vitality is above 0, one oil is produced every 800 ticks.
     */
    public static final int MAX_PROGRESS = 800;
    public static final int VITALITY_DRAIN_INTERVAL = 100;
    public static final int FEED_RESTORE = 20;
    /**
     * At or below 80, one food item restores 20 vitality.
     */
    public static final int FEED_THRESHOLD = 80;

    /**
     * Feeding adds 6000 ticks each time, capped at 72000. One item roughly every 2000 ticks
     * therefore gains about 4000 ticks of life.
     */
    public static final int STARTING_LIFESPAN_TICKS = 6000;
    public static final int FEEDING_EXTENSION_TICKS = 6000;
    public static final int MAX_LIFESPAN_TICKS = 72000;

    private int vitality = 0;
    private int progress = 0;
    private int lifespanTicks = 0;
    /**
     * This counts ticks toward the next vitality drain. It is saved, and capture does not reset
     * it.
     */
    private int tickCounter = 0;

    @Nullable
    private UUID captiveId = null;

    /**
     * Slot 1 rejects every insert, so oil reaches it only through setStackInSlot in serverTick,
     * which does not check isItemValid.
     */
    private final ItemStackHandler items = new ItemStackHandler(2) {
        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            if (slot == 0) return TreefydPenBlock.isFeedingItem(stack);
            return false;
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Any slot change marks the block entity dirty, so the contents get saved.
            TreefydPenBlockEntity.this.setChanged();
        }
    };

    /**
     * Automation may only insert into slot 0 and extract from slot 1. A refused insert hands the
     * whole stack back, and a refused extract returns EMPTY.
     */
    private final IItemHandler externalItems = new IItemHandler() {
        @Override public int getSlots() { return items.getSlots(); }
        @Override public ItemStack getStackInSlot(int slot) { return items.getStackInSlot(slot); }

        @Override
        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            if (slot != 0) return stack;
            return items.insertItem(slot, stack, simulate);
        }

        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            if (slot != 1) return ItemStack.EMPTY;
            return items.extractItem(slot, amount, simulate);
        }

        @Override public int getSlotLimit(int slot) { return items.getSlotLimit(slot); }
        @Override public boolean isItemValid(int slot, ItemStack stack) { return items.isItemValid(slot, stack); }
    };

    /**
     * Menu sync indexes are 0 for vitality, 1 for progress and 2 for the constant maximum. set
     * ignores index 2.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int i) {
            return switch (i) {
                case 0 -> vitality;
                case 1 -> progress;
                case 2 -> MAX_PROGRESS;
                default -> 0;
            };
        }

        @Override
        public void set(int i, int value) {
            switch (i) {
                case 0 -> vitality = value;
                case 1 -> progress = value;
            }
        }

        @Override public int getCount() { return 3; }
    };

    public TreefydPenBlockEntity(BlockPos pos, BlockState state) {
        super(TMBlockEntities.TREEFYD_PEN.get(), pos, state);
    }

    public boolean isOccupied() { return captiveId != null; }

    public @Nullable UUID getCaptiveId() { return captiveId; }

    public int getVitality() { return vitality; }

    public int getProgress() { return progress; }

    public ItemStackHandler getItems() { return items; }

    public IItemHandler getExternalItemHandler() { return externalItems; }

    /**
     * Capture refuses when the pen is occupied. It resets the stats to full vitality, zero
     * progress and 6000 ticks of lifespan. OCCUPIED is not set here, and the next server tick
     * syncs it.
     */
    public boolean capture(TreefydEntity entity) {
        if (isOccupied()) return false;
        this.captiveId = entity.getUUID();
        this.vitality = MAX_VITALITY;
        this.progress = 0;
        this.lifespanTicks = STARTING_LIFESPAN_TICKS;

        // The instanceof check also fails while level is still null, in which case only the stored
        // fields change.
        if (level instanceof ServerLevel server) {
            // The entity is placed at the top centre of the base cell, meaning the bottom of the
            // middle cell, with a random yaw. It is then frozen without AI or gravity and kept
            // from despawning.
            entity.moveTo(worldPosition.getX() + 0.5, worldPosition.getY() + 1.0,
                    worldPosition.getZ() + 0.5, server.random.nextFloat() * 360f, 0f);
            entity.setPenned(true);
            entity.setNoAi(true);
            entity.setNoGravity(true);
            entity.setTarget(null);
            entity.setPersistenceRequired();
            // Clear any leftover hurt cooldown
            entity.invulnerableTime = 0;
        }

        setChanged();
        return true;
    }

    /**
     * The entity is unfrozen only if it is currently loaded. The stored state is cleared either
     * way.
     */
    public void releaseCaptive() {
        if (level instanceof ServerLevel server && captiveId != null) {
            Entity entity = server.getEntity(captiveId);
            if (entity instanceof TreefydEntity treefyd) {
                treefyd.setPenned(false);
                treefyd.setNoAi(false);
                treefyd.setNoGravity(false);
            }
        }
        this.captiveId = null;
        this.vitality = 0;
        this.progress = 0;
        this.lifespanTicks = 0;
        setChanged();
    }

    /**
     * The handler's stacks are copied into a temporary container so Containers.dropContents can
     * scatter them at pos.
     */
    public void dropContents(Level level, BlockPos pos) {
        SimpleContainer tmp = new SimpleContainer(items.getSlots());
        for (int i = 0; i < items.getSlots(); i++) tmp.setItem(i, items.getStackInSlot(i));
        Containers.dropContents(level, pos, tmp);
    }

    /**
     * Order of checks: a missing captive clears the state first, then OCCUPIED is synced, then
     * lifespan is counted down. Only a still-living captive reaches vitality, feeding and
     * production.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, TreefydPenBlockEntity be) {
        if (be.captiveId != null && level instanceof ServerLevel server) {
            Entity captive = server.getEntity(be.captiveId);
            // getEntity returns null for an entity that is not loaded, so a captive outside loaded
            // chunks also empties the pen.
            if (captive == null || !captive.isAlive()) {
                be.captiveId = null;
                be.vitality = 0;
                be.progress = 0;
                be.lifespanTicks = 0;
                be.setChanged();
                syncOccupied(level, pos, state, false);
                return;
            }
        }

        if (!be.isOccupied()) {
            // The block state is written only when OCCUPIED differs, which avoids a setBlock every
            // tick.
            if (state.getValue(TreefydPenBlock.OCCUPIED)) syncOccupied(level, pos, state, false);
            return;
        }
        if (!state.getValue(TreefydPenBlock.OCCUPIED)) syncOccupied(level, pos, state, true);

        boolean dirty = false;

        // Lifespan drains every tick; reaching 0 discards the captive.
        be.lifespanTicks--;
        // A captive starts with 6000 ticks, so an unfed one is discarded after 6000 ticks. A save
        // holding a captive with 0 lifespan discards it on the first tick.
        if (be.lifespanTicks <= 0) {
            if (level instanceof ServerLevel server) {
                Entity captive = server.getEntity(be.captiveId);
                if (captive != null) captive.discard();
            }
            be.captiveId = null;
            be.vitality = 0;
            be.progress = 0;
            be.lifespanTicks = 0;
            be.setChanged();
            syncOccupied(level, pos, state, false);
            return;
        }

        be.tickCounter++;
        // Every 100th tick takes one point of vitality, never going below 0.
        if (be.tickCounter >= VITALITY_DRAIN_INTERVAL) {
            be.tickCounter = 0;
            if (be.vitality > 0) {
                be.vitality--;
                dirty = true;
            }
        }

        // At most one item is eaten per tick. For example, vitality 80 eats and becomes 100, while
        // 85 eats nothing. A lifespan of 70000 grows only to 72000.
        if (be.vitality <= FEED_THRESHOLD) {
            ItemStack food = be.items.getStackInSlot(0);
            if (!food.isEmpty()) {
                be.items.extractItem(0, 1, false);
                be.vitality = Math.min(MAX_VITALITY, be.vitality + FEED_RESTORE);
                be.lifespanTicks = Math.min(MAX_LIFESPAN_TICKS, be.lifespanTicks + FEEDING_EXTENSION_TICKS);
                dirty = true;
            }
        }

        if (be.vitality > 0) {
            be.progress++;
            // Progress resets even when slot 1 holds something else or a full stack, in which case
            // that cycle yields nothing.
            if (be.progress >= MAX_PROGRESS) {
                be.progress = 0;
                ItemStack out = be.items.getStackInSlot(1);
                if (out.isEmpty()) {
                    be.items.setStackInSlot(1, new ItemStack(TMItems.TREEFYD_OIL.get(), 1));
                    dirty = true;
                } else if (out.is(TMItems.TREEFYD_OIL.get()) && out.getCount() < out.getMaxStackSize()) {
                    out.grow(1);
                    // The stack is grown in place, and writing it back fires the contents-changed
                    // callback.
                    be.items.setStackInSlot(1, out);
                    dirty = true;
                }
            }
        }

        if (dirty) be.setChanged();
    }

    /**
     * pos is the base. The base and the two cells above are set only where they are still this
     * block. A same-block state change does not trigger the drop path in onRemove.
     */
    private static void syncOccupied(Level level, BlockPos pos, BlockState state, boolean occupied) {
        for (int i = 0; i < 3; i++) {
            BlockPos partPos = pos.above(i);
            BlockState partState = level.getBlockState(partPos);
            if (partState.is(state.getBlock())) {
                level.setBlock(partPos, partState.setValue(TreefydPenBlock.OCCUPIED, occupied), Block.UPDATE_ALL);
            }
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.treefyds.treefyd_pen");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // The menu works on the internal handler, so the automation view's slot limits do not
        // apply to it.
        return new TreefydPenMenu(containerId, playerInventory, items, data,
                ContainerLevelAccess.create(level, worldPosition));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Vitality", vitality);
        tag.putInt("Progress", progress);
        tag.putInt("LifespanTicks", lifespanTicks);
        tag.putInt("TickCounter", tickCounter);
        // CaptiveId is written only while occupied, and on load its absence means an empty pen.
        if (captiveId != null) tag.putUUID("CaptiveId", captiveId);
        tag.put("Items", items.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Missing integer keys read as 0, which matches the fresh-entity defaults.
        vitality = tag.getInt("Vitality");
        progress = tag.getInt("Progress");
        lifespanTicks = tag.getInt("LifespanTicks");
        tickCounter = tag.getInt("TickCounter");
        captiveId = tag.hasUUID("CaptiveId") ? tag.getUUID("CaptiveId") : null;
        // Without an Items tag, the current slot contents are left unchanged.
        if (tag.contains("Items")) items.deserializeNBT(registries, tag.getCompound("Items"));
    }
}
