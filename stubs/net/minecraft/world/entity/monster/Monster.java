// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** Also stands for Entity, LivingEntity and Mob, in daylight. */
public abstract class Monster {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = new RandomSource();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private boolean canPickUpLoot;

    /**
     * The type and level are ignored here, unlike Minecraft, where the entity keeps both.
     */
    protected Monster(EntityType<? extends Monster> type, Level level) { m_8097_(); }

    protected void m_8097_() {}

    public void m_7380_(CompoundTag tag) {}

    public void m_7378_(CompoundTag tag) {}

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, new ItemStack(Items.f_41852_)); }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public boolean m_21531_() { return canPickUpLoot; }

    /**
     * Fixed at true in this stub, whereas Minecraft works the answer out from the time of day and
     * from where the mob stands.
     */
    protected boolean m_21527_() { return true; }

    public boolean m_6149_() { return true; }

    protected void m_5907_() {}

    /** Drops each stack, which empties its slot. */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        for (EquipmentSlot slot : EquipmentSlot.values()) m_8061_(slot, new ItemStack(Items.f_41852_));
    }

    protected SoundEvent m_7515_() { return null; }

    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }

    /** The world passes every check. */
    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, Object pos, RandomSource random) {
        return true;
    }
}
