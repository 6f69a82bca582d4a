// Stand-in for Mojang.
package com.mojang.blaze3d.systems;

public interface RenderSystem {
    /**
     * Empty here; Minecraft sets the shader colour.
     */
    static void setShaderColor(float red, float green, float blue, float alpha) {}
}
