// Stand-in for Minecraft's InteractionHand (host API, see README).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
