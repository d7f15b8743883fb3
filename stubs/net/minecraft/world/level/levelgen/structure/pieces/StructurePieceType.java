// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;
public interface StructurePieceType {
  net.minecraft.world.level.levelgen.structure.StructurePiece m_207333_(StructurePieceSerializationContext context, net.minecraft.nbt.CompoundTag tag);
}
