// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;

public class ForgeRegistries {
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
    static {
        MOB_EFFECTS.put(ResourceLocation.parse("speed"), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
        MOB_EFFECTS.put(ResourceLocation.parse("slowness"), MobEffects.f_19597_);
        MOB_EFFECTS.put(ResourceLocation.parse("regeneration"), MobEffects.f_19605_);
        MOB_EFFECTS.put(ResourceLocation.parse("resistance"), MobEffects.f_19606_);
    }
    public static class Registry<V> extends HashMap<ResourceLocation, V> {
        public V getValue(ResourceLocation id) { return get(id); }
        public ResourceLocation getKey(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }
}
