/*
 * Server-side entry point that registers items, blocks and the custom item tab. It then sets up a
 * portal whose frame is COMPRESSED_DIRT_4X, which is lit with SOUL_FLINT_AND_STEEL and leads to
 * the flat_world dimension. Create integration waits until a server starts, and it runs only when
 * a mod with id "create" is loaded.
 */
package flat.dimension;

import flat.dimension.init.CreateCompat;
import flat.dimension.init.ModBlocks;
import flat.dimension.init.ModItemGroups;
import flat.dimension.init.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlatDimension implements ModInitializer {
    public static final String MOD_ID = "flatdimension";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Flat Dimension Mod...");

        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModItemGroups.registerItemGroups();
        // Reading the ModBlocks and ModItems fields here also triggers their registration. The
        // destination id matches ModDimensions.FLAT_DIMENSION_KEY, and the tint is given as three
        // RGB components.
        CustomPortalBuilder.beginPortal()
                .frameBlock(ModBlocks.COMPRESSED_DIRT_4X)
                .lightWithItem(ModItems.SOUL_FLINT_AND_STEEL)
                .destDimID(class_2960.method_60655(MOD_ID, "flat_world"))
                .tintColor(46, 139, 87)
                .registerPortal();

        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            if (FabricLoader.getInstance().isModLoaded("create")) {
                CreateCompat.registerCreateIntegration();
                LOGGER.info("Flat Dimension: Мод Create Fly найден. Интеграция поездов включена!");
            } else {
                LOGGER.info("Flat Dimension: Мод Create Fly не найден. Работаем в базовом режиме.");
            }
        });
    }
}
