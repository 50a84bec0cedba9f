// Example: plays the host's part, Forge and the game, to show Grace at work.
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.dalbeza.grace.GraceMod;

public class GraceExample {

    static FMLJavaModLoadingContext load() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new GraceMod(context);
        context.getModEventBus().post(new RegisterEvent());
        return context;
    }

    // A player dies that many blocks from a dragon, the level's first entity
    static LivingDeathEvent dieNearDragon(int distance) {
        Level level = new Level(false);
        new EnderDragon().at(level, new BlockPos(distance, 0, 0));
        LivingDeathEvent event = new LivingDeathEvent(new Player().at(level, new BlockPos(0, 0, 0)));
        event.getEntity().m_21153_(0);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // The player's effects once Grace is gone
    static String graceEnds(LivingEntity player) {
        while (player.m_21023_(GraceMod.EFFECT.get())) player.tick();
        return player.effects.values().toString();
    }

    public static void main(String[] args) {
        load();
        LivingDeathEvent event = dieNearDragon(100);
        LivingEntity player = event.getEntity();
        System.out.println("Dies 100 blocks from the dragon. Cancelled: " + event.isCanceled() + ", health " + player.health
                + "\nEffects (id#level ticks): " + player.effects.values() + ", dragon's " + player.m_9236_().entities.get(0).effects.values()
                + "\nGrace is gone: " + graceEnds(player) + ". Sounds: " + player.m_9236_().sounds);
    }
}
