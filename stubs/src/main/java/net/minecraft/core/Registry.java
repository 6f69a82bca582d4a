// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private ResourceKey<? extends Registry<T>> key;
    private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    /**
     * Silently overwrites a duplicate id, unlike Minecraft, which rejects duplicates and
     * registration into a frozen registry.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Collection<T> values() { return byId.values(); }
    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
        byId.forEach((id, value) -> entries.put(ResourceKey.create(key, id), value));
        return entries.entrySet();
    }
}
