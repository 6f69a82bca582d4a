// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    /**
     * Looks up each call; NeoForge binds once and caches.
     */
    public T get() {
        return (T) Objects.requireNonNull(BuiltInRegistries.REGISTRY.get(key.registry()).get(key.location()),
                () -> "Trying to access unbound value: " + key);
    }
    public R value() { return get(); }
}
