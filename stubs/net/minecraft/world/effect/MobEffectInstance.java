// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
    public final MobEffect effect;
    public final int amplifier;
    public int duration;
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
    /**
     * Ambient, visible and showIcon are dropped; Minecraft keeps them.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(effect) + "#" + (amplifier + 1) + " " + duration; }
}
