// Stand-in for EMI.
package dev.emi.emi.api.stack;

import net.minecraft.world.item.ItemStack;

public record EmiStack(ItemStack getItemStack) implements EmiIngredient {
    /**
     * Wraps empty stacks too; EMI's of returns EmiStack.EMPTY for those.
     */
    public static EmiStack of(ItemStack stack) { return new EmiStack(stack); }
}
