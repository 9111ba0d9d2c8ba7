package com.syveza.swdm;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod id, its logger and ids in its namespace.
 */
public final class ModRef {
    public static final String MOD_ID = "swdm";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private ModRef() {
    }

    /** "path" gives swdm:path. */
    public static ResourceLocation res(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
