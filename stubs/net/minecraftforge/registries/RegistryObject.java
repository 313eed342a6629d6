// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * The factory runs again on every call, unlike Forge, which looks the value up in its
     * registry.
     */
    T make() { return value = factory.get(); }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
