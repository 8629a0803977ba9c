/*
 * Builds one custom creative tab at class load, with a translatable title, a DIMENSIONAL_LENS icon
 * and six entries: the four compressed dirt tiers, then the two mod items. registerItemGroups only
 * registers the already-built group under CUSTOM_GROUP_KEY.
 */
package flat.dimension.init;

import flat.dimension.FlatDimension;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    public static final class_5321<class_1761> CUSTOM_GROUP_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655(FlatDimension.MOD_ID, "custom_group")
    );

    /**
     * The icon is supplied lazily as a new class_1799 of DIMENSIONAL_LENS. The entries callback
     * adds the items in the listed order each time the tab contents are built.
     */
    public static final class_1761 CUSTOM_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.flatdimension.custom_group"))
            .method_47320(() -> new class_1799(ModItems.DIMENSIONAL_LENS))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModBlocks.COMPRESSED_DIRT_1X);
                entries.method_45421(ModBlocks.COMPRESSED_DIRT_2X);
                entries.method_45421(ModBlocks.COMPRESSED_DIRT_3X);
                entries.method_45421(ModBlocks.COMPRESSED_DIRT_4X);

                entries.method_45421(ModItems.SOUL_FLINT_AND_STEEL);
                entries.method_45421(ModItems.DIMENSIONAL_LENS);

            })
            .method_47324();

    public static void registerItemGroups() {
        class_2378.method_39197(class_7923.field_44687, CUSTOM_GROUP_KEY, CUSTOM_GROUP);
    }
}
