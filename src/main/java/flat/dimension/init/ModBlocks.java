/*
 * Registers four compressed dirt blocks of rising hardness and a portal block, each with a
 * matching block item under the same id. These are static fields, initialised in declaration order
 * when the class first loads. registerModBlocks only lists the four dirt blocks in an existing
 * creative tab, because calling it loads the class and so registration has already happened by the
 * time its body runs.
 */
package flat.dimension.init;

import flat.dimension.FlatDimension;
import flat.dimension.block.FlatPortalBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Hardness climbs 0.8, 1.4, 2.2, 3.5, and the sound changes from field_11529 to field_11544 at
     * the 3x tier; the 4x block is the portal frame in FlatDimension.
     */
    public static final class_2248 COMPRESSED_DIRT_1X = register("compressed_dirt_1x", 0.8f, class_2498.field_11529);
    public static final class_2248 COMPRESSED_DIRT_2X = register("compressed_dirt_2x", 1.4f, class_2498.field_11529);
    public static final class_2248 COMPRESSED_DIRT_3X = register("compressed_dirt_3x", 2.2f, class_2498.field_11544);
    public static final class_2248 COMPRESSED_DIRT_4X = register("compressed_dirt_4x", 3.5f, class_2498.field_11544);
    public static final class_2248 FLAT_PORTAL = registerPortal("flat_portal");

    /**
     * Builds the block and item keys from one id and attaches the block key to the settings before
     * constructing the block. It registers the block, then wraps it in a class_1747 registered
     * under the item key, and returns the block itself.
     */
    private static class_2248 register(String path, float hardness, class_2498 sound) {
        class_2960 id = class_2960.method_60655(FlatDimension.MOD_ID, path);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        class_4970.class_2251 blockSettings = class_4970.class_2251.method_9637()
                .method_9632(hardness)
                .method_9626(sound)
                .method_63500(blockKey);

        class_2248 block = new class_2248(blockSettings);
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        class_1792.class_1793 itemSettings = new class_1792.class_1793()
                .method_63685()
                .method_63686(itemKey);

        class_1747 blockItem = new class_1747(block, itemSettings);
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        return block;
    }

    /**
     * Same steps as register but with fixed settings: hardness -1.0f, sound field_11537, extra
     * calls method_22488 and method_9634, and method_9631 given a function that returns 11 for
     * every state. The block is a FlatPortalBlock.
     */
    private static class_2248 registerPortal(String path) {
        class_2960 id = class_2960.method_60655(FlatDimension.MOD_ID, path);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        
        class_4970.class_2251 blockSettings = class_4970.class_2251.method_9637()
                .method_9632(-1.0f)
                .method_9626(class_2498.field_11537)
                .method_22488()
                .method_9631(state -> 11)
                .method_9634()
                .method_63500(blockKey);

        class_2248 block = new FlatPortalBlock(blockSettings);
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        class_1792.class_1793 itemSettings = new class_1792.class_1793()
                .method_63685()
                .method_63686(itemKey);

        class_1747 blockItem = new class_1747(block, itemSettings);
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        return block;
    }

    public static void registerModBlocks() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(COMPRESSED_DIRT_1X);
            entries.method_45421(COMPRESSED_DIRT_2X);
            entries.method_45421(COMPRESSED_DIRT_3X);
            entries.method_45421(COMPRESSED_DIRT_4X);
        });
    }
}
