// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    public final List<DataProvider> providers = new ArrayList<>();
    /**
     * Gives a new empty PackOutput on each call, where Minecraft gives the generator's own.
     */
    public PackOutput getPackOutput() { return new PackOutput(); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
}
