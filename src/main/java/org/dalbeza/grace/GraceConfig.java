/*
 * Declares the mod's Forge config values: a common spec with a debug flag and a server spec with
 * the dragon condition, the benefit list, two tick durations and the dragon's regeneration level.
 * Each nested class fills its builder in a static block, and register builds and registers both.
 */
package org.dalbeza.grace;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLLoader;

public class GraceConfig {

    // Register the configs
    static void register(final ModLoadingContext context) {
        // Reading Common.SPEC runs Common's static block first, so DEBUG is defined before build()
        // turns the builder into a spec.
        context.registerConfig(ModConfig.Type.COMMON, Common.SPEC.build());
        context.registerConfig(ModConfig.Type.SERVER, Server.SPEC.build());
    }

    // Common configs
    public static final class Common {

        private static final ForgeConfigSpec.Builder SPEC = new ForgeConfigSpec.Builder();
        /**
         * When true, GraceEffect throws on an unknown effect id or a level below 1 instead of
         * skipping or clamping it.
         */
        public static final ForgeConfigSpec.BooleanValue DEBUG;
        static {
            // Enable debug mode
            DEBUG = SPEC.comment("Enable to use debug messages and throw on illegal arguments.")
                    .define("debug", !FMLLoader.isProduction());
        }
    }

    // Server configs
    public static final class Server {

        private static final ForgeConfigSpec.Builder SPEC = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec.BooleanValue DRAGON_ONLY;
        public static final ForgeConfigSpec.ConfigValue<String> EFFECTS;
        public static final ForgeConfigSpec.IntValue TIME_IN_TICKS;
        public static final ForgeConfigSpec.IntValue BENEFIT_TIME_IN_TICKS;
        public static final ForgeConfigSpec.IntValue DRAGON_HEALING;
        static {
            // Set the conditions that should be applied
            SPEC.push("conditions");
            // When true, GraceMod leaves a death uncanceled if no Ender Dragon is near the player.
            DRAGON_ONLY = SPEC.comment("If Grace should only apply if the Ender Dragon is within range of the player.")
                    .define("dragonOnly", true);
            SPEC.pop();

            // Set the effect that should be applied
            SPEC.push("effect");
            // Comma-separated id#level entries with 1-based levels, so minecraft:speed#3 becomes
            // amplifier 2; a missing level means 1.
            EFFECTS = SPEC.comment("The effects Grace should use. (EXPERIMENTAL!)")
                    .define("benefits", "minecraft:regeneration#3,minecraft:resistance#2,minecraft:speed#3");
            SPEC.pop();

            // Set the length Grace should be active for
            SPEC.push("effectProperties");
            // Duration of Grace itself; GraceMod gives its Slowness, Resistance and Regeneration
            // time - 1 ticks.
            TIME_IN_TICKS = SPEC.comment("The length (in ticks) that Grace should be active for.")
                    .defineInRange("timeInTicks", 100, 0, Integer.MAX_VALUE);
            BENEFIT_TIME_IN_TICKS = SPEC.comment("The length (in ticks) that Grace's benefits last for.")
                    .defineInRange("benefitTimeInTicks", 200, 0, Integer.MAX_VALUE);
            SPEC.pop();

            SPEC.push("dragonHealing");
            // Level n gives the dragon Regeneration amplifier n - 1; 0 skips it.
            DRAGON_HEALING = SPEC.comment("The Regeneration level the Dragon should have. Set to 0 to disable.\n(Will last as long as the Grace period.)")
                    .defineInRange("dragonHealing", 5, 0, 256);
            SPEC.pop();
        }
    }
}
