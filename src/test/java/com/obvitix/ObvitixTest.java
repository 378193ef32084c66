/*
 * Runs the obvitix mod against the stub game classes and checks what those stubs record: created
 * folders, the texture manager's map, the tessellator's draws and GlStateManager's static flags.
 * dimensionFolder writes PNG faces into config/obvitix/0 and makes a fresh Minecraft, and
 * loadClientWorld fires a client world-load event and returns the sky renderer left on the
 * provider.
 */
package com.obvitix;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.world.*;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ObvitixTest {
    /**
     * Acts as the game folder, and JUnit deletes it after every test.
     */
    @Rule public TemporaryFolder game = new TemporaryFolder();

    private File dimensionFolder(String faces) throws Exception {
        // This becomes the running client with a new texture manager, so texture numbering
        // restarts at _1.
        new Minecraft(game.getRoot());
        File folder = new File(game.getRoot(), "config/obvitix/0");
        folder.mkdirs();
        for (String face : faces.split(" ")) {
            // The width is the face name's length, so up is 2x2 and left is 4x2.
            BufferedImage image = new BufferedImage(face.length(), 2, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(1, 1, 0x80102030);
            ImageIO.write(image, "png", new File(folder, face + ".png"));
        }
        return folder;
    }

    private IRenderHandler loadClientWorld(WorldProvider provider) {
        obvitix.onWorldLoad(new WorldEvent.Load(new WorldClient(provider)));
        return provider.getSkyRenderer();
    }

    @Test
    public void preInitCreatesConfigFolderAndOnlyLogsWhenItCannot() throws Exception {
        File config = game.newFolder("config");
        new obvitix().preInit(new FMLPreInitializationEvent(config));
        assertTrue(new File(config, "obvitix").isDirectory());

        File blocked = game.newFolder("blocked");
        new File(blocked, "obvitix").createNewFile();
        // A file named obvitix blocks the folder, so the test passes only if preInit does not
        // throw.
        new obvitix().preInit(new FMLPreInitializationEvent(blocked));
    }

    @Test
    public void worldLoadSetsSkyOnlyForClientDimensionsWithAFolder() throws Exception {
        ConfigSkyboxRenderer before = new ConfigSkyboxRenderer(dimensionFolder("up"));
        assertTrue(loadClientWorld(new WorldProvider(0)) instanceof ConfigSkyboxRenderer);

        WorldProvider nether = new WorldProvider(-1);
        nether.setSkyRenderer(before);
        // Dimension -1 has no folder, so the preset renderer is cleared to null.
        assertNull(loadClientWorld(nether));

        WorldProvider server = new WorldProvider(-1);
        server.setSkyRenderer(before);
        // A world with client false stands for the server side, and its renderer is left
        // untouched.
        obvitix.onWorldLoad(new WorldEvent.Load(new World(server, false)));
        assertSame(before, server.getSkyRenderer());
    }

    @Test
    public void facesLoadWithTheirPixelsAndUnreadableOnesAreSkipped() throws Exception {
        File folder = dimensionFolder("up left");
        // ImageIO cannot read this empty file, so it takes no texture number.
        new File(folder, "down.png").createNewFile();
        loadClientWorld(new WorldProvider(0));

        Map<String, DynamicTexture> textures = Minecraft.func_71410_x().func_110434_K().textures;
        // Sorting gives a stable order: up got _1 and left got _2.
        assertEquals("[obvitix_left_2, obvitix_up_1]", new TreeSet<String>(textures.keySet()).toString());
        BufferedImage left = ImageIO.read(new File(folder, "left.png"));
        assertArrayEquals(left.getRGB(0, 0, 4, 2, null, 0, 4), textures.get("obvitix_left_2").pixels);

        loadClientWorld(new WorldProvider(0));
        // Reloading numbers on to _3 and _4 and drops the first pair.
        assertEquals("[obvitix_left_4, obvitix_up_3]", new TreeSet<String>(textures.keySet()).toString());
    }

    @Test
    public void renderDrawsOneTexturedQuadPerFaceAndRestoresState() throws Exception {
        dimensionFolder("down front right");
        IRenderHandler sky = loadClientWorld(new WorldProvider(0));
        List<Tessellator.Draw> draws = Tessellator.func_178181_a().draws;
        // The tessellator is one shared instance, so draws from earlier renders are dropped first.
        draws.clear();
        // The flags start opposite to what render must leave, which shows that render restores
        // them.
        GlStateManager.blend = true;
        GlStateManager.alphaTest = false;
        GlStateManager.texture2D = false;

        sky.render(0.0F, null, Minecraft.func_71410_x());

        List<String> drawn = new ArrayList<String>();
        for (Tessellator.Draw draw : draws) {
            assertEquals(4, draw.vertices.size());
            assertEquals(-100.0D, draw.vertices.get(0)[1], 0.0D);
            drawn.add(draw.texture.toString());
        }
        assertEquals(Arrays.asList("obvitix_down_1", "obvitix_front_2", "obvitix_right_3"), drawn);
        assertTrue(GlStateManager.depthMask && !GlStateManager.blend && GlStateManager.alphaTest && GlStateManager.texture2D);
        // Zero means every push was popped, and an extra pop would already have thrown in the
        // stub.
        assertEquals(0, GlStateManager.matrixDepth);
    }
}
