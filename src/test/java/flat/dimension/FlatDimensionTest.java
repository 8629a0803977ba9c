/*
 * Starts a server through Launcher.launch, whose first call runs the mod's main entrypoints, then
 * checks in one pass what registration left behind: blocks and items in the registries, item group
 * entries, CustomPortalBuilder.PORTALS and the server's levels. Every assertion reads static state
 * filled during launch, so the test sets nothing up itself.
 */
package flat.dimension;

import static org.junit.jupiter.api.Assertions.*;

import flat.dimension.init.ModBlocks;
import flat.dimension.init.ModItems;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.Launcher;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FlatDimensionTest {
    @Test
    void startRegistersBlocksItemsGroupsPortalAndLevels() throws Exception {
        MinecraftServer server = Launcher.launch(false);
        // Each of the five paths must resolve in both registries: to a block other than
        // class_2246.field_10124, and to a class_1747 item whose block() is that same instance. A
        // block registered without its item fails the cast or the assertSame.
        for (String path : List.of("compressed_dirt_1x", "compressed_dirt_2x", "compressed_dirt_3x", "compressed_dirt_4x", "flat_portal")) {
            class_2960 id = class_2960.method_60655("flatdimension", path);
            class_2248 block = class_7923.field_41175.method_63535(id);
            assertNotSame(class_2246.field_10124, block, path);
            assertSame(block, ((class_1747) class_7923.field_41178.method_63535(id)).block(), path);
        }
        assertSame(ModItems.SOUL_FLINT_AND_STEEL, class_7923.field_41178.method_63535(class_2960.method_60655("flatdimension", "soul_flint_and_steel")));
        assertSame(ModItems.DIMENSIONAL_LENS, class_7923.field_41178.method_63535(class_2960.method_60655("flatdimension", "dimensional_lens")));
        assertEquals(64, ModItems.SOUL_FLINT_AND_STEEL.maxDamage());
        assertEquals(1, ModItems.DIMENSIONAL_LENS.maxCount());

        class_2960 group = class_2960.method_60655("flatdimension", "custom_group");
        List<class_2248> tiers = List.of(ModBlocks.COMPRESSED_DIRT_1X, ModBlocks.COMPRESSED_DIRT_2X, ModBlocks.COMPRESSED_DIRT_3X, ModBlocks.COMPRESSED_DIRT_4X);
        // Order matters: ItemGroupEvents.entries lists a registered group's own collected entries
        // first, then listener additions in registration order, so the four tiers must come before
        // the two items.
        assertEquals(List.of(tiers.get(0), tiers.get(1), tiers.get(2), tiers.get(3), ModItems.SOUL_FLINT_AND_STEEL, ModItems.DIMENSIONAL_LENS),
                ItemGroupEvents.entries(group));
        assertSame(ModItems.DIMENSIONAL_LENS, class_7923.field_44687.method_63535(group).icon().item());
        // The tiers and the two items also reach one existing group each, through the
        // ItemGroupEvents listeners keyed by that group's id.
        assertEquals(tiers, ItemGroupEvents.entries(class_7706.field_40195.method_29177()));
        assertEquals(List.of(ModItems.SOUL_FLINT_AND_STEEL, ModItems.DIMENSIONAL_LENS), ItemGroupEvents.entries(class_7706.field_41060.method_29177()));

        // get(0) runs before the size check, so an empty PORTALS list fails here with an index
        // error rather than on the count.
        CustomPortalBuilder portal = CustomPortalBuilder.PORTALS.get(0);
        assertEquals(1, CustomPortalBuilder.PORTALS.size());
        assertSame(ModBlocks.COMPRESSED_DIRT_4X, portal.frame);
        assertSame(ModItems.SOUL_FLINT_AND_STEEL, portal.lighter);
        assertEquals(ModDimensions.FLAT_DIMENSION_KEY.method_29177(), portal.destination);
        // The tint packs three 0–255 channels as 0xRRGGBB, here 0x2E8B57, the layout that
        // Launcher.main prints with %06X.
        assertEquals(46 << 16 | 139 << 8 | 87, portal.tint);
        // launch loads the server's levels after SERVER_STARTING fires, so a non-null level for
        // FLAT_DIMENSION_KEY shows the dimension exists by the end of the start.
        assertNotNull(server.method_3847(ModDimensions.FLAT_DIMENSION_KEY));
    }
}
