/*
 * Registers the mod's two blocks in the treefyds namespace. Each supplier runs when registration
 * happens, so get() on these entries works only after that.
 */
package dev.dranoza.treefyds.registry;

import dev.dranoza.treefyds.block.TreefydPenBlock;
import dev.dranoza.treefyds.block.TreefydPlantBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("treefyds");

    public static final DeferredBlock<TreefydPenBlock> TREEFYD_PEN = BLOCKS.register("treefyd_pen",
            () -> new TreefydPenBlock(BlockBehaviour.Properties.of())
    );

    /**
     * Typed as plain Block, so callers cast it, as the test does to CropBlock. noCollission lets
     * entities walk through, and randomTicks drives growth.
     */
    public static final DeferredBlock<Block> TREEFYD_PLANT = BLOCKS.register("treefyd_plant",
            () -> new TreefydPlantBlock(BlockBehaviour.Properties.of().noCollission().randomTicks())
    );
}
