// Stand-in for Minecraft.
package net.minecraft.client.model;

public class HumanoidModel<T> {
    public ArmPose f_102815_ = ArmPose.EMPTY;
    public ArmPose f_102816_ = ArmPose.EMPTY;

    /**
     * The part argument is ignored here, unlike Minecraft, which reads its body parts from it.
     */
    public HumanoidModel(Object part) {}

    public enum ArmPose { EMPTY, BOW_AND_ARROW }
}
