// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;
public interface StructureType<S extends Structure> {
  com.mojang.serialization.Codec<S> m_226884_();
}
