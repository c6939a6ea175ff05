// Stand-in for Farm & Charm's GrandmasBlessingEffect, compiled against only.
package net.satisfy.farm_and_charm.core.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GrandmasBlessingEffect extends MobEffect {

    public GrandmasBlessingEffect() {
        super(MobEffectCategory.BENEFICIAL);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {
        entity.m_21221_().keySet().removeIf(effect -> effect.m_19483_() == MobEffectCategory.HARMFUL);
    }
}
