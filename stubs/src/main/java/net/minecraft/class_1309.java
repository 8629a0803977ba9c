package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: the stacks in its hands, and an item in use that the host finishes once its use time is held. */
public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private int useTimeLeft;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /** Starts using the item in that hand for its use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        useTimeLeft = stack.item().method_7881(stack, this);
    }

    /** One tick: on the last tick of a use, the item finishes using and its result goes into the hand. */
    public void method_5773() {
        if (activeHand == null || --useTimeLeft > 0) return;
        class_1268 hand = activeHand;
        activeHand = null;
        class_1799 stack = method_5998(hand);
        method_6122(hand, stack.item().method_7861(stack, world, this));
    }
}
