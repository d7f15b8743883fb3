// Forge stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
  public static class Builder {
    /**
     * Bounds ignored here; Forge enforces them.
     */
    public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }
  public static class IntValue {
    int value;
    IntValue(int value) { this.value = value; }
    public Integer get() { return value; }
    public void set(Integer value) { this.value = value; }
  }
}
