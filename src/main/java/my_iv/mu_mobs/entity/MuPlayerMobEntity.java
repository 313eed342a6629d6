/*
 * Defines a Skeleton subclass whose look and gear are rolled when the mob is set up on spawn: a
 * random skin index kept in synced entity data, and a random loadout taken from a fixed table of
 * item ids that are resolved through the Forge item registry. The skin index is saved and loaded
 * under MuSkinIndex, so a reloaded mob keeps its skin, and the renderer reads it through
 * getSkinIndex. Ambient, hurt, death and step sounds are each drawn at random from small arrays
 * filled from ModSounds when this class first loads.
 */
package my_iv.mu_mobs.entity;

import my_iv.mu_mobs.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MuPlayerMobEntity extends Skeleton {
    /**
     * The renderer loads skin_i.png for each index below this, so each needs its texture.
     */
    public static final int SKIN_COUNT = 32;
    /**
     * Integer slot for the skin index, registered against this class so the value chosen on the
     * server reaches the client-side renderer.
     */
    private static final EntityDataAccessor<Integer> SKIN_INDEX =
            SynchedEntityData.m_135353_(MuPlayerMobEntity.class, EntityDataSerializers.f_135028_);

    public MuPlayerMobEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts at 0 until the spawn setup or a load replaces it, so a mob that gets neither
        // renders with skin_0.
        this.f_19804_.m_135372_(SKIN_INDEX, 0);
    }

    @Override
    protected boolean m_21527_() {
        return false;
    }

    /**
     * Returns the stored value without a range check; the renderer does the clamping.
     */
    public int getSkinIndex() {
        return this.f_19804_.m_135370_(SKIN_INDEX);
    }

    private void setSkinIndex(int idx) {
        this.f_19804_.m_135381_(SKIN_INDEX, idx);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // The super call runs first, so equipRandomItems overwrites any slot the chosen set fills,
        // while slots the set leaves as air keep whatever they already held.
        SpawnGroupData result = super.m_6518_(level, difficulty, reason, data, tag);

        // Random skin on spawn
        setSkinIndex(this.f_19796_.m_188503_(SKIN_COUNT));

        // Random gear per spawn
        equipRandomItems();

        this.m_21553_(false);

        return result;
    }

    // Item spec: "modid:item_id"
    public static class GearSet {
        /**
         * Each field is a registry id in namespace:path form. A null, empty or minecraft:air value
         * leaves that slot untouched, and so does an id the registry cannot resolve.
         */
        public final String mainhand;
        public final String offhand;
        public final String head;
        public final String chest;
        public final String legs;
        public final String feet;

        public GearSet(String mainhand, String offhand, String head, String chest, String legs, String feet) {
            this.mainhand = mainhand;
            this.offhand = offhand;
            this.head = head;
            this.chest = chest;
            this.legs = legs;
            this.feet = feet;
        }
    }

    /**
     * Loadouts are picked uniformly, one per spawn. Sets 2 and 3 put a bow in the main hand, which
     * makes the renderer switch to the bow pose.
     */
    private static final GearSet[] GEAR_SETS = new GearSet[] {
        // 0) Pitchfork + straw hat
        new GearSet(
                "magistuarmory:pitchfork",
                "minecraft:air",
                "magistuarmoryaddon:straw_hat",
                "magistuarmoryaddon:tunic",
                "magistuarmory:pantyhose",
                "magistuarmoryaddon:tunic_boots"
        ),
        // 1) Club + gambeson
        new GearSet(
                "magistuarmory:club",
                "minecraft:air",
                "minecraft:air",
                "magistuarmory:gambeson_chestplate",
                "magistuarmory:pantyhose",
                "magistuarmory:gambeson_boots"
        ),
        // 2) Bow + yellow/bright eastern caftan + bandenhelm
        new GearSet(
                "minecraft:bow",
                "minecraft:air",
                "darkagesarmory:bandenhelm",
                "darkagesarmory:yellow_rich_eastern_caftan",
                "magistuarmory:pantyhose",
                "darkagesarmory:yellow_birka_tunic_boots"
        ),
        // 3) Bow + coif + chained gambeson
        new GearSet(
                "minecraft:bow",
                "minecraft:air",
                "magistuarmory:coif",
                "magistuarmoryaddon:chained_gambeson",
                "magistuarmory:cuirassier_leggins",
                "magistuarmoryaddon:chained_gambeson_boots"
        ),
        // 4) Bollock dagger + tunic + fur cap + cuirassier legs
        new GearSet(
                "magistuarmoryaddon:steel_bollock_dagger",
                "minecraft:air",
                "darkagesarmory:fur_pillbox_cap",
                "magistuarmoryaddon:tunic",
                "magistuarmory:cuirassier_leggins",
                "magistuarmoryaddon:tunic_boots"
        ),
    };

    private void equipRandomItems() {
        // Guards the index pick below, which needs a non-empty table.
        if (GEAR_SETS.length == 0) return;
        GearSet set = GEAR_SETS[this.f_19796_.m_188503_(GEAR_SETS.length)];

        equipItemStr(EquipmentSlot.MAINHAND, set.mainhand, 1.0f);
        // An offhand of minecraft:arrow skips the registry lookup and gives a stack of 32 arrows
        // instead of the single item that equipItemStr would create.
        if ("minecraft:arrow".equals(set.offhand)) {
            // Special-case: a stack of 32 arrows
            this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_, 32));
        } else {
            equipItemStr(EquipmentSlot.OFFHAND, set.offhand, 1.0f);
        }
        equipItemStr(EquipmentSlot.HEAD, set.head, 1.0f);
        equipItemStr(EquipmentSlot.CHEST, set.chest, 1.0f);
        equipItemStr(EquipmentSlot.LEGS, set.legs, 1.0f);
        equipItemStr(EquipmentSlot.FEET, set.feet, 1.0f);
    }

    /**
     * Equips a one-item stack of itemId in slot when a random roll passes chance; every call here
     * passes 1.0f. Blank ids and air return before the roll, so they use up no random value.
     */
    private void equipItemStr(EquipmentSlot slot, String itemId, float chance) {
        if (itemId == null || itemId.isEmpty() || itemId.equals("minecraft:air")) return;
        if (this.f_19796_.m_188501_() >= chance) return;
        // new ResourceLocation throws on characters it rejects, so each GEAR_SETS entry must be a
        // valid lowercase namespace:path id.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
        // This check covers both outcomes of a missing id, null or the air item, and skips the
        // slot in either case.
        if (item == null || item == Items.f_41852_) return;
        this.m_8061_(slot, new ItemStack(item));
    }

    @Override
    protected void m_5907_() {
        // no-op
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean hit) {
        // no-op: do not drop carried items on death
    }

    @Override
    public boolean m_6149_() {
        return false;
    }

    /**
     * Each get runs once at class load, so the sound registrations must already be filled in
     * before MuPlayerMobEntity is first used.
     */
    private static final SoundEvent[] AMBIENT_SOUNDS = new SoundEvent[] {
            ModSounds.MU_MOB_AMBIENT_1.get(),
            ModSounds.MU_MOB_AMBIENT_2.get(),
            ModSounds.MU_MOB_AMBIENT_3.get()
    };
    private static final SoundEvent[] HURT_SOUNDS = new SoundEvent[] {
            ModSounds.MU_MOB_HURT_1.get(),
            ModSounds.MU_MOB_HURT_2.get(),
            ModSounds.MU_MOB_HURT_3.get()
    };
    private static final SoundEvent[] DEATH_SOUNDS = new SoundEvent[] {
            ModSounds.MU_MOB_DEATH_1.get(),
            ModSounds.MU_MOB_DEATH_2.get()
    };
    private static final SoundEvent[] STEP_SOUNDS = new SoundEvent[] {
            ModSounds.MU_MOB_STEP_1.get(),
            ModSounds.MU_MOB_STEP_2.get()
    };

    @Override
    protected SoundEvent m_7515_() {
        // Each call picks uniformly, so the same ambient sound can play twice in a row. The hurt,
        // death and step methods below follow the same pattern.
        return AMBIENT_SOUNDS[this.f_19796_.m_188503_(AMBIENT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return HURT_SOUNDS[this.f_19796_.m_188503_(HURT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_5592_() {
        return DEATH_SOUNDS[this.f_19796_.m_188503_(DEATH_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7878_() {
        return STEP_SOUNDS[this.f_19796_.m_188503_(STEP_SOUNDS.length)];
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written as an int under the same key that the load method checks.
        tag.m_128405_("MuSkinIndex", getSkinIndex());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Data without the key keeps the index already set, which is 0 after data setup. A stored
        // value out of range is kept as is and only clamped when rendered.
        if (tag.m_128441_("MuSkinIndex")) {
            setSkinIndex(tag.m_128451_("MuSkinIndex"));
        }
    }
}
