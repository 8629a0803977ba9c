package net.kyrptonaught.customportalapi;

import java.util.Map;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9797;

/**
 * Stand-in for Custom Portal API's portal block. The API's own block is registered as
 * customportalapi:customportalblock when this class loads; its states carry an axis, X by default.
 */
public class CustomPortalBlock extends class_2248 implements class_9797 {
    static {
        class_2378.method_39197(class_7923.field_41175, class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655("customportalapi", "customportalblock")), new CustomPortalBlock(class_4970.class_2251.method_9637()));
    }

    public CustomPortalBlock(class_4970.class_2251 settings) {
        super(settings);
        defaultState = new class_2680(this, Map.of(class_2741.field_12496, class_2350.class_2351.field_11048));
    }

    /**
     * Sends an entity at this portal to the destination that the portal's frame block (the first
     * block below the portal blocks) was registered with, or from that destination back to the
     * overworld, at the centre of the same block position; null when no portal or level fits.
     */
    @Override
    public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
        class_2338 frame = pos;
        while (world.method_8320(frame).block() instanceof CustomPortalBlock) {
            frame = frame.method_10074();
        }
        class_2248 frameBlock = world.method_8320(frame).block();
        for (CustomPortalBuilder portal : CustomPortalBuilder.PORTALS) {
            if (portal.frame != frameBlock) continue;
            class_5321<class_1937> destination = class_5321.method_29179(class_7924.field_41223, portal.destination);
            class_3218 target = world.method_8503().method_3847(world.method_27983().equals(destination) ? class_1937.field_25179 : destination);
            return target == null ? null : new class_5454(target, pos.method_46558(), entity.method_18798(),
                    entity.method_36454(), entity.method_36455(), class_5454.field_52245);
        }
        return null;
    }
}
