// Stand-in for Minecraft's NbtUtils (host API, see README): BlockPos <-> int-array tag helpers.
package net.minecraft.nbt;

import java.util.Optional;
import net.minecraft.core.BlockPos;

public final class NbtUtils {
    private NbtUtils() {
    }

    public static IntArrayTag writeBlockPos(BlockPos pos) {
        return new IntArrayTag(new int[] {pos.getX(), pos.getY(), pos.getZ()});
    }

    public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
        if (tag.get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 3) {
            int[] a = t.getAsIntArray();
            return Optional.of(new BlockPos(a[0], a[1], a[2]));
        }
        return Optional.empty();
    }
}
