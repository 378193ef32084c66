// Stand-in for the game's texture manager: dynamic textures get numbered names.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final Map<String, DynamicTexture> textures = new HashMap<String, DynamicTexture>();

    private int made;

    /**
     * One counter is shared by all names and there is no dynamic/ prefix; the game numbers each
     * name separately.
     */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) { name += "_" + ++made; textures.put(name, texture); return new ResourceLocation(name); }
    public void func_147645_c(ResourceLocation location) { textures.remove(location.toString()); }

    public void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location.toString())) throw new IllegalStateException(location.toString());
        GlStateManager.boundTexture = location;
    }
}
