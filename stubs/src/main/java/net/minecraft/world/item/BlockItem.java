// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public InteractionResult useOn(BlockPlaceContext place) {
        Level level = place.getLevel();
        BlockPos pos = place.getClickedPos();
        BlockState state = place.canPlace() ? block.getStateForPlacement(place) : null;
        if (state == null || !state.canSurvive(level, pos)) return InteractionResult.FAIL;
        // No place sound or game event here, unlike Minecraft.
        level.setBlock(pos, state, Block.UPDATE_ALL);
        block.setPlacedBy(level, pos, state, place.getPlayer(), place.getItemInHand());
        // Always consumes one; Minecraft spares creative-mode players.
        place.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
