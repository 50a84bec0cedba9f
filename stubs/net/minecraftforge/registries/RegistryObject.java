// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ForgeRegistries.Registry<? super T> registry, ResourceLocation id) {
    /**
     * Null before registration; Forge throws.
     */
    public T get() { return (T) registry.getValue(id); }
}
