// Minecraft stand-in; pieces() is the host's call.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
public abstract class Structure {
  protected Structure(StructureSettings settings) {}
  /**
   * Returns a lambda that ignores its input and gives empty settings, whereas Minecraft's codec
   * reads biomes, spawn overrides, step and terrain adaptation.
   */
  public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) {
    return json -> new StructureSettings();
  }
  protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);
  public abstract StructureType<?> m_213658_();
  public List<StructurePiece> pieces(ChunkGenerator generator, long seed, ChunkPos chunk) {
    StructurePiecesBuilder builder = new StructurePiecesBuilder();
    m_214086_(new GenerationContext(generator, null, seed, chunk, null)).ifPresent(stub -> stub.build().accept(builder));
    return builder;
  }
  public record StructureSettings() {}
  public record GenerationContext(ChunkGenerator f_226622_, Object f_226624_, long f_226627_, ChunkPos f_226628_, Object f_226629_) {}
  public record GenerationStub(net.minecraft.core.BlockPos at, Consumer<StructurePiecesBuilder> build) {}
  public static class StructurePiecesBuilder extends ArrayList<StructurePiece> {
    public void m_142679_(StructurePiece piece) { add(piece); }
  }
}
