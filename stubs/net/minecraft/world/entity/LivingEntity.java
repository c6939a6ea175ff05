// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * This stub is built without arguments; Minecraft's LivingEntity needs an entity type and a level.
 */
public class LivingEntity {

    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }
}
