/*
 * Drives the mod for the tests and for main. It builds the client context with the gear sets'
 * extra items, spawns mobs or loads them from a tag, reads a mob's gear back as item ids, and
 * makes the mob's renderer. The gear sets come by reflection, in slot order, so they compare
 * directly with the output of gear().
 */
package my_iv.mu_mobs.entity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import my_iv.mu_mobs.client.renderer.MuPlayerMobRenderer;
import my_iv.mu_mobs.registry.ModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game, from the mob's package as its calls to protected members need. */
public class MuMobsExample {
    /** The mod on the client side, beside armour mods that register the gear sets' items. */
    static FMLJavaModLoadingContext start() throws Exception {
        FMLJavaModLoadingContext game = new FMLJavaModLoadingContext(Dist.CLIENT);
        for (List<String> set : gearSets()) {
            // Only ids outside the minecraft namespace get a new Item each, because gear() can
            // name a worn item only if it is registered.
            set.stream().filter(id -> !id.startsWith("minecraft:")).forEach(id -> ForgeRegistries.ITEMS.put(new ResourceLocation(id), new Item()));
        }
        return game;
    }

    /** The mod's gear sets, in EquipmentSlot order. */
    static List<List<String>> gearSets() throws ReflectiveOperationException {
        Field field = MuPlayerMobEntity.class.getDeclaredField("GEAR_SETS");
        // GEAR_SETS is private and static, so it is read with setAccessible and a null receiver.
        field.setAccessible(true);
        return Stream.of((MuPlayerMobEntity.GearSet[]) field.get(null))
                .map(set -> List.of(set.mainhand, set.offhand, set.head, set.chest, set.legs, set.feet)).toList();
    }

    /** The mob's item ids, in EquipmentSlot order. */
    static List<String> gear(MuPlayerMobEntity mob) {
        // Names each slot's item by scanning ITEMS for the entry that holds the same object. An
        // empty slot gives minecraft:air, and an item registered nowhere makes findAny().get()
        // throw NoSuchElementException.
        return Stream.of(EquipmentSlot.values()).map(slot -> ForgeRegistries.ITEMS.entrySet().stream()
                .filter(e -> e.getValue() == mob.m_6844_(slot).m_41720_()).findAny().get().getKey().toString()).toList();
    }

    static MuPlayerMobEntity spawn() {
        MuPlayerMobEntity mob = ModEntities.MU_PLAYER_MOB.get().m_20615_(null);
        // The spawn step runs with NATURAL and with nulls for level, difficulty, group data and
        // tag; the tests expect skin and gear to be chosen here.
        mob.m_6518_(null, null, MobSpawnType.NATURAL, null, null);
        return mob;
    }

    static MuPlayerMobEntity load(CompoundTag tag) {
        MuPlayerMobEntity mob = ModEntities.MU_PLAYER_MOB.get().m_20615_(null);
        mob.m_7378_(tag);
        return mob;
    }

    static MuPlayerMobRenderer renderer(FMLJavaModLoadingContext game) {
        // Builds the provider registered for the mob's type with a fresh Context. A server context
        // registers none, so get returns null there and this line throws.
        return (MuPlayerMobRenderer) game.renderers.get(ModEntities.MU_PLAYER_MOB.get()).create(new EntityRendererProvider.Context());
    }

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext game = start();
        System.out.println("attributes: " + game.attributes + "\nspawn placements: " + game.spawnPlacements);
        MuPlayerMobRenderer renderer = renderer(game);
        for (int i = 0; i < 3; i++) {
            MuPlayerMobEntity mob = spawn();
            List<String> gear = gear(mob);
            renderer.m_7392_(mob, 0, 0, null, null, 0);
            System.out.println("skin " + mob.getSkinIndex() + ", " + renderer.m_5478_(mob) + "\n  " + List.of(EquipmentSlot.values()) + ": " + gear
                    + "\n  arms (right, left): " + renderer.m_7200_().f_102816_ + ", " + renderer.m_7200_().f_102815_
                    + "\n  sounds: " + List.of(mob.m_7515_(), mob.m_7975_(null), mob.m_5592_(), mob.m_7878_()));
            // Runs the calls of the drops test and then compares gear with the earlier list, so
            // "drops equipment" prints true only if a slot changed.
            mob.m_7472_(null, 0, true);
            mob.m_5907_();
            CompoundTag tag = new CompoundTag();
            mob.m_7380_(tag);
            System.out.println("  loot pickup, drops equipment, drops experience, sun burning: " + List.of(mob.m_21531_(),
                    !gear.equals(gear(mob)), mob.m_6149_(), mob.m_21527_()) + "\n  skin saved and loaded: " + load(tag).getSkinIndex());
        }
    }
}
