// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.Map;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends DataProvider {
    /**
     * Ignores all arguments; NeoForge keeps them to write and check files.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
    protected abstract void registerModels();
    public void run() { registerModels(); }
    public void basicItem(Item item) {
        ResourceLocation model = ResourceLocation.parse(("" + item).replace(":", ":item/"));
        generated.put("models/item/" + item, new ModelFile(model, "minecraft:item/generated", Map.of("layer0", model), null));
    }
}
