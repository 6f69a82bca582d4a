// Stand-in for Minecraft: the registries, in the order they were made.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface BuiltInRegistries {
    Registry<Registry<?>> REGISTRY = new Registry<>(null);
    Registry<Block> BLOCK = get(Registries.BLOCK);
    Registry<Item> ITEM = get(Registries.ITEM);
    static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        Registry<?> registry = REGISTRY.get(key.location());
        return (Registry<T>) (registry != null ? registry : Registry.register(REGISTRY, key.location(), new Registry<>(key)));
    }
}
