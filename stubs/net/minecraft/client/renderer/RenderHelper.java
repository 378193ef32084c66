// Stand-in for the game's lighting helper.
package net.minecraft.client.renderer;

public class RenderHelper {
    /**
     * This body is empty, while the game's helper turns off OpenGL lighting.
     */
    public static void func_74518_a() {}
}
