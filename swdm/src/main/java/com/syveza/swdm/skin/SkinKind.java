package com.syveza.swdm.skin;

import java.util.Locale;

/**
 * The shapes a skinned block can take.
 */
public enum SkinKind {
    WALL, FENCE, DOOR, TRAPDOOR, SHUTTER, SHELF, STAIRS;

    /** The lower-cased name of the kind. */
    public String getSerializedName() {
        // Locale.ROOT keeps the result independent of the default locale.
        return name().toLowerCase(Locale.ROOT);
    }
}
