// Ice and Fire's dragon cave, replaced: a hollow sphere and its dragon.
package com.github.alexthe666.iceandfire.world.gen;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
public class WorldGenDragonCave {
  public static final BlockState STONE = new BlockState(), ORE = new BlockState();
  public void generate(WorldGenLevel level, RandomSource random, BlockPos center, int radius, int age, boolean male) {
    for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) {
      int d = x * x + y * y + z * z;
      BlockPos pos = new BlockPos(center.m_123341_() + x, center.m_123342_() + y, center.m_123343_() + z);
      if (d <= (radius - 1) * (radius - 1)) level.m_7471_(pos, false);
      else if (d <= radius * radius) level.m_7731_(pos, random.m_188503_(8) == 0 ? ORE : STONE, 2);
    }
    level.m_7967_(new Dragon(age, male));
  }
  public static class Dragon extends Entity {
    public final int age;
    public final boolean male;
    Dragon(int age, boolean male) { this.age = age; this.male = male; }
  }
}
