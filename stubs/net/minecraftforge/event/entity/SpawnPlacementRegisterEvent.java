// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

/** Placement, heightmap, operation and predicate, by type. */
public class SpawnPlacementRegisterEvent extends HashMap<EntityType<?>, List<Object>> {
    public <T> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Stores the arguments as given, whereas Forge merges the predicate with any earlier one
        // according to the operation.
        put(type, List.of(placement, heightmap, operation, predicate));
    }

    public enum Operation { OR }
}
