// Forge stand-in.
package net.minecraftforge.event.level;
import net.minecraft.world.level.LevelAccessor;
public class LevelEvent {
  /**
   * A standalone record here, not a subclass of LevelEvent as in Forge.
   */
  public record Load(LevelAccessor getLevel) {}
}
