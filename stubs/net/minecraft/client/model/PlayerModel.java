// Stand-in for Minecraft.
package net.minecraft.client.model;

public class PlayerModel<T> extends HumanoidModel<T> {
    /**
     * Both arguments are dropped here, unlike Minecraft, which uses them to build the player's
     * parts.
     */
    public PlayerModel(Object part, boolean slim) { super(part); }
}
