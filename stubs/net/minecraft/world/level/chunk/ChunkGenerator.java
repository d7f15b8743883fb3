// Minecraft stand-in.
package net.minecraft.world.level.chunk;
public record ChunkGenerator(java.util.function.IntBinaryOperator terrain) {
  /**
   * Ignores the heightmap type and both accessors and returns the function's height for x and z,
   * whereas Minecraft's generators compute it for the given type.
   */
  public int m_223235_(int x, int z, net.minecraft.world.level.levelgen.Heightmap.Types type, Object heightAccessor, Object randomState) {
    return terrain.applyAsInt(x, z);
  }
}
