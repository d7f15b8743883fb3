/*
 * Lists the six den kinds. The codec upper-cases a datapack name before valueOf, so an unknown
 * name throws IllegalArgumentException. isCave, read from the _CAVE suffix, decides how
 * DragonDenPiece finds a den's Y.
 */
package com.solbenix.structure;

import com.mojang.serialization.Codec;

import java.util.Locale;

public enum DragonType {
    FIRE_CAVE, ICE_CAVE, LIGHTNING_CAVE, FIRE_ROOST, ICE_ROOST, LIGHTNING_ROOST;

    // "fire_cave" in datapacks.
    public static final Codec<DragonType> CODEC = Codec.STRING.xmap(
        name -> valueOf(name.toUpperCase(Locale.ROOT)), type -> type.name().toLowerCase(Locale.ROOT));

    public boolean isCave() {
        return name().endsWith("_CAVE");
    }
}
