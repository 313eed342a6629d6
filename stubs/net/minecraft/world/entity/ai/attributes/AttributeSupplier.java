// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

/** Its own builder here. */
public record AttributeSupplier(Map<String, Double> values) {
    public AttributeSupplier m_22265_() { return this; }
}
