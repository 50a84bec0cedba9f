// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LivingEntity {
    private Level level;
    private BlockPos pos;
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public LivingEntity at(Level level, BlockPos pos) { this.level = level; this.pos = pos; level.entities.add(this); return this; }
    public Level m_9236_() { return level; } // level
    public boolean m_6084_() { return health > 0; } // isAlive
    public void m_21153_(float health) { this.health = health; } // setHealth
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); } // hasEffect
    /**
     * Overwrites any existing instance; Minecraft merges, keeping the stronger or longer effect.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); } // addEffect
    public void m_147215_(MobEffectInstance effect, LivingEntity source) { m_7292_(effect); } // forceAddEffect
    public AABB m_20191_() { return new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); } // getBoundingBox
    public BlockPos m_20183_() { return pos; } // blockPosition
    // One game tick of the effects
    public void tick() {
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (effect.effect.m_6584_(effect.duration, effect.amplifier)) effect.effect.m_6742_(this, effect.amplifier);
            // Expiry fires no event here, unlike Forge's MobEffectEvent.Expired.
            if (--effect.duration == 0) effects.remove(effect.effect, effect);
        }
    }
}
