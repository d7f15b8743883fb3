// Minecraft stand-in.
package net.minecraft.util;
/**
 * A record wrapping java.util.Random, where Minecraft's RandomSource is an interface.
 */
public record RandomSource(java.util.Random random) {
  public static RandomSource m_216335_(long seed) { return new RandomSource(new java.util.Random(seed)); }
  public int m_188503_(int bound) { return random.nextInt(bound); }
  public boolean m_188499_() { return random.nextBoolean(); }
  public long m_188505_() { return random.nextLong(); }
}
