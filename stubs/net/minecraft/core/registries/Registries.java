// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceKey;
public class Registries {
  /**
   * These keys are bare instances with no registry name or location, unlike Minecraft's
   * ResourceKey, which carries both.
   */
  public static final ResourceKey<net.minecraft.world.level.levelgen.structure.StructureType<?>> f_256938_ = new ResourceKey<>();
  public static final ResourceKey<net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType> f_256786_ = new ResourceKey<>();
}
