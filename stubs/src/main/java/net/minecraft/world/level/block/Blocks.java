// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public interface Blocks {
    Block AIR = register("air", Properties.of().noCollission().replaceable());
    Block DIRT = register("dirt", Properties.of());
    /**
     * A plain Block here, whereas Minecraft registers a FarmBlock.
     */
    Block FARMLAND = register("farmland", Properties.of());
    private static Block register(String name, Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
    }
}
