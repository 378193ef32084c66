// Stand-in for the game's client; the one made last is the running one.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft running;
    public final File field_71412_D;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(File gameFolder) { field_71412_D = gameFolder; running = this; }
    public static Minecraft func_71410_x() { return running; }
    public TextureManager func_110434_K() { return textureManager; }
}
