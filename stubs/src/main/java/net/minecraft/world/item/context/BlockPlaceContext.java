// Stand-in for Minecraft, with UseOnContext: into the clicked block if it can be replaced, else on its face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(Player getPlayer, InteractionHand hand, BlockHitResult hit) {
    public Level getLevel() { return getPlayer.level(); }
    public ItemStack getItemInHand() { return getPlayer.getItemInHand(hand); }
    public BlockPos getClickedPos() {
        BlockPos clicked = hit.getBlockPos();
        return getLevel().getBlockState(clicked).canBeReplaced(this) ? clicked : clicked.relative(hit.getDirection());
    }
    public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(this); }
}
