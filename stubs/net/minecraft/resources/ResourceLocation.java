// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Only the path is checked here, whereas Minecraft checks the namespace as well.
     */
    public ResourceLocation { if (!path.matches("[a-z0-9/._-]*")) throw new IllegalArgumentException(path); }

    public ResourceLocation(String id) {
        this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
