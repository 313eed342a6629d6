// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public abstract class HumanoidMobRenderer<T, M extends HumanoidModel<T>> {
    public final List<Object> f_115291_ = new ArrayList<>();
    private final M model;

    /**
     * The context and shadow size are dropped here, whereas Minecraft keeps the shadow size for
     * drawing.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadow) { this.model = model; }

    public void m_115326_(Object layer) { f_115291_.add(layer); }

    public M m_7200_() { return model; }

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {}
}
