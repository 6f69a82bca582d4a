// Stand-in for EMI.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;

/**
 * Both methods return a plain Widget; EMI returns SlotWidget and TextureWidget.
 */
public interface WidgetHolder {
    Widget addSlot(EmiIngredient stack, int x, int y);
    Widget addTexture(EmiTexture texture, int x, int y);
}
