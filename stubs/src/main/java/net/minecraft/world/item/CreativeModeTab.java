// Stand-in for Minecraft: the tab is its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component displayName) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) { this.iconGenerator = iconGenerator; return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; }
    public CreativeModeTab build() { return this; }
    public ItemStack getIconItem() { return iconGenerator.get(); }
    /**
     * Each call appends to the same list, unlike Minecraft, which replaces the tab's display items
     * on every rebuild.
     */
    public void buildContents(ItemDisplayParameters parameters) { displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item))); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public record ItemDisplayParameters(boolean hasPermissions) {}
    public interface Output { void accept(ItemLike item); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
}
