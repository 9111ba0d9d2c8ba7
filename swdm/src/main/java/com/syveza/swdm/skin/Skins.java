package com.syveza.swdm.skin;

import com.syveza.swdm.gentypes.block.SkinGen;
import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * The catalog's index: every {@link Skin} by id, kept in registration order.
 * <p>
 * A skin's index is its position in that order.
 */
public final class Skins {
    private static final Map<ResourceLocation, Skin> BY_ID = new HashMap<>();
    private static final List<Skin> ALL = new ArrayList<>();

    /**
     * Built once, on the first defaultFor call; skins registered after that never become defaults.
     */
    private static final Supplier<Map<Block, Skin>> DEFAULTS = Suppliers.memoize(Skins::buildDefaults);

    private Skins() {
    }

    /** Registers a skin; its index is the number of skins registered before it. */
    public static Skin register(ResourceLocation id, SkinKind kind, SkinGen source) {
        // The index is taken before the add: the third skin registered gets 2.
        Skin skin = new Skin(id, kind, source, ALL.size());
        // A duplicate leaves the first skin in place and is not added to ALL.
        if (BY_ID.putIfAbsent(id, skin) != null) {
            throw new IllegalStateException("Duplicate skin " + id);
        }

        ALL.add(skin);
        return skin;
    }

    @Nullable
    public static Skin get(@Nullable ResourceLocation id) {
        return id == null ? null : BY_ID.get(id);
    }

    public static List<Skin> all() {
        // A read-only view that still shows later registrations.
        return Collections.unmodifiableList(ALL);
    }

    /**
     * The first skin registered for the given block, or null if it has none.
     */
    @Nullable
    public static Skin defaultFor(Block block) {
        return DEFAULTS.get().get(block);
    }

    private static Map<Block, Skin> buildDefaults() {
        // Keyed by block identity.
        Map<Block, Skin> defaults = new IdentityHashMap<>();
        // The first skin registered for a block becomes its default.
        for (Skin skin : ALL) {
            defaults.putIfAbsent(skin.block(), skin);
        }
        return defaults;
    }
}
