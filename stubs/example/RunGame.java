// Stands in for the game: loads the mod, each dimension given and one frame of its sky.
package example;

import java.io.File;

import com.obvitix.obvitix;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.world.*;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class RunGame {
    public static void main(String[] args) {
        Minecraft mc = new Minecraft(new File(args[0]));
        new obvitix().preInit(new FMLPreInitializationEvent(new File(args[0], "config")));
        for (int i = 1; i < args.length; i++) {
            int dimension = Integer.parseInt(args[i]);
            obvitix.onWorldLoad(new WorldEvent.Load(new World(new WorldProvider(dimension), false)));
            WorldClient world = new WorldClient(new WorldProvider(dimension));
            obvitix.onWorldLoad(new WorldEvent.Load(world));
            IRenderHandler sky = world.field_73011_w.getSkyRenderer();
            System.out.println("dimension " + dimension + ": " + (sky == null ? "no skybox" : "skybox installed"));
            if (sky == null) continue;
            Tessellator.func_178181_a().draws.clear();
            sky.render(0.0F, world, mc);
            for (Tessellator.Draw draw : Tessellator.func_178181_a().draws) {
                DynamicTexture texture = mc.func_110434_K().textures.get(draw.texture.toString());
                System.out.println("  face " + draw.texture + ": " + texture.width + "x" + texture.height + " pixels, " + draw.vertices.size() + " vertices");
            }
        }
    }
}
