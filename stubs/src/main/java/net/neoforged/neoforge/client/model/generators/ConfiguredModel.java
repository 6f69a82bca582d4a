// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

public record ConfiguredModel(ModelFile model) {
    /**
     * NeoForge returns a ConfiguredModel.Builder here.
     */
    public static ConfiguredModel builder() { return new ConfiguredModel(null); }
    public ConfiguredModel modelFile(ModelFile model) { return new ConfiguredModel(model); }
    public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
