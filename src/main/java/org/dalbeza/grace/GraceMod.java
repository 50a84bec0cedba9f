package org.dalbeza.grace;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Must match MOD_ID.
 */
@Mod("grace")
public class GraceMod {

    // Mod ID
    public static final String MOD_ID = "grace";

    // Mob effects
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MOD_ID);

    // Grace
    public static final RegistryObject<GraceEffect> EFFECT = MOB_EFFECTS.register("grace", () -> new GraceEffect(MobEffectCategory.BENEFICIAL, 0xffffff));

    /**
     * The effect register goes on the mod bus so the effect exists before EFFECT.get() is used.
     * The death listener goes on the Forge bus.
     */
    public GraceMod(FMLJavaModLoadingContext context) {
        // Config
        GraceConfig.register(context);

        // Mod event bus
        IEventBus modBus = context.getModEventBus();
        // Register mob effects
        MOB_EFFECTS.register(modBus);

        // Death listener
        MinecraftForge.EVENT_BUS.addListener(this::onLivingDeath);
    }

    // Cancel player death
    private void onLivingDeath(LivingDeathEvent event) {
        // A player's death is cancelled only when no Grace is running, so dying again during Grace
        // goes through. Without a dragon within 150 blocks, death is cancelled only when
        // dragonOnly is off.
        if (event.getEntity() instanceof Player player) {
            // Ensure the player doesn't already have Grace
            if (player.m_21023_(EFFECT.get())) return;
            // Get the Ender Dragons within range of the player
            List<EnderDragon> dragons = player.m_9236_().m_45976_(EnderDragon.class, player.m_20191_().m_82400_(150D));
            //Ensure there is a dragon or that the config allows without one
            if (dragons.isEmpty() && GraceConfig.Server.DRAGON_ONLY.get()) return;
            // Get the first dragon
            EnderDragon dragon = dragons.isEmpty() ? null : dragons.get(0);
            // Get grace length
            Integer time = GraceConfig.Server.TIME_IN_TICKS.get();
            // Cancel death
            event.setCanceled(true);
            // Play a bell noise
            player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12377_.get(), SoundSource.PLAYERS,
                    1.0f, 1.0f);
            // Give the player 1 heart
            player.m_21153_(2f);
            // Add the effects
            // Grace, Slowness 3, Resistance 4, Regeneration 1
            player.m_7292_(new MobEffectInstance(EFFECT.get(), time));
            // These end one tick before Grace, so they are gone when Grace's last tick adds the
            // benefits and can't block lower benefit levels. Amplifiers 2, 3 and 0 are levels 3, 4
            // and 1.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, time - 1, 2, false, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, time - 1, 3, false, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, time - 1, 0, false, false, false));
            // If it existed, give the dragon some healing
            if (dragon != null) {
                // Only the first dragon found is healed.
                Integer level = GraceConfig.Server.DRAGON_HEALING.get();
                if (level > 0) {
                    // 0 skips this; the default 5 becomes amplifier 4 for the same time - 1 ticks
                    // as the player's side effects.
                    dragon.m_147215_(new MobEffectInstance(MobEffects.f_19605_, time - 1, level - 1), null);
                }
            }
        }
    }
}
