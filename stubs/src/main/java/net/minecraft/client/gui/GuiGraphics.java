// Stand-in for Minecraft: drawing is the renderer's, not done here.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public interface GuiGraphics {
    void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height);
}
