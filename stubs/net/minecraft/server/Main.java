// Stand-in for the Minecraft server: starts the mod and builds its dens in the given chunks.
package net.minecraft.server;
import com.github.alexthe666.iceandfire.world.IafWorldRegistry;
import com.google.gson.JsonParser;
import com.solbenix.*;
import com.solbenix.config.DragonDenConfig;
import java.nio.file.*;
import java.util.*;
import java.util.function.IntBinaryOperator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
public class Main {
  /**
   * Unlike Minecraft's server Main, which starts a dedicated server, this one reads a seed, a
   * spawn, both den distances and chunk pairs, then prints each den placed there.
   */
  public static void main(String[] args) throws Exception {
    if (!String.join(" ", args).matches("-?\\d+( -?\\d+){4}( -?\\d+,-?\\d+)+")) {
      System.err.println("usage: <seed> <spawnX> <spawnZ> <caveSpawnDist> <roostSpawnDist> <chunkX,chunkZ>...");
      System.exit(2);
    }
    long seed = Long.parseLong(args[0]);
    int[] n = Arrays.stream(String.join(",", args).split(",")).skip(1).mapToInt(Integer::parseInt).toArray();
    IafWorldRegistry.FEATURES.register(new IEventBus());
    new SolbeNix();
    DragonDenConfig.caveSpawnDist.set(n[2]);
    DragonDenConfig.roostSpawnDist.set(n[3]);
    WorldSpawnCache.onLevelLoad(new LevelEvent.Load(new LevelAccessor(true, new LevelData(0, 0))));
    WorldSpawnCache.onLevelLoad(new LevelEvent.Load(new LevelAccessor(false, new LevelData(n[0], n[1]))));
    IntBinaryOperator terrain = (x, z) -> 40 + (int) Math.floorMod(seed + (x >> 4) * 7919L + (z >> 4) * 104729L, 50L);
    structures().forEach((name, structure) -> {
      for (int i = 4; i < n.length; i += 2) {
        System.out.print(name + " chunk " + n[i] + "," + n[i + 1] + ": ");
        List<StructurePiece> pieces = structure.pieces(new ChunkGenerator(terrain), seed, new ChunkPos(n[i], n[i + 1]));
        if (pieces.isEmpty()) System.out.println("no den");
        for (StructurePiece piece : pieces) {
          var level = build(piece, terrain);
          var tag = piece.m_192646_(null);
          System.out.println(tag + ", " + level.blocks().size() + " blocks, " + level.entities().size() + " dragon(s), reloads alike: "
            + SolbeNix.DRAGON_DEN_PIECE.get().m_207333_(null, tag).m_192646_(null).equals(tag));
        }
      }
    });
  }
  public static Map<String, Structure> structures() throws Exception {
    Map<String, Structure> structures = new TreeMap<>();
    for (Path file : Files.list(Path.of(Main.class.getResource("/data/solbenix/worldgen/structure").toURI())).toList())
      structures.put(file.getFileName().toString(), SolbeNix.DRAGON_DEN_TYPE.get().m_226884_().parse(JsonParser.parseString(Files.readString(file))));
    return structures;
  }
  public static WorldGenRegion build(StructurePiece piece, IntBinaryOperator terrain) {
    WorldGenRegion level = new WorldGenRegion(terrain);
    BoundingBox box = piece.m_73547_();
    for (int x = box.m_162395_() & -16; x <= box.m_162399_(); x += 16)
      for (int z = box.m_162398_() & -16; z <= box.m_162401_(); z += 16)
        piece.m_213694_(level, null, null, null, new BoundingBox(x, -64, z, x + 15, 319, z + 15), null, null);
    return level;
  }
  // Minecraft stand-in.
  public record WorldGenRegion(IntBinaryOperator terrain, Map<BlockPos, BlockState> blocks, List<Entity> entities) implements WorldGenLevel {
    /**
     * Minecraft's WorldGenRegion works on loaded chunks; this record keeps blocks in a map and
     * entities in a list.
     */
    public WorldGenRegion(IntBinaryOperator terrain) { this(terrain, new HashMap<>(), new ArrayList<>()); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public boolean m_7471_(BlockPos pos, boolean moving) { blocks.remove(pos); return true; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
      return new BlockPos(pos.m_123341_(), terrain.applyAsInt(pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
    }
    public int m_141937_() { return -64; }
  }
}
