// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
    public static class Builder {
        private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
        private final List<Mix> mixes = new ArrayList<>();
        /**
         * Adds every mix, where Minecraft's builder skips potions not enabled for the world's
         * features.
         */
        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
        public Holder<Potion> mix(Item ingredient, Holder<Potion> potion) {
            return mixes.stream().filter(m -> m.ingredient == ingredient && m.from.value() == potion.value()).map(Mix::to).findFirst().orElse(null);
        }
    }
}
