// Stand-in for the game's vertex formats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * A plain string here, where the game uses a vertex format object.
     */
    public static final String field_181707_g = "position_tex";
}
