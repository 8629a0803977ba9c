/*
 * Lets trains from the com.zurrtum.create library pass through the
 * customportalapi:customportalblock block by registering a PortalTrackProvider for it, at most
 * once. For a track face leading into a portal, the provider asks the portal block for its
 * teleport target using a probe entity. It checks that the same portal block stands at the target,
 * then returns the track face beside that destination portal. Failures are logged and give no exit
 * or no integration instead of an exception.
 */
package flat.dimension.init;

import com.zurrtum.create.api.contraption.train.PortalTrackProvider;
import com.zurrtum.create.catnip.math.BlockFace;
import com.zurrtum.create.content.trains.track.AllPortalTracks;

import flat.dimension.FlatDimension;

import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5454;
import net.minecraft.class_6335;
import net.minecraft.class_7923;
import net.minecraft.class_9797;

public class CreateCompat {

    /**
     * Set before the try, so the SERVER_STARTING hook, which fires on every server start,
     * registers at most once, and a failed attempt is not retried.
     */
    private static boolean isRegistered = false;

    public static void registerCreateIntegration() {
        if (isRegistered) return;
        isRegistered = true;

        try {
            class_2960 portalId = class_2960.method_60655("customportalapi", "customportalblock");

            class_2248 portalBlock = class_7923.field_41175.method_63535(portalId);

            // class_2246.field_10124 is taken to mean no block is registered under portalId, so
            // the integration is skipped.
            if (portalBlock == class_2246.field_10124) {
                FlatDimension.LOGGER.error("ОШИБКА: Блок customportalblock не найден в игре!");
                return;
            }

            PortalTrackProvider provider = (level, face) -> {
                try {
                    
                    class_2338 portalPos = face.getConnectedPos();
                    // The probe only gives method_60770 an entity at the portal centre with yaw 0;
                    // it is not added to the world here.
                    class_6335 probe = new class_6335(class_1299.field_33456, level);
                    probe.method_33574(portalPos.method_46558());
                    probe.method_36456(0f);

                    if (!(portalBlock instanceof class_9797 portal)) return null;

                    // Получаем целевые координаты портала
                    class_5454 target = portal.method_60770(level, probe, portalPos);
                    if (target == null) return null;

                    class_3218 otherLevel = target.comp_2820();
                    class_2338 otherPortalPos = class_2338.method_49638(target.comp_2821());
                    class_2680 otherPortalState = otherLevel.method_8320(otherPortalPos);

                    // Rejects targets where the destination block is not the same portal block.
                    if (!otherPortalState.method_27852(portalBlock)) return null;

                    class_2350 targetDirection = face.getFace();
                    
                    // Поворачиваем направление, если оно идёт вдоль оси портала
                    if (otherPortalState.method_28498(class_2741.field_12496)) {
                        if (targetDirection.method_10166() == otherPortalState.method_11654(class_2741.field_12496)) {
                            targetDirection = targetDirection.method_10170();
                        }
                    } else if (otherPortalState.method_28498(class_2741.field_12529)) {
                        if (targetDirection.method_10166() == otherPortalState.method_11654(class_2741.field_12529)) {
                            targetDirection = targetDirection.method_10170();
                        }
                    }
                    
                    // The exit is the destination portal's neighbour in targetDirection, paired
                    // with targetDirection.method_10153().
                    class_2338 otherPos = otherPortalPos.method_10093(targetDirection);

                    return new PortalTrackProvider.Exit(
                            otherLevel,
                            new BlockFace(otherPos, targetDirection.method_10153())
                    );

                } catch (Exception e) {
                    FlatDimension.LOGGER.error("Ошибка при поиске выхода из портала: ", e);
                    // Returning null reports no exit for this face instead of letting the
                    // exception leave the provider.
                    return null;
                }
            };
            

            
            AllPortalTracks.tryRegisterIntegration(portalId, provider);
            FlatDimension.LOGGER.info("ИНТЕГРАЦИЯ С CREATE FLY ПРОШЛА УСПЕШНО (БЕЗОПАСНЫЙ РЕЖИМ)!");

        } catch (Exception e) {
            FlatDimension.LOGGER.error("ОШИБКА ИНТЕГРАЦИИ CREATE FLY: ", e);
        }
    }
}
