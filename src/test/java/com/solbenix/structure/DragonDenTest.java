/*
 * Tests the den from end to end: decoding each datapack file through the registered type,
 * placement by spawn distance, building a piece chunk by chunk against building it whole, and the
 * save and load round trip. start() must run first, because it creates the mod, which fills the
 * registry objects, and then registers the Ice and Fire features.
 */
package com.solbenix.structure;

import static com.solbenix.structure.DragonType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.iceandfire.world.IafWorldRegistry;
import com.github.alexthe666.iceandfire.world.gen.WorldGenDragonCave.Dragon;
import com.solbenix.*;
import com.solbenix.config.DragonDenConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.event.level.LevelEvent;
import org.junit.jupiter.api.*;

class DragonDenTest {
    @BeforeAll
    static void start() {
        new SolbeNix();
        assertNull(DragonFeatures.cave(FIRE_CAVE)); // not registered yet
        // Runs every deferred Ice and Fire feature supplier at once, so the cave and roost
        // features exist for the tests below; the null bus is not read.
        IafWorldRegistry.FEATURES.register(null);
    }

    // Ocean floor at 63 west of x 0, 64 east of it.
    static CompoundTag place(Structure den, int chunkX) {
        // Only chunkX varies. Chunk 40 is centred at x 648, on floor 64; chunk -40 is centred at x
        // -632, on floor 63.
        var pieces = den.pieces(new ChunkGenerator((x, z) -> x < 0 ? 63 : 64), 5, new ChunkPos(chunkX, 40));
        // Null means no den in that chunk. Otherwise the first piece's tag is returned, and since
        // CompoundTag is a record, tags compare by their contents.
        return pieces.isEmpty() ? null : pieces.get(0).m_192646_(null);
    }

    static DragonDenPiece den(DragonType type) {
        return new DragonDenPiece(new BlockPos(0, 0, 0), type, new DenParams(5, 90, true, DenParams.UNRESOLVED_Y, 3, 7));
    }

    static Main.WorldGenRegion build(StructurePiece piece, BoundingBox box) {
        var level = new Main.WorldGenRegion((x, z) -> x == 2 ? -64 : 70);
        piece.m_213694_(level, null, null, null, box, null, null);
        return level;
    }

    @Test
    void datapackStructuresDecodeThroughTheRegisteredType() throws Exception {
        for (var den : Main.structures().entrySet())
            assertEquals(den.getKey(), place(den.getValue(), 500).m_128461_("DragonType").toLowerCase() + ".json");
    }

    @Test
    void placementAwayFromTheCachedSpawn() {
        Structure cave = new DragonDenStructure(null, FIRE_CAVE), roost = new DragonDenStructure(null, FIRE_ROOST);
        // Placement must depend only on seed and chunk, so two runs give equal tags.
        assertEquals(place(cave, 40), place(cave, 40));
        assertNotNull(place(roost, 40));
        // A roost appears on the floor-64 side and not on the floor-63 side.
        assertNull(place(roost, -40));
        // The spawn at (748, 648) lies 100 blocks from chunk (40, 40)'s centre, 648 on both axes.
        // The next load, whose flag is true, must leave that spawn in place for the assertions
        // below.
        WorldSpawnCache.onLevelLoad(new LevelEvent.Load(new LevelAccessor(false, new LevelData(748, 648))));
        WorldSpawnCache.onLevelLoad(new LevelEvent.Load(new LevelAccessor(true, new LevelData(0, 0))));
        // These config values are static fields, so what this test sets stays in force for tests
        // that run after it.
        DragonDenConfig.caveSpawnDist.set(100);
        assertNotNull(place(cave, 40)); // exactly 100 blocks from spawn
        DragonDenConfig.caveSpawnDist.set(101);
        assertNull(place(cave, 40));
    }

    @Test
    void buildingChunkByChunk() {
        DragonDenPiece whole = den(FIRE_CAVE), roost = den(FIRE_ROOST);
        // A fresh piece is built by Main.build. Its box -5..5 rounds down with & -16 to -16, so
        // chunk boxes start at -16 and 0 on each axis: four calls whose blocks together must equal
        // the single whole build.
        var parts = Main.build(den(FIRE_CAVE), null);
        assertEquals(build(whole, whole.m_73547_()).blocks(), parts.blocks());
        Dragon dragon = (Dragon) parts.entities().get(0);
        // Only the chunk holding the origin adds the dragon, so four chunk builds still yield one
        // dragon, with den()'s age 90 and male flag.
        assertEquals("1 90 true", parts.entities().size() + " " + dragon.age + " " + dragon.male);
        // The chunk column x -16..-1, z 0..15 cuts through the den's x -5..5, and every block
        // written must fall inside it.
        BoundingBox box = new BoundingBox(-16, -64, 0, -1, 319, 15);
        build(whole, box).blocks().keySet().forEach(pos -> assertTrue(box.m_71051_(pos)));
        // A roost column at the world bottom takes the den's Y.
        assertTrue(build(roost, roost.m_73547_()).blocks().containsKey(new BlockPos(2, 70, 0)));
    }

    @Test
    void saving() {
        CompoundTag tag = den(ICE_CAVE).m_192646_(null);
        assertEquals(tag, SolbeNix.DRAGON_DEN_PIECE.get().m_207333_(null, tag).m_192646_(null));
        // The den was never built, so its tag holds no resolved Y, and loading must not invent
        // one.
        assertFalse(DenParams.load(tag).hasResolvedY());
    }
}
