// Stand-in for the game's dimension provider.
package net.minecraft.world;

import net.minecraftforge.client.IRenderHandler;

/**
 * Concrete, unlike the game's abstract provider.
 */
public class WorldProvider {
    private final int dimension;
    private IRenderHandler skyRenderer;

    public WorldProvider(int dimension) { this.dimension = dimension; }
    public int getDimension() { return dimension; }
    public void setSkyRenderer(IRenderHandler renderer) { skyRenderer = renderer; }
    public IRenderHandler getSkyRenderer() { return skyRenderer; }
}
