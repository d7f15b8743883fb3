// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap.Types;
/**
 * Declares only five calls, where Minecraft's WorldGenLevel inherits many more.
 */
public interface WorldGenLevel {
  boolean m_7731_(BlockPos pos, BlockState state, int flags);
  boolean m_7471_(BlockPos pos, boolean moving);
  boolean m_7967_(net.minecraft.world.entity.Entity entity);
  BlockPos m_5452_(Types type, BlockPos pos);
  int m_141937_();
}
