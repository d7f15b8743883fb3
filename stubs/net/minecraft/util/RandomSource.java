// Minecraft stand-in.
package net.minecraft.util;
public class RandomSource extends java.util.Random {
  RandomSource(long seed) { super(seed); }
  public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
  public int m_188503_(int bound) { return nextInt(bound); }
  public boolean m_188499_() { return nextBoolean(); }
  public long m_188505_() { return nextLong(); }
}
