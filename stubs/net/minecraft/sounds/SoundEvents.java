// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    public static final SoundEvent f_12513_ = new SoundEvent("chime"); // the chime
    public static final Supplier<SoundEvent> f_12377_ = () -> new SoundEvent("bell"); // the bell
}
