/*
 * Checks the mod on a dedicated server, where no extra items are registered. No renderer gets
 * registered, and each spawned mob holds only a bow, with every other slot empty.
 */
package my_iv.mu_mobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

/** A dedicated server without the armour mods. */
class MuMobsServerTest {
    @Test
    void noRendererAndGearThatNoLoadedModRegisteredLeavesTheSkeletonsBow() throws Exception {
        EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
        // ModClientEvents is client-only, so this bus has no renderer listener and the posted
        // event stays empty.
        new FMLJavaModLoadingContext(Dist.DEDICATED_SERVER).modBus.post(event);
        assertTrue(event.isEmpty());
        for (int i = 0; i < 50; i++) {
            assertEquals("[minecraft:bow" + ", minecraft:air".repeat(5) + "]",
                    MuMobsExample.gear(MuMobsExample.spawn()).toString());
        }
    }
}
