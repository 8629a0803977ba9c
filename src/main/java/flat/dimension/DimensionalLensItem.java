/*
 * Defines a handheld item that moves a server player between the overworld and the flat dimension
 * once the player has held it in use for the full duration. `use` starts the timed hold with a
 * spyglass animation and plays a sound. `finishUsingItem` then runs its teleport logic only on the
 * logical server and only for a ServerPlayer. It chooses the other dimension, works out a landing
 * spot in the same block column, moves the player there and applies a cooldown.
 */
package flat.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class DimensionalLensItem extends Item {
    /**
     * Key of the flat dimension; `finishUsingItem` compares the current dimension against it to
     * pick the destination.
     */
    public static final ResourceKey<Level> FLAT_DIMENSION_KEY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("flatdimension", "flat_world"));

    public DimensionalLensItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.SPYGLASS; }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 60; }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        // Passing a null player sends the sound to everyone nearby, the user included; a pitch of
        // 2.0 raises it.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.BEACON_AMBIENT, SoundSource.PLAYERS, 1.0F, 2.0F);

        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Teleport between the overworld and the flat dimension, server side only.
        if (!level.isClientSide() && entity instanceof ServerPlayer serverPlayer) {
            MinecraftServer server = level.getServer();
            if (server != null) {
                // Every dimension other than the flat one, the nether included, sends the player
                // to the flat dimension; only the flat dimension leads back to the overworld.
                ResourceKey<Level> targetDimKey = level.dimension() == FLAT_DIMENSION_KEY
                        ? Level.OVERWORLD
                        : FLAT_DIMENSION_KEY;

                ServerLevel targetLevel = server.getLevel(targetDimKey);
                if (targetLevel != null) {
                    // Flooring before the cast keeps negative coordinates in their own block: -0.3
                    // becomes -1, where a plain cast would give 0.
                    int x = (int) Math.floor(serverPlayer.getX());
                    int z = (int) Math.floor(serverPlayer.getZ());
                    int y;

                    // Arrivals in the flat dimension use a fixed height with no terrain lookup.
                    if (targetDimKey == FLAT_DIMENSION_KEY) {
                        y = 61;
                    } else {
                        // Force the chunk to load first, then get the height.
                        targetLevel.getChunk(x >> 4, z >> 4);
                        // The arithmetic shift in the chunk load maps x = -1 to chunk -1, the
                        // chunk this lookup reads. MOTION_BLOCKING gives the height just above the
                        // topmost blocking or fluid block.
                        y = targetLevel.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
                        // A column with nothing near the bottom of the world returns a height near
                        // the minimum, so a fixed height is used instead.
                        if (y <= targetLevel.getMinBuildHeight() + 2) {
                            y = 70;
                        }
                    }

                    // Adding 0.5 centres the player in the block and adding 0.1 lifts them just
                    // above the surface; for example x = 10, y = 64 gives (10.5, 64.1, ...).
                    Vec3 targetPos = new Vec3(x + 0.5, y + 0.1, z + 0.5);

                    // Velocity is zeroed and facing is kept; DO_NOTHING runs no extra step after
                    // arrival.
                    DimensionTransition transition = new DimensionTransition(
                            targetLevel, targetPos, Vec3.ZERO, serverPlayer.getYRot(), serverPlayer.getXRot(),
                            DimensionTransition.DO_NOTHING
                    );

                    // The sound plays in the source level at the departure point, before the
                    // player leaves.
                    level.playSound(null, serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(),
                            SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);

                    // The 60-tick cooldown is added right after the move, so the lens cannot start
                    // a new hold at once.
                    serverPlayer.changeDimension(transition);

                    // Add a cooldown here on the logical server.
                    serverPlayer.getCooldowns().addCooldown(this, 60);
                }
            }
        }

        // This runs in every case, including when no teleport happened.
        return super.finishUsingItem(stack, level, entity);
    }
}
