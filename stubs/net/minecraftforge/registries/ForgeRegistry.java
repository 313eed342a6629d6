// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    private final V fallback;

    ForgeRegistry(V fallback) { this.fallback = fallback; }

    public V getValue(ResourceLocation id) { return getOrDefault(id, fallback); }
}
