/*
 * Draws MuPlayerMobEntity with a PlayerModel, picking a texture from the entity's skin index and
 * setting the model's arm pose from the held item before each draw. A static table maps each index
 * below SKIN_COUNT to a texture path built once when the class loads. The texture lookup turns
 * out-of-range indices into 0. The render override clears both arm-pose fields before calling
 * super, so a pose set for one entity never lingers into the next.
 */
package my_iv.mu_mobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import my_iv.mu_mobs.entity.MuPlayerMobEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MuPlayerMobRenderer extends HumanoidMobRenderer<MuPlayerMobEntity, PlayerModel<MuPlayerMobEntity>> {
    /**
     * Entry i loads "skin_i.png", one for each index MuPlayerMobEntity can pick from SKIN_COUNT.
     */
    private static final ResourceLocation[] SKIN_LOCATIONS = new ResourceLocation[MuPlayerMobEntity.SKIN_COUNT];

    static {
        // The table length follows SKIN_COUNT, so with 32 this builds skin_0.png through
        // skin_31.png and the two stay in step.
        for (int i = 0; i < SKIN_LOCATIONS.length; i++) {
            SKIN_LOCATIONS[i] = new ResourceLocation("mu_mobs", "textures/skins/skin_" + i + ".png");
        }
    }

    public MuPlayerMobRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PlayerModel<>(ctx.m_174023_(ModelLayers.f_171162_), false), 0.5F);

        // Add armor + in-hand item layers
        this.m_115326_(new HumanoidArmorLayer<>(
            this,
            new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
            ctx.m_266367_()
        ));

        // In-hand item layer: vanilla-like by default.
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(MuPlayerMobEntity entity) {
        int idx = entity.getSkinIndex();
        // Any index outside the table falls back to entry 0: both -1 and 32 give skin_0.png, so a
        // bad stored value cannot throw ArrayIndexOutOfBoundsException.
        if (idx < 0 || idx >= SKIN_LOCATIONS.length) idx = 0;
        return SKIN_LOCATIONS[idx];
    }

    @Override
    public void m_7392_(MuPlayerMobEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Ensure bow pose is applied when wielding a bow, and reset otherwise.
        PlayerModel<MuPlayerMobEntity> model = this.m_7200_();
        // Both fields are cleared on every call so that a value set while drawing one entity does
        // not remain for the next entity drawn with the same model.
        model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
        model.f_102815_ = HumanoidModel.ArmPose.EMPTY;

        // Only a BowItem or a subclass switches f_102816_; any other item, or none, leaves both
        // fields EMPTY.
        if (entity.m_21205_().m_41720_() instanceof BowItem) {
            model.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        }

        // The poses must be set before this call because the super call draws with the model as
        // configured above.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
    }
}
