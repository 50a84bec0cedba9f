// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123767_ = "totem_of_undying"; // TOTEM_OF_UNDYING
}
