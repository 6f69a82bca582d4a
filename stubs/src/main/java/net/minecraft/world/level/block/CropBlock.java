// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    public CropBlock(Properties properties) { super(properties); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(getBaseSeedId()); }
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return level.getBlockState(pos.below()).is(Blocks.FARMLAND);
    }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        // Grows one stage on every random tick, unlike Minecraft, which needs enough light and
        // passes a growth-speed chance.
        if (state.getValue(AGE) < 7) level.setBlock(pos, state.setValue(AGE, state.getValue(AGE) + 1), UPDATE_CLIENTS);
    }
}
