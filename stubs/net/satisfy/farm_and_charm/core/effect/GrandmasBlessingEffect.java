// Stand-in for Farm & Charm's GrandmasBlessingEffect.
package net.satisfy.farm_and_charm.core.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrandmasBlessingEffect extends MobEffect {

    public GrandmasBlessingEffect() {
        super(MobEffectCategory.BENEFICIAL);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
