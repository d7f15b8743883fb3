// Minecraft stand-in.
package net.minecraft.nbt;
public record CompoundTag(java.util.Map<String, Object> values) {
  public CompoundTag() { this(new java.util.HashMap<>()); }
  public void m_128405_(String key, int value) { values.put(key, value); }
  public void m_128379_(String key, boolean value) { values.put(key, value); }
  public void m_128356_(String key, long value) { values.put(key, value); }
  public void m_128359_(String key, String value) { values.put(key, value); }
  /**
   * A value of another type throws ClassCastException here; Minecraft's getter returns 0.
   */
  public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
  public boolean m_128471_(String key) { return (boolean) values.getOrDefault(key, false); }
  public long m_128454_(String key) { return (long) values.getOrDefault(key, 0L); }
  public String m_128461_(String key) { return (String) values.getOrDefault(key, ""); }
  public boolean m_128441_(String key) { return values.containsKey(key); }
}
