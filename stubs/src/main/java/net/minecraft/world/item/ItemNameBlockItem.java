// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    /**
     * Unlike Minecraft's class, nothing is overridden, so the item gets no name of its own.
     */
    public ItemNameBlockItem(Block block, Properties properties) { super(block, properties); }
}
