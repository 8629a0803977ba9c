/*
 * Registers one creative tab in the mod's namespace that shows the four compressed dirt blocks and
 * both mod items, with the lens as its icon. Nothing is built until `register` attaches the
 * deferred register to an event bus.
 */
package flat.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Entries added here are only created when the registry event fires, after `register` has run.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "flatdimension");

    /**
     * The builder lambdas run lazily, so their `.get()` calls need the items and blocks to be
     * registered by then.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FLAT_TAB = CREATIVE_MODE_TABS.register("flat_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.flatdimension"))
                    .icon(() -> new ItemStack(ModItems.DIMENSIONAL_LENS.get()))
                    .displayItems((parameters, output) -> {
                        // Add the compressed dirt blocks to the tab.
                        // The output.accept() method automatically gets the BlockItem for you.
                        output.accept(ModBlocks.COMPRESSED_DIRT_1X.get());
                        // The order of the `accept` calls sets the order the entries appear in the
                        // tab.
                        output.accept(ModBlocks.COMPRESSED_DIRT_2X.get());
                        output.accept(ModBlocks.COMPRESSED_DIRT_3X.get());
                        output.accept(ModBlocks.COMPRESSED_DIRT_4X.get());

                        output.accept(ModItems.DIMENSIONAL_LENS.get());
                        output.accept(ModItems.SOUL_FLINT_AND_STEEL.get());
                    }).build());

    /**
     * Without this call the tab never gets registered and `FLAT_TAB` never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
