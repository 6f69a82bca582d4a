// Stand-in for Minecraft.
package net.minecraft.world;

public enum ItemInteractionResult {
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;
    public static ItemInteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
    /**
     * Maps by name, so PASS_TO_DEFAULT_BLOCK_INTERACTION throws here; Minecraft turns it into
     * PASS.
     */
    public InteractionResult result() { return InteractionResult.valueOf(name()); }
}
