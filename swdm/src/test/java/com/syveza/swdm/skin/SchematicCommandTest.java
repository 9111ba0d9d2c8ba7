/*
 * Tests the "swdm convert_schematics" command, which rewrites gzipped NBT schematic files under
 * config/worldedit/schematics in the game directory. Each test points FMLPaths at a JUnit temp
 * dir, builds schematics with write, and runs the command through the mod's console or a command
 * source. It then reads files back with read to check palettes, block entities and backups. The
 * game dir captured at construction is put back after each test, so redirecting paths stays local
 * to one test.
 */
package com.syveza.swdm.skin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.Boot;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.Tag;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SchematicCommandTest {
    /**
     * Read when the test instance is built, before the test redirects paths, so restoreGameDir
     * restores the earlier value.
     */
    private final Path gameDir = FMLPaths.GAMEDIR.get();

    @TempDir
    Path dir;

    @AfterEach
    void restoreGameDir() {
        // loadAbsolutePaths changes the paths for the whole JVM, so without this the temp dir
        // would stay the game dir after the test ends.
        FMLPaths.loadAbsolutePaths(gameDir);
    }

    // One block: version 2 at a root named Schematic, version 3 under Schematic and Blocks
    private static void write(Path file, int version, String state) throws IOException {
        CompoundTag schematic = new CompoundTag();
        schematic.putInt("Version", version);
        schematic.putShort("Width", (short) 1);
        schematic.putShort("Length", (short) 1);
        // Version 3 keeps palette and data in a separate Blocks compound, while version 2 puts
        // them on the schematic itself. The palette maps the one state to index 0, and the single
        // data byte 0 points the one cell at it.
        CompoundTag blocks = version == 3 ? new CompoundTag() : schematic;
        blocks.put("Palette", new CompoundTag());
        blocks.getCompound("Palette").putInt(state, 0);
        blocks.putByteArray(version == 3 ? "Data" : "BlockData", new byte[]{0});
        CompoundTag root = schematic;
        if (version == 3) {
            schematic.put("Blocks", blocks);
            root = new CompoundTag();
            root.put("Schematic", schematic);
        }
        Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
            // Writes a named root tag by hand: the type byte, the root name, then the compound
            // body. Version 2 uses the name "Schematic", while version 3 has an empty name and
            // nests the schematic under a "Schematic" key.
            out.writeByte(Tag.TAG_COMPOUND);
            out.writeUTF(version == 3 ? "" : "Schematic");
            root.write(out);
        }
    }

    // Checks the root's name, returns the palette's holder
    private static CompoundTag read(Path file, String rootName) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
            assertEquals(Tag.TAG_COMPOUND, in.readByte());
            assertEquals(rootName, in.readUTF());
            // Once the type byte and name are read, only the compound body is left, and it is
            // loaded with no size limit.
            CompoundTag root = CompoundTag.TYPE.load(in, NbtAccounter.unlimitedHeap());
            // A nested Schematic key marks version 3, which is unwrapped down to Blocks; for
            // version 2 the root itself holds Palette and BlockEntities.
            return root.contains("Schematic") ? root.getCompound("Schematic").getCompound("Blocks") : root;
        }
    }

    private static String console() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Feeds one command line to the mod's console loop and captures all it prints; strip drops
        // the trailing newline so messages compare exactly.
        StandInLauncher.runConsole(Boot.mod(), new BufferedReader(new StringReader("swdm convert_schematics\n")), new PrintStream(out, true));
        return out.toString().strip();
    }

    @Test
    void consoleConvertsEverySchematicKeepsTheFirstBackupAndCountsFailures() throws IOException {
        FMLPaths.loadAbsolutePaths(dir);
        Path folder = dir.resolve("config/worldedit/schematics");
        Path v2 = folder.resolve("a.schem");
        Path v3 = folder.resolve("sub/deeper/b.schem");
        Path backup = folder.resolve("a.schem.bak");
        write(v2, 2, "swdm:oak_log_trapdoor[facing=east]");
        write(v3, 3, "swdm:birch_wood_lattice_fence_lower[north=true]");
        write(folder.resolve("plain.schem"), 2, "minecraft:stone");
        // Three bytes that are not gzip, so this file cannot be read as a schematic.
        Files.write(folder.resolve("broken.schem"), new byte[]{1, 2, 3});
        byte[] original = Files.readAllBytes(v2);
        String failed = " (1 could not be converted, see the log)";

        // Only the two swdm states are rewritten. plain.schem is counted but has nothing to
        // convert, and broken.schem is the one failure, which gives "2 of 4" plus the failure
        // note.
        assertEquals("Converted 2 of 4 schematics in " + folder + failed, console());
        assertArrayEquals(original, Files.readAllBytes(backup));
        assertFalse(Files.exists(folder.resolve("plain.schem.bak")));
        CompoundTag blocks = read(v2, "Schematic");
        assertTrue(blocks.getCompound("Palette").contains("swdm:skinned_trapdoor_wood[facing=east]"));
        // In version 2 the block entity carries Skin at its top level, naming the item id of the
        // old block.
        assertEquals("swdm:oak_wood_trapdoor", blocks.getList("BlockEntities", Tag.TAG_COMPOUND).getCompound(0).getString("Skin"));
        blocks = read(v3, "");
        assertTrue(blocks.getCompound("Palette").contains("swdm:skinned_fence_wood[height=lower,north=true,style=lattice,waterlogged=false]"));
        assertFalse(blocks.contains("PaletteMax"));
        // In version 3 the skin moves into the entity's Data compound, so the top level has no
        // Skin key.
        CompoundTag entity = blocks.getList("BlockEntities", Tag.TAG_COMPOUND).getCompound(0);
        assertEquals("swdm:birch_wood_lattice_fence", entity.getCompound("Data").getString("Skin"));
        assertFalse(entity.contains("Skin"));

        // Writing new content to a.schem and converting again rewrites only that file, since
        // b.schem already holds converted states. The existing .bak must still match the first
        // original bytes, so a second run leaves an earlier backup as it is.
        write(v2, 2, "swdm:oak_wood_shelf[shelf=middle_front]");
        assertEquals("Converted 1 of 4 schematics in " + folder + failed, console());
        assertArrayEquals(original, Files.readAllBytes(backup));
        assertTrue(read(v2, "Schematic").getCompound("Palette").contains("swdm:skinned_shelf_wood[shelf=middle_front]"));
    }

    @Test
    void missingFolderIsReportedAndSourcesWithoutPermissionAreRefused() throws IOException {
        FMLPaths.loadAbsolutePaths(dir);
        Path folder = dir.resolve("config/worldedit/schematics");
        // Before the folder exists the command only reports the missing path.
        assertEquals("No schematics folder at " + folder, console());

        Path file = folder.resolve("a.schem");
        write(file, 2, "swdm:oak_wood_stairs[half=top]");
        byte[] original = Files.readAllBytes(file);
        List<String> messages = new ArrayList<>();
        // Runs the command through a command source whose messages go to a list instead of the
        // console. Exactly one message must come back, it must not be a "Converted" report, and
        // the file must stay byte for byte as written with no backup.
        Boot.mod().commands().performPrefixedCommand(
                new CommandSourceStack(message -> messages.add(message.getString()), Commands.LEVEL_ALL), "swdm convert_schematics");
        assertEquals(1, messages.size());
        assertFalse(messages.get(0).startsWith("Converted"), messages.get(0));
        assertArrayEquals(original, Files.readAllBytes(file));
        assertFalse(Files.exists(folder.resolve("a.schem.bak")));
    }
}
