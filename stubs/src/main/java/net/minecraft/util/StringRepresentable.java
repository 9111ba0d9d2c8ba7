// Stand-in for Minecraft's StringRepresentable (host API, see README): a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
