// Stand-in for Minecraft's HolderLookup (host API, see README): the registry access handed to saving and data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
