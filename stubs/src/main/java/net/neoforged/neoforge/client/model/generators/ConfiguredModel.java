// Stand-in for NeoForge, compile-only: data generation is not run here.
package net.neoforged.neoforge.client.model.generators;

public class ConfiguredModel {
    public static ConfiguredModel builder() { return new ConfiguredModel(); }
    public ConfiguredModel modelFile(ModelFile model) { return this; }
    public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
