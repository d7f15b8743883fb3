// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;
/**
 * Empty, unlike Minecraft's, which holds resource manager, registry access and template manager.
 */
public class StructurePieceSerializationContext {}
