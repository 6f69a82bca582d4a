// Stand-in for Minecraft, compile-only: data generation is not run here.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    public final List<Object> providers = new ArrayList<>();
    public PackOutput getPackOutput() { return new PackOutput(); }
    public <T> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
}
