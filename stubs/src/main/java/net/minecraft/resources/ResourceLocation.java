// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    /**
     * An id without a colon throws here, while Minecraft gives it the minecraft namespace.
     */
    public static ResourceLocation parse(String id) {
        String[] parts = id.split(":", 2);
        return new ResourceLocation(parts[0], parts[1]);
    }
    public String toString() { return getNamespace + ":" + getPath; }
}
