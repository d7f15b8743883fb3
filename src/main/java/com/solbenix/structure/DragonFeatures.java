/*
 * Maps a den type to the matching IafWorldRegistry world-gen feature. cave and roost each return
 * null for any type outside their own three cases, so callers must null-check before generating.
 */
package com.solbenix.structure;

import com.github.alexthe666.iceandfire.world.IafWorldRegistry;
import com.github.alexthe666.iceandfire.world.gen.WorldGenDragonCave;
import com.github.alexthe666.iceandfire.world.gen.WorldGenDragonRoosts;
import com.solbenix.SolbeNix;

/**
 * Shared lookup for IaF's cave and roost world-gen features by den type.
 * Returns null for a type without a matching feature or when the lookup fails.
 */
public final class DragonFeatures {

    private DragonFeatures() {}

    public static WorldGenDragonCave cave(DragonType type) {
        // Any exception from the registry lookup or the cast is logged with the type and turned
        // into null; a null type also lands here, because switching on null throws
        // NullPointerException.
        try {
            return switch (type) {
                case FIRE_CAVE -> (WorldGenDragonCave) IafWorldRegistry.FIRE_DRAGON_CAVE.get();
                case ICE_CAVE -> (WorldGenDragonCave) IafWorldRegistry.ICE_DRAGON_CAVE.get();
                case LIGHTNING_CAVE -> (WorldGenDragonCave) IafWorldRegistry.LIGHTNING_DRAGON_CAVE.get();
                default -> null;
            };
        } catch (Exception e) {
            SolbeNix.LOGGER.error("Failed to get cave feature for {}", type, e);
            return null;
        }
    }

    public static WorldGenDragonRoosts roost(DragonType type) {
        // Same rules as cave, for the roost types only: null on any other type, on a null type, or
        // on a failed lookup.
        try {
            return switch (type) {
                case FIRE_ROOST -> (WorldGenDragonRoosts) IafWorldRegistry.FIRE_DRAGON_ROOST.get();
                case ICE_ROOST -> (WorldGenDragonRoosts) IafWorldRegistry.ICE_DRAGON_ROOST.get();
                case LIGHTNING_ROOST -> (WorldGenDragonRoosts) IafWorldRegistry.LIGHTNING_DRAGON_ROOST.get();
                default -> null;
            };
        } catch (Exception e) {
            SolbeNix.LOGGER.error("Failed to get roost feature for {}", type, e);
            return null;
        }
    }
}
