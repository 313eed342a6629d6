// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
    /**
     * Providers are only stored in this map, unlike Forge, which passes them on to Minecraft's
     * renderer registry.
     */
    public static class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> {
        public <T> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { put(type, provider); }
    }
}
