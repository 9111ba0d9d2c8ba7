// Stand-in for Minecraft's Language (host API, see README): en_us translations read from assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public class Language {
    private static final Pattern LANG_ENTRY = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
    private static Language instance;

    private final Map<String, String> entries = new HashMap<>();

    private Language() {
    }

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
            instance.load();
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }

    public boolean has(String key) {
        return entries.containsKey(key);
    }

    private void load() {
        Set<URL> roots = new LinkedHashSet<>();
        for (ClassLoader loader : new ClassLoader[] {Thread.currentThread().getContextClassLoader(), ClassLoader.getSystemClassLoader()}) {
            if (loader == null) {
                continue;
            }
            try {
                Enumeration<URL> urls = loader.getResources("assets");
                while (urls.hasMoreElements()) {
                    roots.add(urls.nextElement());
                }
            } catch (IOException e) {
                System.err.println("Language: cannot list assets: " + e);
            }
        }
        for (URL root : roots) {
            try {
                if ("file".equals(root.getProtocol())) {
                    loadDirectory(new File(root.toURI()));
                } else if ("jar".equals(root.getProtocol())) {
                    loadJar(root);
                }
            } catch (Exception e) {
                System.err.println("Language: cannot read " + root + ": " + e);
            }
        }
    }

    private void loadDirectory(File assets) throws IOException {
        File[] namespaces = assets.listFiles(File::isDirectory);
        if (namespaces == null) {
            return;
        }
        for (File namespace : namespaces) {
            File file = new File(namespace, "lang/en_us.json");
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    read(in);
                }
            }
        }
    }

    private void loadJar(URL root) throws Exception {
        JarURLConnection connection = (JarURLConnection) root.openConnection();
        connection.setUseCaches(false);
        try (JarFile jar = new JarFile(new File(connection.getJarFileURL().toURI()))) {
            Enumeration<JarEntry> jarEntries = jar.entries();
            while (jarEntries.hasMoreElements()) {
                JarEntry entry = jarEntries.nextElement();
                if (LANG_ENTRY.matcher(entry.getName()).matches()) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        read(in);
                    }
                }
            }
        }
    }

    private void read(InputStream in) {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                // Values are kept as written: Minecraft's loader rewrites %d and %f format
                // specifiers to %s, which this stub doesn't.
                entries.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (Exception e) {
            System.err.println("Language: cannot parse a lang file: " + e);
        }
    }
}
