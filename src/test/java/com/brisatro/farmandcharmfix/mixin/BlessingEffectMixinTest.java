/*
 * Tests each blessing mixin by grafting its compiled class onto the target effect class and
 * running its tick handler on a stub entity. ASM rewrites the mixin into a public subclass of the
 * target, which is then defined in this test's package. The entity holds three kinds of harmful
 * effect: an infinite one, the survival-mod ones and one plain finite one. Only the plain finite
 * one may be removed, and the callback must end up cancelled.
 */
package com.brisatro.farmandcharmfix.mixin;

import static org.junit.Assert.*;

import java.lang.invoke.MethodHandles;
import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.satisfy.farm_and_charm.core.effect.*;

import org.junit.Test;
import org.objectweb.asm.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sfiomn.legendarysurvivaloverhaul.common.effects.*;

public class BlessingEffectMixinTest {

    @Test
    public void tickRemovesHarmfulEffectsButKeepsInfiniteAndSurvivalOnes() throws Exception {
        for (Class<?> target : List.of(FarmersBlessingEffect.class, GrandmasBlessingEffect.class)) {
            // The mixin merged into its target, here as a subclass less the @Shadow method
            String targetName = Type.getInternalName(target);
            ClassWriter writer = new ClassWriter(0);
            // The mixin class is read relative to this class's package. ClassWriter(0) computes
            // nothing, so frames and stack sizes are copied as read.
            new ClassReader(getClass().getResourceAsStream(target.getSimpleName() + "Mixin.class")).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    // The class is made public and given the target as its superclass, so it is a
                    // MobEffect and getConstructor can reach it.
                    super.visit(version, Opcodes.ACC_PUBLIC, name, signature, targetName, interfaces);
                }

                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                    return name.equals("m_6584_") ? null : new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                        public void visitMethodInsn(int opcode, String owner, String method, String methodDescriptor, boolean isInterface) {
                            // Calls owned by Object, such as the super constructor call, go to the
                            // target instead, so construction runs the target's constructor.
                            super.visitMethodInsn(opcode, owner.equals("java/lang/Object") ? targetName : owner, method, methodDescriptor, isInterface);
                        }
                    };
                }
            }, 0);
            // This only succeeds because the mixin shares this test's package.
            Class<?> merged = MethodHandles.lookup().defineClass(writer.toByteArray());
            MobEffect blessing = (MobEffect) merged.getConstructor().newInstance();
            MobEffect infinite = new MobEffect(MobEffectCategory.HARMFUL) {};
            List<MobEffect> kept = List.of(blessing, infinite, new FrostbiteEffect(), new ColdHungerEffect(), new HeatStrokeEffect(), new HeatThirstEffect(), new HardFallingEffect(), new VulnerabilityEffect());
            LivingEntity entity = new LivingEntity();
            // The anonymous effect gets -1, which the stub treats as infinite; every other kept
            // effect gets 200 ticks.
            kept.forEach(effect -> entity.m_21221_().put(effect, new MobEffectInstance(effect == infinite ? -1 : 200)));
            entity.m_21221_().put(new MobEffect(MobEffectCategory.HARMFUL) {}, new MobEffectInstance(200));
            // Passing true makes the callback cancellable, which the last assertion relies on.
            CallbackInfo ci = new CallbackInfo("applyEffectTick", true);
            merged.getMethod("applyEffectTick", LivingEntity.class, int.class, CallbackInfo.class).invoke(blessing, entity, 0, ci);
            assertEquals(Set.copyOf(kept), entity.m_21221_().keySet());
            assertTrue(ci.isCancelled());
        }
    }
}
