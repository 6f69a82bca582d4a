// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/**
 * Holds suppliers by id and registers them when RegisterEvent fires; unlike NeoForge, a duplicate
 * name overwrites instead of throwing, and late registration or a second bus is not rejected.
 */
public class DeferredRegister<T> {
    private ResourceKey<? extends Registry<T>> registryKey;
    private String namespace;
    private Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        BuiltInRegistries.get(registryKey);
        this.registryKey = registryKey;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(name, supplier, DeferredHolder::new);
    }
    protected <H> H add(String name, Supplier<? extends T> supplier, Function<ResourceKey<T>, H> holder) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        entries.put(id, supplier);
        return holder.apply(ResourceKey.create(registryKey, id));
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registryKey, id, supplier::get)));
    }
    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return add(name, supplier, DeferredItem::new);
        }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            return register(name, () -> new Item(properties));
        }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return add(name, supplier, DeferredBlock::new);
        }
    }
}
