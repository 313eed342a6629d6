// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.HashMap;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {

    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) get(key); }

    /**
     * Only stores the value here, whereas Minecraft also marks it dirty so that it is sent to
     * clients.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { put(key, value); }
}
