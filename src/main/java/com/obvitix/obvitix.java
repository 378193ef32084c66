/*
 * Client-only mod entry point that makes sure config/obvitix exists at pre-initialisation, then
 * picks a sky renderer for each client world as it loads. A folder inside config/obvitix named
 * after the world's dimension id gets a new ConfigSkyboxRenderer built from its images; without
 * one, the sky renderer is set to null.
 */
package com.obvitix;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = obvitix.MODID, name = obvitix.NAME, version = obvitix.VERSION, clientSideOnly = true)
@Mod.EventBusSubscriber
public class obvitix {
    public static final String MODID = "obvitix";
    public static final String NAME = "Simple Skybox";
    public static final String VERSION = "1.0.0";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Creates config/obvitix so users have a folder to put per-dimension images in;
        // failure is only logged.
        Path configPath = event.getModConfigurationDirectory().toPath().resolve("obvitix");

        try {
            Files.createDirectories(configPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Only worlds that pass this check reach the WorldClient cast below.
        if (!event.getWorld().field_72995_K) return;
        WorldClient world = (WorldClient) event.getWorld();
        int dimensionId = world.field_73011_w.getDimension();
        // The folder name is the plain id, so dimension -1 is looked up as config/obvitix/-1.
        String folderName = String.valueOf(dimensionId);
        // The path is rebuilt from a Minecraft directory field plus "config", not taken from the
        // directory preInit received.
        File configDir = new File(Minecraft.func_71410_x().field_71412_D, "config");
        File skyboxDir = new File(configDir, "obvitix");
        File dimensionDir = new File(skyboxDir, folderName);

        if (dimensionDir.isDirectory()) {
            // Each load builds a fresh renderer, which re-reads the images and releases the
            // previous renderer's textures.
            world.field_73011_w.setSkyRenderer(new ConfigSkyboxRenderer(dimensionDir));
        } else {
            // Null replaces any renderer set earlier on this world's provider.
            world.field_73011_w.setSkyRenderer(null);
        }

    }
}
