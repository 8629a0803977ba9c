package flat.dimension;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "flatdimension")
public class SpawnEvents {

    /**
     * Limits hostile mobs in the flat dimension to deep, fully dark spots.
     */
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        Level level = event.getLevel();

        // Check only on the server-side and for entities not loaded from disk
        if (level.isClientSide() || event.loadedFromDisk()) {
            // Reloaded entities are skipped, so mobs already saved in chunks are never removed.
            return;
        }

        // Must match FLAT_DIMENSION_KEY in DimensionalLensItem.
        ResourceLocation flatWorldLoc = ResourceLocation.fromNamespaceAndPath("flatdimension", "flat_world");
        if (!level.dimension().location().equals(flatWorldLoc)) {
            return;
        }

        // Applies to every newly added Enemy, including those from spawners, eggs and commands.
        if (event.getEntity() instanceof Enemy) {
            BlockPos pos = event.getEntity().blockPosition();

            // Strict bound: y = 11 passes, y = 12 is rejected.
            boolean isDeepEnough = pos.getY() < 12;
            int blockLight = level.getBrightness(LightLayer.BLOCK, pos);
            // Stored sky light ignores time of day, so night alone never counts as dark.
            int skyLight = level.getBrightness(LightLayer.SKY, pos);
            boolean isCompletelyDark = blockLight == 0 && skyLight == 0;

            // A spawn is only allowed if the location is deep AND completely dark.
            // If either of those conditions is false, we cancel the spawn.
            if (!isDeepEnough || !isCompletelyDark) {
                event.setCanceled(true);
            }
        }
    }
}
