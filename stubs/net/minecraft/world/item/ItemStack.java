// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /**
     * The count is dropped here, unlike Minecraft, which keeps it.
     */
    public ItemStack(Item item, int count) { this(item); }

    public Item m_41720_() { return item; }
}
