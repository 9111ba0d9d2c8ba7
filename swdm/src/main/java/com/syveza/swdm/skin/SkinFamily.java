package com.syveza.swdm.skin;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import org.jetbrains.annotations.Nullable;

/**
 * The traits that decide whether skins may share one skinned block: kind, sound, tool requirement,
 * tags and, for trapdoors, the behaviour of their block set type.
 */
public record SkinFamily(SkinKind kind, String name, SoundType sound, boolean requiresTool, Set<TagKey<Block>> tags, @Nullable BlockSetType setType) {
	/**
	 * The block's registry path: "skinned_" + {@link #kind} + "_" + {@link #name}.
	 */
	public String blockName() {
		// A kind serialized as "wall" with name "stone" gives "skinned_wall_stone".
		return "skinned_" + kind.getSerializedName() + "_" + name;
	}

	/**
	 * Whether a skin with these traits may share this family's block.
	 */
	public boolean matches(SkinKind kind, SoundType sound, boolean requiresTool, Set<TagKey<Block>> tags, BlockSetType setType) {
		// Sound types compare by identity and tags by set equality. A family without a set type
		// skips the trapdoor check.
		return this.kind == kind
				&& this.sound == sound
				&& this.requiresTool == requiresTool
				&& this.tags.equals(tags)
				&& (this.setType == null || sameTrapdoorBehaviour(this.setType, setType));
	}

	private static boolean sameTrapdoorBehaviour(BlockSetType a, BlockSetType b) {
		// Distinct set types match when they open and sound alike. The sounds compare by identity.
		return a.canOpenByHand() == b.canOpenByHand()
				&& a.canOpenByWindCharge() == b.canOpenByWindCharge()
				&& a.soundType() == b.soundType()
				&& a.trapdoorOpen() == b.trapdoorOpen()
				&& a.trapdoorClose() == b.trapdoorClose();
	}

	/**
	 * The family's {@link BlockSetType}, or {@code null} if it has none.
	 */
	@Nullable
	public BlockSetType setType() {
		return setType;
	}
}
