package com.syveza.swdm.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * The block state properties the mod's blocks share.
 */
public class SWDMBlockstateProperties {
    public static final EnumProperty<WallType> HEIGHT = EnumProperty.create("height", WallType.class);
    public static final EnumProperty<FenceStyle> FENCE_STYLE = EnumProperty.create("style", FenceStyle.class);
    public static final EnumProperty<ShelfType> SHELF = EnumProperty.create("shelf", ShelfType.class);

    /** How much of the block a wall or fence fills; legacy ids carry the non-full ones as a suffix. */
    public enum WallType implements StringRepresentable {
        FULL, LOWER, UPPER;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum FenceStyle implements StringRepresentable {
        SOLID, LATTICE;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Rows of three per height, top row first; shapeIndex picks the row's shape, 0 top to 2 bottom.
     */
    public enum ShelfType implements StringRepresentable {
        TOP_FRONT(0), TOP_MIDDLE(0), TOP_BACK(0),
        MIDDLE_FRONT(1), MIDDLE_MIDDLE(1), MIDDLE_BACK(1),
        BOTTOM_FRONT(2), BOTTOM_MIDDLE(2), BOTTOM_BACK(2);

        public final int shapeIndex;

        ShelfType(int shapeIndex) {
            this.shapeIndex = shapeIndex;
        }

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
