// Stand-in for the game's tessellator: keeps each draw and its texture.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public final List<Draw> draws = new ArrayList<Draw>();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }
    /**
     * Unlike the game, nothing is drawn: this only records the bound texture and copied vertices.
     */
    public void func_78381_a() { draws.add(new Draw(GlStateManager.boundTexture, new ArrayList<double[]>(buffer.vertices))); }

    public static class Draw {
        public final ResourceLocation texture;
        public final List<double[]> vertices;

        Draw(ResourceLocation texture, List<double[]> vertices) { this.texture = texture; this.vertices = vertices; }
    }
}
