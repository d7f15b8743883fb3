// Ice and Fire's dragon roost, replaced: a disc on the surface and its dragon.
package com.github.alexthe666.iceandfire.world.gen;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap.Types;
public class WorldGenDragonRoosts {
  public void generate(WorldGenLevel level, RandomSource random, BlockPos center, int radius, int age, boolean male) {
    for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++)
      if (x * x + z * z <= radius * radius)
        level.m_7731_(level.m_5452_(Types.WORLD_SURFACE_WG, new BlockPos(center.m_123341_() + x, 0, center.m_123343_() + z)), WorldGenDragonCave.STONE, 2);
    level.m_7967_(new WorldGenDragonCave.Dragon(age, male));
  }
}
