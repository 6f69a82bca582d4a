// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    /**
     * getString on the result gives the key itself, not its translation as in Minecraft.
     */
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
