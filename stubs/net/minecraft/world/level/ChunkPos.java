// Minecraft stand-in.
package net.minecraft.world.level;
public record ChunkPos(int chunkX, int chunkZ) {
  /**
   * This stub uses offset 8 in the chunk, where Minecraft's middle block is at offset 7: chunk (1,
   * -1) at y 64 gives (24, 64, -8) here.
   */
  public net.minecraft.core.BlockPos m_151394_(int y) { return new net.minecraft.core.BlockPos(chunkX * 16 + 8, y, chunkZ * 16 + 8); }
}
