/*
 * Registers two items when the class first loads: SOUL_FLINT_AND_STEEL, the portal lighter used in
 * FlatDimension, and DIMENSIONAL_LENS. registerModItems then only adds both to an existing
 * creative tab.
 */
package flat.dimension.init;

import flat.dimension.FlatDimension;
import flat.dimension.item.DimensionalLensItem;
import flat.dimension.item.SoulFlintAndSteelItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    public static final class_1792 SOUL_FLINT_AND_STEEL = registerFlint("soul_flint_and_steel");
    public static final class_1792 DIMENSIONAL_LENS = registerLens("dimensional_lens");

    /**
     * Registers a SoulFlintAndSteelItem whose settings get method_7895(64) and the item key. The
     * registry call returns that same item, which becomes the field value.
     */
    private static class_1792 registerFlint(String name) {

        class_2960 id = class_2960.method_60655(FlatDimension.MOD_ID, name);

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_7895(64)
                .method_63686(itemKey);

        class_1792 item = new SoulFlintAndSteelItem(settings);

        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * Same pattern as registerFlint but for a DimensionalLensItem, with method_7889(1) in place of
     * method_7895(64).
     */
    private static class_1792 registerLens(String name) {

        class_2960 id = class_2960.method_60655(FlatDimension.MOD_ID, name);

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_7889(1)
                .method_63686(itemKey);

        class_1792 item = new DimensionalLensItem(settings);

        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * Calling this is what loads the class and registers both items, before FlatDimension reads
     * them for the portal builder.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(SOUL_FLINT_AND_STEEL);
            entries.method_45421(DIMENSIONAL_LENS);
        });
    }
}
