// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * These are plain, unregistered instances, unlike Minecraft's registered items.
 */
public class Items {
    public static final Item f_41852_ = new Item();
    public static final Item f_42411_ = new BowItem();
    public static final Item f_42412_ = new Item();
}
