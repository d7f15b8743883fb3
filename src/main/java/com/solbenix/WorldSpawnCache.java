package com.solbenix;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Caches the spawn coordinates of the most recently loaded server-side level so
 * that structure generation can check the distance to spawn without touching
 * the level itself.
 */
@Mod.EventBusSubscriber(modid = "solbenix")
public final class WorldSpawnCache {

    private static volatile boolean initialised = false;
    private static volatile int spawnX = 0;
    private static volatile int spawnZ = 0;

    private WorldSpawnCache() {}

    @SubscribeEvent
    public static void onLevelLoad(LevelEvent.Load event) {
        LevelAccessor levelAccessor = event.getLevel();
        // Levels for which m_5776_() is true return here and leave the cache unchanged.
        if (levelAccessor.m_5776_()) return;
        LevelData data = levelAccessor.m_6106_();
        spawnX = data.m_6789_();
        spawnZ = data.m_6526_();
        // Written after both coordinates, so a thread that reads initialised as true also sees
        // them. Each later load overwrites the cache.
        initialised = true;
        SolbeNix.LOGGER.debug("Cached world spawn at {}, {}", spawnX, spawnZ);
    }

    /**
     * Returns true if (x, z) lies closer than {@code minDistance} blocks to the cached
     * spawn. Always false before a level has been loaded or when the distance is not positive.
     */
    public static boolean isTooCloseToSpawn(int x, int z, int minDistance) {
        if (!initialised || minDistance <= 0) return false;
        double dx = (double) x - spawnX;
        double dz = (double) z - spawnZ;
        // Doubles keep the squares from overflowing int. A point exactly minDistance away is not
        // too close: 100 east with minDistance 100 gives 10000 < 10000, false.
        return dx * dx + dz * dz < (double) minDistance * minDistance;
    }
}
