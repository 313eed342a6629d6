/*
 * Registers ten sound events under the mu_mobs namespace through one deferred register, each one
 * created by reg from a single name. MuPlayerMobEntity reads these entries into its sound arrays
 * at class load. Each name must match a sound definition in the mod's resources for it to play.
 */
package my_iv.mu_mobs.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mu_mobs");

    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_1 = reg("mu_mob_ambient_1");
    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_2 = reg("mu_mob_ambient_2");
    public static final RegistryObject<SoundEvent> MU_MOB_AMBIENT_3 = reg("mu_mob_ambient_3");

    public static final RegistryObject<SoundEvent> MU_MOB_HURT_1 = reg("mu_mob_hurt_1");
    public static final RegistryObject<SoundEvent> MU_MOB_HURT_2 = reg("mu_mob_hurt_2");
    public static final RegistryObject<SoundEvent> MU_MOB_HURT_3 = reg("mu_mob_hurt_3");

    public static final RegistryObject<SoundEvent> MU_MOB_DEATH_1 = reg("mu_mob_death_1");
    public static final RegistryObject<SoundEvent> MU_MOB_DEATH_2 = reg("mu_mob_death_2");

    public static final RegistryObject<SoundEvent> MU_MOB_STEP_1 = reg("mu_mob_step_1");
    public static final RegistryObject<SoundEvent> MU_MOB_STEP_2 = reg("mu_mob_step_2");

    /**
     * The same name serves as the register key and as the path given to m_262824_, so
     * mu_mob_hurt_1 becomes mu_mobs:mu_mob_hurt_1. The supplier runs only when the register fires.
     */
    private static RegistryObject<SoundEvent> reg(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("mu_mobs", name)));
    }
}
