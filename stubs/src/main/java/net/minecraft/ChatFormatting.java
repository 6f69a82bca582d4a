// Stand-in for Minecraft.
package net.minecraft;

/**
 * Only two constants; Minecraft's enum has every colour and style.
 */
public enum ChatFormatting {
    DARK_GREEN,
    GRAY
}
