// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    /**
     * Ignores volume and pitch.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { m_9236_().sounds.add(sound); } // playSound
}
