// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<T> {
    /**
     * Nothing is kept here, unlike Minecraft, whose layer draws held items.
     */
    public ItemInHandLayer(T parent, Object items) {}
}
