// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Object BOOLEAN = Boolean.class;
}