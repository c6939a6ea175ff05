// Stand-in for Legendary Survival Overhaul's HeatThirstEffect.
package sfiomn.legendarysurvivaloverhaul.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatThirstEffect extends MobEffect {

    public HeatThirstEffect() {
        super(MobEffectCategory.HARMFUL);
    }
}
