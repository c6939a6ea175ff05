// Stand-in for Legendary Survival Overhaul's ColdHungerEffect.
package sfiomn.legendarysurvivaloverhaul.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdHungerEffect extends MobEffect {

    public ColdHungerEffect() {
        super(MobEffectCategory.HARMFUL);
    }
}
