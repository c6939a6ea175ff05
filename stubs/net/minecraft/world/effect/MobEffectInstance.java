// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {

    private final int duration;

    /**
     * This stub takes no effect argument, unlike Minecraft's constructor.
     */
    public MobEffectInstance(int duration) {
        this.duration = duration;
    }

    public int m_19557_() {
        return duration;
    }

    public boolean m_267577_() {
        return duration == -1;
    }
}
