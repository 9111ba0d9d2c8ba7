/*
 * Adds the operator-only /swdm convert_schematics command. convertAll collects every .schem file
 * below the folder and passes each one to convert, counting rewritten and failed files for the
 * reply. convert reads the gzipped NBT by hand to keep the root tag's name, lets
 * LegacySkins.convertSchematic change the tree in place, then saves a one-time backup and writes
 * the tree back under the same name.
 */
package com.syveza.swdm.skin;

import com.syveza.swdm.ModRef;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * {@code /swdm convert_schematics} converts every WorldEdit schematic under config/worldedit/schematics,
 * keeping a .bak copy of each file it rewrites.
 */
@EventBusSubscriber
public class SchematicCommand {
    @SubscribeEvent
    private static void register(final RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("swdm")
                .then(Commands.literal("convert_schematics")
                        // Rewrites files on disk, so it needs operator permissions
                        .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                        .executes(context -> convertAll(context.getSource()))));
    }

    /**
     * Returns the number of files rewritten, which becomes the command's result; it is 0 when the
     * folder is missing or cannot be listed.
     */
    private static int convertAll(CommandSourceStack source) {
        Path folder = FMLPaths.CONFIGDIR.get().resolve("worldedit").resolve("schematics");
        if (!Files.isDirectory(folder)) {
            source.sendFailure(Component.translatable("commands.swdm.convert_schematics.no_folder", folder.toString()));
            return 0;
        }

        List<Path> files;
        // Walks subfolders too; the try closes the stream, and errors raised while iterating it
        // arrive as UncheckedIOException.
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(path -> path.getFileName().toString().endsWith(".schem")).toList();
        } catch (IOException | UncheckedIOException e) {
            ModRef.LOGGER.error("Could not list WorldEdit schematics in {}", folder, e);
            source.sendFailure(Component.translatable("commands.swdm.convert_schematics.read_failed", folder.toString()));
            return 0;
        }

        int converted = 0;
        int failed = 0;
        // Each file is handled on its own, so a bad file only raises the failed count; files that
        // need no change count as neither converted nor failed.
        for (Path file : files) {
            try {
                if (convert(file)) {
                    converted++;
                }
            } catch (IOException | RuntimeException e) {
                failed++;
                ModRef.LOGGER.error("Could not convert schematic {}", file, e);
            }
        }

        MutableComponent message = Component.translatable("commands.swdm.convert_schematics.success",
                converted, files.size(), folder.toString());
        if (failed > 0) {
            message.append(" ").append(Component.translatable("commands.swdm.convert_schematics.failed", failed));
        }
        // The true flag also broadcasts the result to other operators.
        source.sendSuccess(() -> message, true);
        return converted;
    }

    /**
     * @return true if the file was rewritten
     */
    private static boolean convert(Path file) throws IOException {
        String rootName;
        CompoundTag root;
        // Named-root NBT is a type byte, the root name in modified UTF-8, then the compound
        // payload, which is read here with no size limit.
        try (InputStream raw = Files.newInputStream(file); DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(raw)))) {
            // Any other root type returns false without touching the file.
            if (in.readByte() != Tag.TAG_COMPOUND) {
                return false;
            }
            rootName = in.readUTF();
            root = CompoundTag.TYPE.load(in, NbtAccounter.unlimitedHeap());
        }
        // With nothing old to convert, no backup is made and nothing is written.
        if (!LegacySkins.convertSchematic(root)) {
            return false;
        }

        // Keep the file as built before the first rewrite, any later conversion leaves this one alone
        Path backup = file.resolveSibling(file.getFileName() + ".bak");
        if (!Files.exists(backup)) {
            Files.copy(file, backup);
        }

        // Files.newOutputStream truncates the file, so the backup must already exist; the bytes
        // written mirror the layout that was read.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(Files.newOutputStream(file))))) {
            out.writeByte(Tag.TAG_COMPOUND);
            out.writeUTF(rootName);
            root.write(out);
        }
        return true;
    }
}
