// Stand-in for the game's OpenGL state: no OpenGL, it keeps what the calls set.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }

    public static boolean alphaTest, blend, texture2D, depthMask = true;
    public static int matrixDepth;
    public static ResourceLocation boundTexture;

    public static void func_179106_n() {}
    public static void func_179118_c() { alphaTest = false; }
    public static void func_179141_d() { alphaTest = true; }
    public static void func_179147_l() { blend = true; }
    public static void func_179084_k() { blend = false; }
    public static void func_179098_w() { texture2D = true; }
    public static void func_179132_a(boolean write) { depthMask = write; }
    public static void func_187428_a(SourceFactor srcColor, DestFactor destColor, SourceFactor srcAlpha, DestFactor destAlpha) {}
    public static void func_179094_E() { matrixDepth++; }
    /**
     * Unlike the game, this throws on an empty stack; in the game OpenGL only records an underflow
     * error.
     */
    public static void func_179121_F() { if (matrixDepth-- == 0) throw new IllegalStateException(); }
    public static void func_179114_b(float angle, float x, float y, float z) {}
}
