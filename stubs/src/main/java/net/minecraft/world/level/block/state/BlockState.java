// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block block) { return getBlock == block; }
    /**
     * A missing property throws NullPointerException here; Minecraft throws
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) Objects.requireNonNull(values.get(property)); }
    /**
     * Accepts any property and value, whereas Minecraft throws IllegalArgumentException when the
     * state lacks the property or the value is not allowed.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
    public boolean canBeReplaced(BlockPlaceContext context) { return getBlock.properties.replaceable; }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
    public BlockState updateShape(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return getBlock.updateShape(this, direction, neighbor, level, pos, neighborPos);
    }
    public void onRemove(Level level, BlockPos pos, BlockState newState) { getBlock.onRemove(this, level, pos, newState, false); }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return getBlock.getCollisionShape(this, level, pos, CollisionContext.empty());
    }
    public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
    }
    public void randomTick(ServerLevel level, BlockPos pos, Random random) {
        if (getBlock.properties.isRandomlyTicking) getBlock.randomTick(this, level, pos, random);
    }
}
