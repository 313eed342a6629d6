/*
 * Registers, on the mod event bus, the attributes and the spawn placement rule for the entity type
 * held in ModEntities.MU_PLAYER_MOB. Attributes reuse Skeleton's builder unchanged. Spawning uses
 * ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap and Monster::m_219013_ as the
 * check.
 */
package my_iv.mu_mobs.events;

import my_iv.mu_mobs.registry.ModEntities;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModForgeEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.MU_PLAYER_MOB.get(), Skeleton.m_32166_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // With Operation.OR, this check is combined by logical or with any predicate registered
        // for the same type elsewhere.
        event.register(ModEntities.MU_PLAYER_MOB.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::m_219013_,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
