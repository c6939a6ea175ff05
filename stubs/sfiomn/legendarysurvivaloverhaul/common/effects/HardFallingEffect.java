// Stand-in for Legendary Survival Overhaul's HardFallingEffect.
package sfiomn.legendarysurvivaloverhaul.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HardFallingEffect extends MobEffect {

    public HardFallingEffect() {
        super(MobEffectCategory.HARMFUL);
    }
}
