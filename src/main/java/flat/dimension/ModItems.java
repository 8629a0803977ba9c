/*
 * Declares the mod's two unstackable items in a deferred item register; `register` attaches it to
 * an event bus so they get registered.
 */
package flat.dimension;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("flatdimension");

    public static final DeferredItem<Item> DIMENSIONAL_LENS = ITEMS.registerItem("dimensional_lens", DimensionalLensItem::new, new Item.Properties().stacksTo(1));

    /**
     * The durability of 64 gives the item 64 uses before it breaks.
     */
    public static final DeferredItem<Item> SOUL_FLINT_AND_STEEL = ITEMS.registerItem("soul_flint_and_steel", SoulFlintAndSteelItem::new, new Item.Properties().stacksTo(1).durability(64));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
