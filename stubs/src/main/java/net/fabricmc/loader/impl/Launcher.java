package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Fabric Loader starting Minecraft's server with the mod on the classpath, and the
 * start of this project: {@code main} prints what got registered; {@code --create} counts the
 * Create stand-in as a loaded mod.
 */
public final class Launcher {
    private static JsonObject mod;

    /**
     * On the first call, as the loader does once, reads fabric.mod.json, applies its mixin configs
     * and runs its main entrypoints. Each call then sets the loaded mods (the mod, its
     * dependencies, and create when asked), creates a server, fires SERVER_STARTING and loads the
     * server's levels.
     */
    public static MinecraftServer launch(boolean createLoaded) throws Exception {
        if (mod == null) {
            mod = read("fabric.mod.json");
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                MixinHeads.apply(read(config.getAsString()));
            }
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        Set<String> loaded = FabricLoader.getInstance().loadedMods;
        loaded.clear();
        loaded.add(mod.get("id").getAsString());
        loaded.addAll(mod.getAsJsonObject("depends").keySet());
        if (createLoaded) loaded.add("create");
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.listeners.forEach(listener -> listener.onServerStarting(server));
        server.method_3735();
        return server;
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = launch(Arrays.asList(args).contains("--create"));
        print("Blocks", class_7923.field_41175.entries().keySet());
        print("Items", class_7923.field_41178.entries().keySet());
        for (class_2960 group : ItemGroupEvents.groups()) {
            print("Item group " + group, ItemGroupEvents.entries(group).stream().map(Launcher::id).toList());
        }
        for (CustomPortalBuilder portal : CustomPortalBuilder.PORTALS) {
            System.out.printf("Custom portal: frame %s, lit with %s, to %s, tint #%06X%n",
                    id(portal.frame), id(portal.lighter), portal.destination, portal.tint);
        }
        print("Levels", server.levels().stream().map(level -> level.method_27983().method_29177()).toList());
    }

    private static void print(String what, Collection<?> names) {
        System.out.println(what + ": " + names);
    }

    private static class_2960 id(class_1935 entry) {
        return entry instanceof class_2248 block ? class_7923.field_41175.id(block) : class_7923.field_41178.id((class_1792) entry);
    }
}
