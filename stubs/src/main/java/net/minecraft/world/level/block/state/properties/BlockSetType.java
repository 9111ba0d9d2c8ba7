// Stand-in for Minecraft's BlockSetType (host API, see README): how a door or trapdoor opens and sounds, with the vanilla values.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, SoundType soundType,
                           SoundEvent trapdoorClose, SoundEvent trapdoorOpen) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
    /**
     * An unknown name decodes to null through this map lookup; Minecraft's codec reports a
     * decoding error instead.
     */
    public static final Codec<BlockSetType> CODEC = Codec.STRING.xmap(TYPES::get, BlockSetType::name);
    public static final BlockSetType STONE = register(new BlockSetType("stone", false, false, SoundType.STONE, sound("iron_trapdoor.close"), sound("iron_trapdoor.open")));
    public static final BlockSetType OAK = register(new BlockSetType("oak", true, true, SoundType.WOOD, sound("wooden_trapdoor.close"), sound("wooden_trapdoor.open")));
    public static final BlockSetType CRIMSON = register(new BlockSetType("crimson", true, true, SoundType.NETHER_WOOD, sound("nether_wood_trapdoor.close"), sound("nether_wood_trapdoor.open")));
    public static final BlockSetType WARPED = register(new BlockSetType("warped", true, true, SoundType.NETHER_WOOD, sound("nether_wood_trapdoor.close"), sound("nether_wood_trapdoor.open")));
    public static final BlockSetType BAMBOO = register(new BlockSetType("bamboo", true, true, SoundType.BAMBOO_WOOD, sound("bamboo_wood_trapdoor.close"), sound("bamboo_wood_trapdoor.open")));
    public static final BlockSetType COPPER = register(new BlockSetType("copper", true, true, SoundType.COPPER, sound("copper_trapdoor.close"), sound("copper_trapdoor.open")));

    private static SoundEvent sound(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name));
    }

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name, type);
        return type;
    }
}
