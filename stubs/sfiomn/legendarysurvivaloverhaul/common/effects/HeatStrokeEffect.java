// Stand-in for Legendary Survival Overhaul's HeatStrokeEffect.
package sfiomn.legendarysurvivaloverhaul.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatStrokeEffect extends MobEffect {

    public HeatStrokeEffect() {
        super(MobEffectCategory.HARMFUL);
    }
}
