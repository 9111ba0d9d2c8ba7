// Stand-in for NeoForge's ExistingFileHelper (host API, see README): whether a client resource is among the mods' own
// on the class path; the host's own (minecraft namespace) are taken to exist, since no vanilla assets are here.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return loc.getNamespace().equals("minecraft") || Thread.currentThread().getContextClassLoader()
                .getResource("assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix) != null;
    }
}
