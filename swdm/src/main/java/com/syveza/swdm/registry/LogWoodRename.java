package com.syveza.swdm.registry;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Pairs of old and new id paths for blocks cut from logs and stems, whose new ids are named after
 * the wood or hyphae piece instead.
 */
public final class LogWoodRename {
	/**
	 * Not instantiable; only the static forEachAlias is used.
	 */
	private LogWoodRename() {
	}

	// Suffixes of every block variant cut from a log or stem
	private static final List<String> CUT_SUFFIXES = List.of(
			"_stairs", "_slab",
			"_wall", "_wall_lower", "_wall_upper",
			"_wall_waterlogged", "_wall_lower_waterlogged", "_wall_upper_waterlogged",
			"_trapdoor", "_button", "_pressure_plate", "_fence_gate"
	);

	/**
	 * Passes every (old id path, new id path) pair to {@code out}. For modded woods the bare log
	 * block is included as well.
	 */
	public static void forEachAlias(BiConsumer<String, String> out) {
		for (String wood : SetSetup.WOODS) {
			emit(out, wood + "_log", wood + "_wood", false);
			emit(out, "stripped_" + wood + "_log", "stripped_" + wood + "_wood", false);
		}
		for (String stem : SetSetup.STEMS) {
			emit(out, stem + "_stem", stem + "_hyphae", false);
			emit(out, "stripped_" + stem + "_stem", "stripped_" + stem + "_hyphae", false);
		}
		for (String wood : SetSetup.MODDED_WOODS) {
			emit(out, wood + "_log", wood + "_wood", true);
			// Modded woods put "stripped" after the wood name, so wood "x" gives "x_stripped_log"
			// to "x_stripped_wood".
			emit(out, wood + "_stripped_log", wood + "_stripped_wood", true);
		}
	}

	/**
	 * Each call emits one pair per cut suffix, twelve in all. When includeBareBlock is set, the
	 * bare from/to pair comes first.
	 */
	private static void emit(BiConsumer<String, String> out, String from, String to, boolean includeBareBlock) {
		if (includeBareBlock) {
			out.accept(from, to);
		}
		for (String suffix : CUT_SUFFIXES) {
			out.accept(from + suffix, to + suffix);
		}
	}
}
