// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    /**
     * Ignores both arguments; Minecraft numbers each accessor per entity class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> type, Object serializer) {
        return new EntityDataAccessor<>();
    }
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }
    public class Builder {
        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
    }
}
