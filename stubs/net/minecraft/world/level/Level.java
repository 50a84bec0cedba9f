// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_; // isClientSide
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public <T> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.m_20191_().m_82381_(box)).map(type::cast).toList();
    }
    /**
     * Records every sound; Minecraft's server skips the given player.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); } // playSound
}
