/*
 * A mob effect that, once its remaining duration reaches 1, rewards a player: it may spawn
 * particles, parses the server EFFECTS string into effect instances lasting BENEFIT_TIME_IN_TICKS,
 * plays a chime and applies them. GraceMod grants it when it cancels a player's death, so the
 * rewards follow the end of Grace.
 */
package org.dalbeza.grace;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class GraceEffect extends MobEffect {

    protected GraceEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * True only when duration equals 1, so a 100-tick Grace passes this check on a single tick.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Only determine if logic should be applied at the last tick
        return duration == 1;
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // Ensure the effect is on a player
        if (livingEntity instanceof Player player) {
            if (!player.m_6084_()) return;
            // Play Grace particles
            if (livingEntity.m_9236_().f_46443_) {
                Minecraft.m_91087_().f_91061_.m_107332_(livingEntity,
                        ParticleTypes.f_123767_, 30);
            }

            // Add benefits
            Integer time = GraceConfig.Server.BENEFIT_TIME_IN_TICKS.get();
            // All entries are parsed before anything is applied, so a debug-mode throw leaves no
            // chime and no partial benefits.
            ArrayList<MobEffectInstance> effects = new ArrayList<>(); // s#b,s#b
            for (String effectString : GraceConfig.Server.EFFECTS.get().split(",")) {
                String[] split = effectString.split("#");
                ResourceLocation location = ResourceLocation.parse(split[0]);
                // A non-numeric level makes parseInt throw whatever DEBUG says.
                int level = split.length > 1 ? Integer.parseInt(split[1]) : 1;
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(location);
                // Unknown ids throw in debug mode and are otherwise skipped.
                if (effect == null) {
                    if (GraceConfig.Common.DEBUG.get())
                        throw new IllegalArgumentException("Mob effect of id " + location + " does not exist");
                    continue;
                }
                if (level < 1) {
                    if (GraceConfig.Common.DEBUG.get())
                        throw new IllegalArgumentException("Cannot use level lower than 1 for effect of id " + location);
                    level = 1; // reset if not throwing
                }
                // Levels become 0-based amplifiers; the flags pass ambient false, visible false
                // and showIcon true.
                effects.add(new MobEffectInstance(effect, time, level - 1, false, false, true));
            }

            // Play the chime noise
            player.m_5496_(SoundEvents.f_12513_, 1f, 1f);
            // And then add the actual effects
            effects.forEach(player::m_7292_);
        }
    }
}
