package com.solbenix.structure;

import net.minecraft.nbt.CompoundTag;

/**
 * Record holding the parameters needed to generate a dragon den.
 */
public record DenParams(
    int radius,          // den radius
    int dragonAge,       // age for the spawned dragon
    boolean isMale,
    int originY,         // Y level of the den origin (INT_MIN = not yet resolved)
    int heightOffset,    // extra random vertical placement offset
    long seed            // per-den deterministic seed for block variations
) {
    // Sentinel for an origin Y that has not been resolved yet.
    public static final int UNRESOLVED_Y = Integer.MIN_VALUE;

    /**
     * Only the sentinel counts as unresolved. 0 or any negative Y is a resolved value.
     */
    public boolean hasResolvedY() {
        return originY != UNRESOLVED_Y;
    }

    public void save(CompoundTag tag) {
        tag.m_128405_("Radius", radius);
        tag.m_128405_("DragonAge", dragonAge);
        tag.m_128379_("IsMale", isMale);
        // An unresolved Y is stored as Integer.MIN_VALUE and so stays unresolved after load.
        tag.m_128405_("OriginY", originY);
        tag.m_128405_("HeightOffset", heightOffset);
        tag.m_128356_("DenSeed", seed);
    }

    public static DenParams load(CompoundTag tag) {
        // HeightOffset falls back to 0 when m_128441_ is false for its key.
        return new DenParams(
            tag.m_128451_("Radius"),
            tag.m_128451_("DragonAge"),
            tag.m_128471_("IsMale"),
            tag.m_128451_("OriginY"),
            tag.m_128441_("HeightOffset") ? tag.m_128451_("HeightOffset") : 0,
            tag.m_128454_("DenSeed")
        );
    }
}
