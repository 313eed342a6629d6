// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    Object create(Context context);

    /** Drawing is left out. */
    class Context {
        public Object m_174023_(String layer) { return layer; }

        public Object m_266367_() { return this; }

        public Object m_234598_() { return this; }
    }
}
