// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T> {
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }

    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T> {
        T create(EntityType<T> type, Level level);
    }

    /** Size, category and range are not kept. */
    public static class Builder<T> extends EntityType<T> {
        private Builder(EntityFactory<T> factory) { super(factory); }

        public static <T> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) { return this; }

        public Builder<T> m_20702_(int range) { return this; }

        /**
         * The id is ignored and the builder itself is returned as the type, unlike Minecraft,
         * which builds a new EntityType.
         */
        public EntityType<T> m_20712_(String id) { return this; }
    }
}
