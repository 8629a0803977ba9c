package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.MixinHeads;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for Minecraft's server: it holds the levels, by dimension key. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> levels = new LinkedHashMap<>();

    public class_3218 method_3847(class_5321<class_1937> key) {
        return levels.get(key);
    }

    public Collection<class_3218> levels() {
        return Collections.unmodifiableCollection(levels.values());
    }

    /**
     * Loads the levels, after the applied HEAD injectors: an empty overworld, and each dimension
     * of the classpath's data/NAMESPACE/dimension/PATH.json, its columns filled from its flat
     * generator's layers.
     */
    public void method_3735() throws Exception {
        MixinHeads.run(MinecraftServer.class, "method_3735", new CallbackInfo("method_3735", false));
        // The overworld gets no layers, so all of it reads as air, unlike Minecraft's generated
        // terrain.
        levels.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, List.of()));
        for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
            // Data inside jars is skipped; Minecraft reads data packs from jars as well.
            if (!data.getProtocol().equals("file")) continue;
            try (Stream<Path> files = Files.find(Path.of(data.toURI()), 3,
                    (file, attributes) -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json"))) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(
                            file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)));
                    levels.put(key, new class_3218(this, key, layers(file)));
                }
            }
        }
    }

    private static List<class_2680> layers(Path dimension) throws IOException {
        JsonObject json;
        try (Reader in = Files.newBufferedReader(dimension)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        }
        List<class_2680> layers = new ArrayList<>();
        // Any generator but flat fails here, where Minecraft builds it.
        for (JsonElement element : json.getAsJsonObject("generator").getAsJsonObject("settings").getAsJsonArray("layers")) {
            JsonObject layer = element.getAsJsonObject();
            // An id without a namespace fails here; Minecraft reads it as minecraft.
            String[] id = layer.get("block").getAsString().split(":");
            class_2960 blockId = class_2960.method_60655(id[0], id[1]);
            // The game holds every vanilla block; here one that a layer names is made on first use.
            class_2248 block = class_7923.field_41175.entries().containsKey(blockId)
                    ? class_7923.field_41175.method_63535(blockId) : class_2246.register(blockId);
            for (int i = 0; i < layer.get("height").getAsInt(); i++) {
                layers.add(block.method_9564());
            }
        }
        return layers;
    }
}
