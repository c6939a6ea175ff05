/*
 * Replaces GrandmasBlessingEffect's tick logic: code injected at the head of applyEffectTick asks
 * m_6584_ whether to act, removes qualifying HARMFUL effects from the entity, then cancels the
 * original method.
 */
package com.brisatro.farmandcharmfix.mixin;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.satisfy.farm_and_charm.core.effect.GrandmasBlessingEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sfiomn.legendarysurvivaloverhaul.common.effects.ColdHungerEffect;
import sfiomn.legendarysurvivaloverhaul.common.effects.FrostbiteEffect;
import sfiomn.legendarysurvivaloverhaul.common.effects.HardFallingEffect;
import sfiomn.legendarysurvivaloverhaul.common.effects.HeatStrokeEffect;
import sfiomn.legendarysurvivaloverhaul.common.effects.HeatThirstEffect;
import sfiomn.legendarysurvivaloverhaul.common.effects.VulnerabilityEffect;

@Mixin(GrandmasBlessingEffect.class)
public abstract class GrandmasBlessingEffectMixin {

    @Shadow public abstract boolean m_6584_(int duration, int amplifier);

    @Inject(method = "applyEffectTick", at = @At("HEAD"), cancellable = true)
    public void applyEffectTick(LivingEntity entity, int amplifier, CallbackInfo ci) {
        // The cast through Object hands the target instance to m_21124_; requireNonNull throws if
        // that lookup gives null. When m_6584_ returns false, this tick removes nothing.
        if (m_6584_(Objects.requireNonNull(entity.m_21124_((GrandmasBlessingEffect)(Object)this)).m_19557_(), amplifier)) {
            // Removes harmful effects, except Legendary Survival Overhaul's; iterates a copy since entries are removed
            new HashMap<>(entity.m_21221_()).forEach((effect, instance) -> {
                // An effect is skipped when its instance reports m_267577_ as true, or when it is
                // an instance of any of the six excluded classes.
                if (!instance.m_267577_() && !(effect instanceof FrostbiteEffect) && !(effect instanceof ColdHungerEffect) && !(effect instanceof HeatStrokeEffect) && !(effect instanceof HeatThirstEffect) && !(effect instanceof HardFallingEffect) && !(effect instanceof VulnerabilityEffect)) {
                    if (effect.m_19483_() == MobEffectCategory.HARMFUL) {
                        entity.m_21195_(effect);
                    }
                }
            });
        }
        // Because this cancel is unconditional, the target's own applyEffectTick body never runs,
        // even on ticks where m_6584_ said no.
        ci.cancel();
    }
}
