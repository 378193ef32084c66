// Stand-in for the game's vertex buffer: collects one draw's vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
    final List<double[]> vertices = new ArrayList<double[]>();
    private final double[] vertex = new double[5];

    /**
     * Unlike the game's begin, this has no already-building check.
     */
    public void func_181668_a(int mode, String format) { vertices.clear(); }
    public BufferBuilder func_181662_b(double x, double y, double z) { vertex[0] = x; vertex[1] = y; vertex[2] = z; return this; }
    public BufferBuilder func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
    public void func_181675_d() { vertices.add(vertex.clone()); }
}
