// Stand-in for the game's lighting helper: keeps the lighting flag.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static boolean lighting = true;

    public static void func_74518_a() { lighting = false; }
}
