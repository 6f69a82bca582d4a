// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private String key;
    private ChatFormatting formatting;
    MutableComponent(String key) { this.key = key; }
    /**
     * Keeps only the last formatting given; Minecraft merges each into the style.
     */
    public MutableComponent withStyle(ChatFormatting formatting) { this.formatting = formatting; return this; }
    public ChatFormatting getFormatting() { return formatting; }
    public String getString() { return key; }
}
