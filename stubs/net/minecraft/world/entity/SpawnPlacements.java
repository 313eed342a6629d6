// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {
    public enum Type { ON_GROUND }

    public interface SpawnPredicate<T> {
        /**
         * The position is typed Object here, unlike Minecraft, which passes a BlockPos.
         */
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, Object pos, RandomSource random);
    }
}
