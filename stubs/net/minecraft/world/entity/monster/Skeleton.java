// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Skeleton extends Monster {
    public Skeleton(EntityType<? extends Skeleton> type, Level level) { super(type, level); }

    public static AttributeSupplier m_32166_() {
        return new AttributeSupplier(Map.of("max_health", 20.0, "movement_speed", 0.25));
    }

    /** A bow in the main hand, and loot pickup at the best odds. */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // Only the main hand is filled here, whereas in Minecraft the same spawn step may also add
        // armour according to difficulty.
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        m_21553_(f_19796_.m_188501_() < 0.55F);
        return data;
    }

    protected SoundEvent m_7878_() { return null; }
}
