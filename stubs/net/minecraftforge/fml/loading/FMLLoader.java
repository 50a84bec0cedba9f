// Stand-in for Forge's FMLLoader.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    /**
     * Always true here; Forge gives false in a development environment.
     */
    public static boolean isProduction() { return true; }
}
