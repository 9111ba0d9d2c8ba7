// Stand-in for Minecraft's SoundType (host API, see README): the sounds of a block material; compared by identity.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRAVEL = new SoundType("gravel");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType GLASS = new SoundType("glass");
    public static final SoundType WOOL = new SoundType("wool");
    public static final SoundType SNOW = new SoundType("snow");
    public static final SoundType BONE_BLOCK = new SoundType("bone_block");
    public static final SoundType NETHER_WOOD = new SoundType("nether_wood");
    public static final SoundType STEM = new SoundType("stem");
    public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood");
    public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
    public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
    public static final SoundType DEEPSLATE_TILES = new SoundType("deepslate_tiles");
    public static final SoundType COPPER = new SoundType("copper");

    private final SoundEvent breakSound;

    /**
     * Only the break sound is kept, and the constructor is private; Minecraft's SoundType has a
     * public constructor and also carries volume, pitch and other sounds.
     */
    private SoundType(String name) {
        this.breakSound = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + ".break"));
    }

    public SoundEvent getBreakSound() {
        return breakSound;
    }
}
