/*
 * Checks Grace through the GraceExample helpers: each case builds a fresh level with a dragon and
 * a dying player, posts the death and compares health, effects and sounds as printed strings.
 * Cases that change the shared static config set it back before they end.
 */
import static org.junit.Assert.*;

import org.dalbeza.grace.GraceConfig;
import org.junit.Test;
import net.minecraft.world.entity.LivingEntity;

public class GraceTest extends GraceExample {

    /**
     * Computed once as the class loads, so GraceMod is constructed and its registry entries run
     * before any test posts a death.
     */
    private static final int CONFIGS = load().configs.size();

    @Test
    public void loads() {
        // The stub keys specs by ModConfig.Type, so 2 means both COMMON and SERVER were
        // registered.
        assertEquals(2, CONFIGS);
    }

    @Test
    public void savesPlayerNearDragonTillGraceEnds() {
        LivingEntity player = dieNearDragon(150).getEntity();
        // Effects print as id#level ticks, where level is the amplifier plus one; the last list is
        // the dragon's, the level's first entity.
        assertEquals("2.0 [grace:grace#1 100, minecraft:slowness#3 99, minecraft:resistance#4 99, minecraft:regeneration#1 99]"
                + "[minecraft:regeneration#5 99]", player.health + " " + player.effects.values() + player.m_9236_().entities.get(0).effects.values());
        assertEquals("[minecraft:regeneration#3 200, minecraft:resistance#2 200, minecraft:speed#3 200] [bell, chime]",
                graceEnds(player) + " " + player.m_9236_().sounds);
    }

    @Test
    public void savesOnlyNearDragonUnlessDragonOnlyIsOff() {
        // The dragon counts as near at 150 blocks but not at 151 while DRAGON_ONLY is on.
        assertFalse(dieNearDragon(151).isCanceled());
        GraceConfig.Server.DRAGON_ONLY.set(false);
        assertTrue(dieNearDragon(151).isCanceled());
        GraceConfig.Server.DRAGON_ONLY.set(true);
    }

    @Test
    public void graceSkipsOrThrowsOnBadBenefits() {
        String benefits = GraceConfig.Server.EFFECTS.get();
        // The unknown id is dropped, while bare speed and resistance#0 both come out at level 1,
        // as the expected list shows.
        GraceConfig.Server.EFFECTS.set("speed,minecraft:nothing#2,resistance#0");
        assertEquals("[minecraft:speed#1 200, minecraft:resistance#1 200]", graceEnds(dieNearDragon(0).getEntity()));
        GraceConfig.Common.DEBUG.set(true);
        assertThrows(IllegalArgumentException.class, () -> graceEnds(dieNearDragon(0).getEntity()));
        GraceConfig.Common.DEBUG.set(false);
        GraceConfig.Server.EFFECTS.set(benefits);
    }
}
