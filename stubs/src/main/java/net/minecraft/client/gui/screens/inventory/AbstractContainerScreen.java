// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected int imageWidth;
    protected int imageHeight;
    protected int inventoryLabelY;
    protected int leftPos;
    protected int topPos;
    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { this.menu = menu; }
    /**
     * Empty here, unlike Minecraft, which draws the background, slots, items and labels.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderBg(graphics, partialTick, mouseX, mouseY);
    }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
}
