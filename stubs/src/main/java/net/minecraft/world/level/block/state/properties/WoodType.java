// Stand-in for Minecraft's WoodType (host API, see README): a wood's name and block set type.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);

    public static WoodType register(WoodType type) {
        return type;
    }
}
