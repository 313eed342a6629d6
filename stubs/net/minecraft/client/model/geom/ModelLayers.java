// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/**
 * These layers are plain strings here, unlike Minecraft, where they are ModelLayerLocation
 * objects.
 */
public class ModelLayers {
    public static final String f_171162_ = "player";
    public static final String f_171164_ = "player_inner_armor";
    public static final String f_171165_ = "player_outer_armor";
}
