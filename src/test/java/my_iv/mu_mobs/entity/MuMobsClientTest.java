/*
 * Checks the mod as loaded on the client, after the gear sets' extra items are added:
 * registration, attributes, spawn rules, spawn-time skin and gear, sounds, drops, saving, the
 * renderer and the shipped files. One context is built once in load and shared by all tests, and
 * each test makes its own mobs through MuMobsExample.
 */
package my_iv.mu_mobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Stream;

import my_iv.mu_mobs.registry.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs on the client side, beside the armour mods. */
class MuMobsClientTest {
    /**
     * Each name is registered as mu_mobs:mu_mob_<name>. The text before the underscore is the
     * group, so hurt_2 belongs to hurt.
     */
    static final List<String> SOUNDS = List.of("ambient_1", "ambient_2", "ambient_3", "hurt_1", "hurt_2", "hurt_3",
            "death_1", "death_2", "step_1", "step_2");
    static FMLJavaModLoadingContext game;

    @BeforeAll
    static void load() throws Exception {
        game = MuMobsExample.start();
    }

    @Test
    void loadRegistersTheTypeAndTheTenSounds() {
        assertEquals(ModEntities.MU_PLAYER_MOB.get(), ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("mu_mobs:mu_player_mob")));
        SOUNDS.forEach(name -> assertNotNull(sound(name), name));
    }

    @Test
    void skeletonAttributesAndMonsterSpawnRulesOnTheGround() {
        assertEquals(Skeleton.m_32166_().m_22265_(), game.attributes.get(ModEntities.MU_PLAYER_MOB.get()));
        // The entries run placement, heightmap, operation, predicate, so subList(0, 3) leaves out
        // only the predicate.
        assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES, OR]", game.spawnPlacements.get(ModEntities.MU_PLAYER_MOB.get()).subList(0, 3).toString());
    }

    @Test
    void spawnTakesEverySkinAndOneWholeGearSetWithoutLootPickup() throws Exception {
        TreeSet<Integer> skins = new TreeSet<>();
        HashSet<List<String>> worn = new HashSet<>();
        // Sorted skins with first 0, last 31 and 32 distinct values mean every index from 0 to 31
        // came up. If skins had equal odds, the chance of missing a given skin in 1000 spawns
        // would be (31/32)^1000, about 1.6e-14.
        for (int i = 0; i < 1000; i++) {
            MuPlayerMobEntity mob = MuMobsExample.spawn();
            skins.add(mob.getSkinIndex());
            // The two sets must be equal, so every gear set was worn and no mob wore a mix of two
            // sets.
            worn.add(MuMobsExample.gear(mob));
            // This must be false for all 1000 spawns, even though Skeleton's m_6518_ sets the flag
            // true whenever a random float falls below 0.55.
            assertFalse(mob.m_21531_());
        }
        assertEquals(List.of(0, 31, 32), List.of(skins.first(), skins.last(), skins.size()));
        assertEquals(new HashSet<>(MuMobsExample.gearSets()), worn);
    }

    @Test
    void eachSoundIsOneOfItsOwnGroup() {
        MuPlayerMobEntity mob = MuMobsExample.spawn();
        Map<String, Supplier<Object>> groups = Map.of("ambient", mob::m_7515_, "hurt", () -> mob.m_7975_(null), "death", mob::m_5592_, "step", mob::m_7878_);
        // A hundred calls per getter must give exactly the group's registered sounds, each at
        // least once and nothing else.
        groups.forEach((group, sound) -> assertEquals(new HashSet<>(SOUNDS.stream().filter(name -> name.startsWith(group)).map(MuMobsClientTest::sound).toList()),
                new HashSet<>(Stream.generate(sound).limit(100).toList())));
    }

    @Test
    void dropsNothingAndNeverBurns() {
        MuPlayerMobEntity mob = MuMobsExample.spawn();
        List<String> gear = MuMobsExample.gear(mob);
        mob.m_7472_(null, 0, true);
        mob.m_5907_();
        // Monster's m_7472_ empties every slot, so equal gear means these calls left each slot as
        // it was.
        assertEquals(gear, MuMobsExample.gear(mob));
        assertFalse(mob.m_6149_() || mob.m_21527_());
    }

    @Test
    void skinIndexIsSavedAndReadBackAndATagWithoutItKeepsZero() {
        MuPlayerMobEntity mob;
        // The skin must be nonzero, or a read that lost the value and kept the default 0 would
        // still pass.
        do mob = MuMobsExample.spawn(); while (mob.getSkinIndex() == 0);
        CompoundTag tag = new CompoundTag();
        mob.m_7380_(tag);
        assertEquals(mob.getSkinIndex(), MuMobsExample.load(tag).getSkinIndex());
        assertEquals(0, MuMobsExample.load(new CompoundTag()).getSkinIndex());
    }

    @Test
    void rendererTakesTheSkinOrSkinZeroAndSetsTheArmsAnewForEachMob() {
        var renderer = MuMobsExample.renderer(game);
        assertEquals("[HumanoidArmorLayer, ItemInHandLayer]", renderer.f_115291_.stream().map(layer -> layer.getClass().getSimpleName()).toList().toString());
        // The test expects 7 to give skin_7, and both 32 and -1 to give skin_0. Wrapping with
        // floorMod would turn -1 into 31, so an out-of-range index falls back to 0 rather than
        // wrapping.
        Map.of(7, 7, 32, 0, -1, 0).forEach((index, skin) ->
                assertEquals("mu_mobs:textures/skins/skin_" + skin + ".png", renderer.m_5478_(withSkin(index)).toString()));
        MuPlayerMobEntity archer;
        do archer = MuMobsExample.spawn(); while (!MuMobsExample.gear(archer).get(0).equals("minecraft:bow"));
        var model = renderer.m_7200_();
        renderer.m_7392_(archer, 0, 0, null, null, 0);
        assertEquals("[BOW_AND_ARROW, EMPTY]", List.of(model.f_102816_, model.f_102815_).toString());
        // A mob made from a tag alone, with no spawn step, must leave both poses EMPTY, so poses
        // set for the archer do not stay on the shared model.
        renderer.m_7392_(withSkin(0), 0, 0, null, null, 0);
        assertEquals("[EMPTY, EMPTY]", List.of(model.f_102816_, model.f_102815_).toString());
    }

    @Test
    void everySkinAndEverySoundFileShips() throws Exception {
        for (int i = 0; i < 32; i++) assertNotNull(getClass().getResource("/assets/mu_mobs/textures/skins/skin_" + i + ".png"));
        // The file is searched as plain text with this exact spacing, so reformatting sounds.json
        // fails the test even if it stays valid JSON.
        String sounds = new String(getClass().getResourceAsStream("/assets/mu_mobs/sounds.json").readAllBytes());
        for (String name : SOUNDS) {
            assertTrue(sounds.contains("\"mu_mob_" + name + "\": {\"sounds\": [\"mu_mobs:mu_mob_" + name + "\"]}"), name);
            assertNotNull(getClass().getResource("/assets/mu_mobs/sounds/mu_mob_" + name + ".ogg"), name);
        }
    }

    static Object sound(String name) {
        return ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("mu_mobs", "mu_mob_" + name));
    }

    static MuPlayerMobEntity withSkin(int index) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("MuSkinIndex", index);
        return MuMobsExample.load(tag);
    }
}
