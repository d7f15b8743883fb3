// Minecraft stand-in.
package net.minecraft.world.level.levelgen;
public class Heightmap {
  /**
   * Only two of Minecraft's heightmap types are listed.
   */
  public enum Types { OCEAN_FLOOR_WG, WORLD_SURFACE_WG }
}
