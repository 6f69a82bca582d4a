// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(List<S> getPossibleStates) {
    public S any() { return getPossibleStates.get(0); }
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * No duplicate or name checks, unlike Minecraft, which rejects repeated properties.
         */
        public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> states = List.of(new LinkedHashMap<>());
            for (Property<?> property : properties) {
                states = states.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> {
                    Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
                    next.put(property, value);
                    return next;
                })).toList();
            }
            return new StateDefinition<>(states.stream().map(values -> factory.apply(owner, values)).toList());
        }
    }
}
