/*
 * Crop block that takes its growth, bonemeal and harvest behaviour from CropBlock and only
 * supplies its codec and the seed item it is planted from and drops.
 */
package dev.dranoza.treefyds.block;

import com.mojang.serialization.MapCodec;

import dev.dranoza.treefyds.registry.TMItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The Treefyd crop: ages 0-7 on farmland, grown from and dropping the Treefyd seed. */
public class TreefydPlantBlock extends CropBlock {

    public static final MapCodec<TreefydPlantBlock> CODEC = simpleCodec(TreefydPlantBlock::new);

    public TreefydPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends CropBlock> codec() {
        return CODEC;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Fetched from the item registry object on every call instead of being cached, so the seed
        // item must be registered before the crop is picked or harvested.
        return TMItems.TREEFYD_SEED.get();
    }
}
