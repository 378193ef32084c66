// Stand-in for the game's image texture: copies out size and pixels.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    public final int width, height;
    public final int[] pixels;

    /**
     * There is no OpenGL upload here, unlike the game.
     */
    public DynamicTexture(BufferedImage image) {
        width = image.getWidth();
        height = image.getHeight();
        pixels = image.getRGB(0, 0, width, height, null, 0, width);
    }
}
