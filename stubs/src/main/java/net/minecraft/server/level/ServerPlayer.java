// Stand-in for Minecraft, with what its ServerPlayerGameMode does.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Fixed container id 1; Minecraft cycles it per menu.
     */
    public void openMenu(MenuProvider provider, BlockPos pos) { containerMenu = provider.createMenu(1, getInventory(), this); }
    public InteractionResult useItemOn(ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        ItemInteractionResult result = level().getBlockState(hit.getBlockPos()).useItemOn(stack, level(), this, hand, hit);
        if (result != ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) return result.result();
        return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new BlockPlaceContext(this, hand, hit));
    }
    public void destroyBlock(BlockPos pos) {
        level().getBlockState(pos).getBlock().playerWillDestroy(level(), pos, level().getBlockState(pos), this);
        // Skips the drops and mining checks that Minecraft's game mode applies.
        level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }
}
