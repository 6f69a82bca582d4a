// Stand-in for Mojang.
package com.mojang.blaze3d.vertex;

/**
 * No methods, unlike Mojang's, which takes vertex data.
 */
public interface VertexConsumer {}
