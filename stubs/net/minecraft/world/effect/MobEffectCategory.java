// Stand-in for Minecraft's MobEffectCategory, compiled against only.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL
}
