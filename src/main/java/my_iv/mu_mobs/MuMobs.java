/*
 * Hooks the mod's entity and sound registers onto the mod event bus when the loader constructs the
 * mod, so both are filled once registration runs.
 */
package my_iv.mu_mobs;

import my_iv.mu_mobs.registry.ModEntities;
import my_iv.mu_mobs.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mu_mobs")
public class MuMobs {
    public MuMobs() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
    }
}
