// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<A> {
    /**
     * Nothing is kept here, unlike Minecraft, whose layer draws armor with these models.
     */
    public HumanoidArmorLayer(Object parent, A inner, A outer, Object models) {}
}
