/*
 * Declares the deferred entity-type register for the mu_mobs namespace with one entry,
 * mu_player_mob, built from MuPlayerMobEntity's constructor in the MONSTER category. The builder
 * supplier runs only when the register fires, so ENTITIES must be attached to the mod event bus
 * before MU_PLAYER_MOB.get() can return a value.
 */
package my_iv.mu_mobs.registry;

import my_iv.mu_mobs.entity.MuPlayerMobEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mu_mobs");

    public static final RegistryObject<EntityType<MuPlayerMobEntity>> MU_PLAYER_MOB = ENTITIES.register(
            "mu_player_mob",
            () -> EntityType.Builder.m_20704_(MuPlayerMobEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_("mu_player_mob")
    );
}
