// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Items.f_41852_);
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(null);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);

    static {
        // Only air and bow are preloaded here, whereas Forge's item registry holds every vanilla
        // item.
        ITEMS.put(new ResourceLocation("air"), Items.f_41852_);
        ITEMS.put(new ResourceLocation("bow"), Items.f_42411_);
    }
}
