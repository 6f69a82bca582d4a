package dev.dranoza.treefyds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;

/** The Treefyd seed: plants the Treefyd plant on farmland. */
public class TreefydSeedItem extends ItemNameBlockItem {

    public TreefydSeedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
