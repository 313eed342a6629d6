/*
 * Client-only mod-bus listener that pairs the mod's mob type with its renderer when renderers are
 * registered; a dedicated server does not register it.
 */
package my_iv.mu_mobs.events;

import my_iv.mu_mobs.client.renderer.MuPlayerMobRenderer;
import my_iv.mu_mobs.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() needs the type to be registered already, and the loading context does that before
        // it posts this event.
        event.registerEntityRenderer(ModEntities.MU_PLAYER_MOB.get(), MuPlayerMobRenderer::new);
    }
}
