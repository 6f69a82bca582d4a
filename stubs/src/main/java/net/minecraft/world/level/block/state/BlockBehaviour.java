// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    /**
     * Returns an empty codec that ignores the factory, unlike Minecraft's, which builds the block
     * from its properties.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Full block or nothing; Minecraft's default returns the block's outline shape when it has
        // collision.
        return properties.hasCollision ? Shapes.block() : Shapes.empty();
    }
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
    public static class Properties {
        boolean hasCollision = true;
        boolean replaceable;
        boolean isRandomlyTicking;
        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
