// Stand-in for NeoForge, compile-only: data generation is not run here.
package net.neoforged.neoforge.common.data;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider {
    public LanguageProvider(PackOutput output, String modid, String locale) {}
    protected abstract void addTranslations();
    public void add(String key, String value) {}
    public void add(Item key, String name) {}
    public void add(Block key, String name) {}
    public void add(EntityType<?> key, String name) {}
}
