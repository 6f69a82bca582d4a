// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    /**
     * Returns Object where Minecraft returns an EntityRenderer, and this Context carries nothing.
     */
    Object create(Context context);
    class Context {}
}
