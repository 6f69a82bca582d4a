// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Ignores output and locale and, unlike NeoForge, does not reject a duplicate translation key.
 */
public abstract class LanguageProvider extends DataProvider {
    public LanguageProvider(PackOutput output, String modid, String locale) {}
    protected abstract void addTranslations();
    public void run() { addTranslations(); }
    public void add(String key, String value) { generated.put(key, value); }
    // The key is the kind, namespace and path: item.treefyds.treefyd_seed
    public void add(Item key, String name) { add(("item." + key).replace(':', '.'), name); }
    public void add(Block key, String name) { add(("block." + key).replace(':', '.'), name); }
    public void add(EntityType<?> key, String name) { add(("entity." + BuiltInRegistries.get(Registries.ENTITY_TYPE).getKey(key)).replace(':', '.'), name); }
}
