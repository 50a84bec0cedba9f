// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    /**
     * Duplicates pass; Forge throws on them.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.parse(modId + ":" + name);
        entries.add(() -> registry.put(id, supplier.get()));
        return new RegistryObject<>(registry, id);
    }
    /**
     * Runs on every RegisterEvent; Forge checks the registry.
     */
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
