// Stand-in for the game's world.
package net.minecraft.world;

/**
 * This class is concrete; the game's World is abstract.
 */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;

    public World(WorldProvider provider, boolean client) { field_73011_w = provider; field_72995_K = client; }
}
