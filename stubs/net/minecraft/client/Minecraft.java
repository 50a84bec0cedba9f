// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
    public static Minecraft m_91087_() { return INSTANCE; } // getInstance
    public static class ParticleEngine {
        public final List<String> emitted = new ArrayList<>();
        /**
         * Only records the particle; Minecraft spawns tracking particles.
         */
        public void m_107332_(Object entity, String particle, int lifetime) { emitted.add(particle); } // createTrackingEmitter
    }
}
