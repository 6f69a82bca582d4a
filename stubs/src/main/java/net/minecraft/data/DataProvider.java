// Stand-in for Minecraft: what a provider generated, by the file it would write.
package net.minecraft.data;

import java.util.*;

public abstract class DataProvider {
    public final Map<String, Object> generated = new LinkedHashMap<>();
    public abstract void run();
}
