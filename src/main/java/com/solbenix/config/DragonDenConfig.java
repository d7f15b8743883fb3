/*
 * Defines two spawn distances, one for cave dens and one for roost dens, each 500 by default with
 * a floor of 0. SPEC has to be built after both values are defined, since static fields initialise
 * in order.
 */
package com.solbenix.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Minimum distances in blocks from world spawn; 0 turns the check off.
 */
public final class DragonDenConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue caveSpawnDist = BUILDER.defineInRange("caveSpawnDist", 500, 0, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.IntValue roostSpawnDist = BUILDER.defineInRange("roostSpawnDist", 500, 0, Integer.MAX_VALUE);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
