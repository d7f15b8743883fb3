// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.BlockPos;
public record BoundingBox(int m_162395_, int m_162396_, int m_162398_, int m_162399_, int m_162400_, int m_162401_) {
  public boolean m_71051_(BlockPos p) {
    return p.m_123341_() >= m_162395_ && p.m_123341_() <= m_162399_ && p.m_123342_() >= m_162396_
      && p.m_123342_() <= m_162400_ && p.m_123343_() >= m_162398_ && p.m_123343_() <= m_162401_;
  }
}
