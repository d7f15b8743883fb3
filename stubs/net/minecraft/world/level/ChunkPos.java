// Minecraft stand-in.
package net.minecraft.world.level;
public record ChunkPos(int x, int z) {
  public net.minecraft.core.BlockPos m_151394_(int y) { return new net.minecraft.core.BlockPos(x * 16 + 8, y, z * 16 + 8); }
}
