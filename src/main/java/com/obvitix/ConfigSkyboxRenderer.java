/*
 * Loads up to six PNG images from a folder and draws them as the faces of a cube around the camera
 * as the sky. The constructor reads whichever of down, front, back, up, left and right exist. It
 * registers each one as a dynamic texture under its face name. It also releases the textures of
 * the renderer built just before it, tracked in a static field. render sets blending and other GL
 * state, calls renderSide once per face, and then sets state again. Every face is the same bottom
 * quad, rotated into place by its index.
 */
package com.obvitix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

public class ConfigSkyboxRenderer extends IRenderHandler {
    private final Minecraft mc;
    /**
     * Holds only the faces whose file loaded, so a folder with just up.png gives one entry and
     * renderSide draws one face.
     */
    private final Map<String, ResourceLocation> textures = new HashMap<String, ResourceLocation>();
    /**
     * Most recently built renderer; each constructor reads it and then replaces it.
     */
    private static ConfigSkyboxRenderer last;

    public ConfigSkyboxRenderer(File folder) {
        mc = Minecraft.func_71410_x();
        // Only the newest renderer draws, so the textures of the one made before are deleted.
        if (last != null) {
            for (ResourceLocation old : last.textures.values()) mc.func_110434_K().func_147645_c(old);
        }
        last = this;

        String[] textureNames = {"down", "front", "back", "up", "left", "right"};

        // Each face is loaded on its own, so a missing or unreadable file leaves only that face
        // out and the loop goes on.
        for (String name : textureNames) {
            File textureFile = new File(folder, name + ".png");
            if (textureFile.exists()) {
                try (FileInputStream fis = new FileInputStream(textureFile)){
                    BufferedImage image = ImageIO.read(fis);
                    DynamicTexture dynamicTexture = new DynamicTexture(image);
                    // The texture is registered under "obvitix_" plus the face name and a new number.
                    ResourceLocation dynamicLocation = mc.func_110434_K().func_110578_a("obvitix_" + name, dynamicTexture);
                    textures.put(name, dynamicLocation);
                } catch (Exception e) {
                    System.err.println("obvitix: Failed to load texture from " + textureFile.getAbsolutePath());
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc) {
        GlStateManager.func_179106_n();
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        // Colour is blended as source alpha over one minus source alpha, so transparent pixels in
        // an image show what is behind; the ONE, ZERO pair keeps the face's own alpha.
        GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
        );
        RenderHelper.func_74518_a();
        GlStateManager.func_179132_a(false);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();


        // The texture is looked up by name but the rotation is chosen by index, so right takes
        // case 4 and left takes case 5 whatever order the constructor loaded them in.
        renderSide("down", bufferbuilder, tessellator, 0);
        renderSide("front", bufferbuilder, tessellator, 1);
        renderSide("back", bufferbuilder, tessellator, 2);
        renderSide("up", bufferbuilder, tessellator, 3);
        renderSide("right", bufferbuilder, tessellator, 4);
        renderSide("left", bufferbuilder, tessellator, 5);


        // Runs after all six faces; the true argument turns back the false one given before
        // drawing.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179098_w();
        GlStateManager.func_179141_d();
        GlStateManager.func_179084_k();
    }
    private void renderSide(String name, BufferBuilder buffer, Tessellator tessellator, int index) {
        // A face with no loaded image returns here, before the push, so the matrix stack stays
        // balanced.
        if (!textures.containsKey(name)) return;

        mc.func_110434_K().func_110577_a(textures.get(name));
        // Pushed before the rotation and popped at the end, so each face's rotation applies to
        // that face alone and does not stack onto the next.
        GlStateManager.func_179094_E();

        // Rotate the shared bottom quad into place for this side
        switch (index) {
            case 0:
                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 1:
                GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
                break;
            case 2:
                GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 3:
                // Turning 180 degrees about X maps the plane y = -100 to y = +100, moving the quad
                // from floor to ceiling; the quarter turn about Y then orients the image.
                GlStateManager.func_179114_b(180.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 4:
                GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 5:
                GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
                break;
        }

        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        final double size = 100.0D;
        // The quad lies at y = -100 and spans -100 to 100 on X and Z, with texture coordinates
        // from 0 to 1. Corner (-100, -100, -100) takes image point (0, 0) and corner (100, -100,
        // 100) takes (1, 1), stretching the whole image over the face.
        buffer.func_181662_b(-size, -size, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
        buffer.func_181662_b(-size, -size, +size).func_187315_a(0.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(+size, -size, +size).func_187315_a(1.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(+size, -size, -size).func_187315_a(1.0D, 0.0D).func_181675_d();

        tessellator.func_78381_a();

        GlStateManager.func_179121_F();
    }

}
