/*
 * Draws the pen's container screen: the background panel, a vitality bar and a smelt progress
 * arrow, with both gauges sized each frame from values read through the menu. Each gauge draws
 * only the filled part of its sprite, cut from a second region of the same texture. render draws
 * the dimmed backdrop, then the parent's rendering, which calls renderBg, then tooltips on top.
 */
package dev.dranoza.treefyds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.dranoza.treefyds.block.entity.TreefydPenBlockEntity;
import dev.dranoza.treefyds.menu.TreefydPenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Treefyd Pen GUI — vanilla-style.
 *
 * Bar fills from bottom to top as vitality rises.
 * The arrow fills left to right as smelt progress increases.
 */
public class TreefydPenScreen extends AbstractContainerScreen<TreefydPenMenu> {

    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath("treefyds", "textures/gui/treefyd_pen_gui.png");

    // Vitality bar geometry
    private static final int BAR_X = 70;
    private static final int BAR_Y = 24;
    private static final int BAR_W = 8;
    private static final int BAR_H = 40;
    private static final int BAR_FILL_U = 177;
    private static final int BAR_FILL_V = 0;

    // Smelt arrow geometry
    private static final int ARROW_X = 86;
    private static final int ARROW_Y = 39;
    private static final int ARROW_W = 22;
    private static final int ARROW_H = 14;
    private static final int ARROW_FILL_U = 177;
    private static final int ARROW_FILL_V = 50;

    public TreefydPenScreen(TreefydPenMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 166;
        // Puts the player inventory label 72 px below the panel top (166 - 94), just above the
        // player's inventory slots.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The backdrop goes first and tooltips last so the panel, slots and items sit between
        // them.
        renderBackground(graphics, mouseX, mouseY, partialTick);
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
        // the blits.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // Background panel
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        // Vitality bar — fills bottom to top
        // vitality is 0–100; BAR_H pixels represent 100%
        int vitality   = menu.getVitality();
        // Multiplying before dividing keeps integer precision, and Math.min caps the bar at 40 px
        // if vitality exceeds the maximum. With a maximum of 100 and vitality 50, the height is 50
        // * 40 / 100 = 20 px.
        int vitalHeight = Math.min(BAR_H, vitality * BAR_H / TreefydPenBlockEntity.MAX_VITALITY);
        if (vitalHeight > 0) {
            // Both the source and the destination start lower by the unfilled amount, so the
            // bottom rows of the sprite line up with the bar's bottom. A 20 px fill starts 20 px
            // down.
            int srcY  = BAR_FILL_V + (BAR_H - vitalHeight);
            int destY = BAR_Y + (BAR_H - vitalHeight);
            graphics.blit(TEXTURE,
                leftPos + BAR_X, topPos + destY,
                BAR_FILL_U, srcY,
                BAR_W, vitalHeight);
        }

        // Smelt arrow — fills left to right
        int progress    = menu.getProgress();
        int maxProgress = menu.getMaxProgress();
        // With the left edge fixed, only the width grows. Progress 100 of 200 gives 100 * 22 / 200
        // = 11 px.
        int arrowWidth  = Math.min(ARROW_W, progress * ARROW_W / maxProgress);
        if (arrowWidth > 0) {
            graphics.blit(TEXTURE,
                leftPos + ARROW_X, topPos + ARROW_Y,
                ARROW_FILL_U, ARROW_FILL_V,
                arrowWidth, ARROW_H);
        }
    }
}
