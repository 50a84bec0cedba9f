// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Colour is 0 here, unlike Minecraft's.
     */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // REGENERATION
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // DAMAGE_RESISTANCE
}
