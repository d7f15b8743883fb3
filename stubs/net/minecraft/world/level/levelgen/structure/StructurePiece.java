// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.*;
public abstract class StructurePiece {
  protected BoundingBox f_73383_;
  /**
   * Drops type and genDepth, which Minecraft's StructurePiece keeps in fields.
   */
  protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) { f_73383_ = box; }
  public BoundingBox m_73547_() { return f_73383_; }
  public CompoundTag m_192646_(StructurePieceSerializationContext context) {
    CompoundTag tag = new CompoundTag();
    m_183620_(context, tag);
    return tag;
  }
  protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);
  public abstract void m_213694_(WorldGenLevel level, StructureManager manager, ChunkGenerator generator,
    RandomSource random, BoundingBox chunkBox, ChunkPos chunkPos, BlockPos pivot);
}
