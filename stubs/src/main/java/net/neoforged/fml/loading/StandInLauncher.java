// Stand-in for the NeoForge loader and a dedicated server console (host program, see README): loads one mod, posts the
// registration events, then runs each line typed on standard input as an operator command, or with --data DIR runs the
// mod's data providers.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
    /** What a boot leaves running: the buses, the constructed mod and the server's commands. */
    public record Loaded(IEventBus modBus, IEventBus gameBus, Object mod, Commands commands) {
    }

    private StandInLauncher() {
    }

    /** Arguments: the @Mod class, then --client and/or --data DIR. */
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        List<String> options = Arrays.asList(args);
        int data = options.indexOf("--data");
        Loaded loaded = boot(args[0], options.contains("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        if (data >= 0) {
            runData(loaded, Path.of(args[data + 1]));
        } else {
            runConsole(loaded, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
        }
    }

    /** Posts GatherDataEvent and runs the providers the mod added, writing under the folder. */
    public static void runData(Loaded loaded, Path output) {
        DataGenerator generator = new DataGenerator(output.toAbsolutePath());
        loaded.modBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    /** Runs each non-blank line as a command of the operator console, printing the feedback. */
    public static void runConsole(Loaded loaded, BufferedReader in, PrintStream out) throws IOException {
        CommandSourceStack console = new CommandSourceStack(message -> out.println(message.getString()), Commands.LEVEL_OWNERS);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                loaded.commands().performPrefixedCommand(console, line.strip());
            }
        }
    }

    /** Constructs the mod with its bus, registers its subscribers for the side, and posts the registration events. */
    public static Loaded boot(String modClassName, Dist dist) throws IOException, ReflectiveOperationException {
        Bootstrap.bootStrap();
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = NeoForge.EVENT_BUS;
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> subscriber : classesBeside(modClass)) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(dist)) {
                registerStatics(subscriber, modBus, gameBus);
            }
        }
        for (Registry<?> registry : List.copyOf(Registry.ROOT.values())) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        Commands commands = new Commands();
        gameBus.post(new RegisterCommandsEvent(commands.getDispatcher()));
        return new Loaded(modBus, gameBus, mod, commands);
    }

    /** Each static @SubscribeEvent method goes on the mod bus for a mod-bus event, else on the game bus. */
    @SuppressWarnings("unchecked")
    private static void registerStatics(Class<?> subscriber, IEventBus modBus, IEventBus gameBus) {
        for (Method method : subscriber.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1) {
                continue;
            }
            Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : gameBus;
            bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) type, event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
                }
            });
        }
    }

    /** The classes in the folder or jar the mod class was loaded from, as a loader scans a mod file. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, ClassNotFoundException {
        Path root;
        try {
            root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.map(path -> root.relativize(path).toString().replace('\\', '/')).forEach(names::add);
            }
        } else {
            try (ZipFile jar = new ZipFile(root.toFile())) {
                jar.stream().forEach(entry -> names.add(entry.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("$") && !name.equals("module-info.class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }
}
