/*
 * Places one dragon den as a single piece centred on genPos, reaching radius blocks each way and
 * the full height -64..319. The game calls m_213694_ for each chunk the box touches. The first
 * call fixes the den's Y in params; every call then runs the cave and roost features for the type
 * through a ChunkBoundLevel limited to that chunk's box. m_183620_ and the tag constructor must
 * stay in step over GenX, GenZ, DragonType and whatever DenParams writes and reads.
 */
package com.solbenix.structure;

import com.solbenix.SolbeNix;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

/**
 * Each chunk builds the whole den from the same seed and keeps only its own blocks.
 */
public class DragonDenPiece extends StructurePiece {
    /**
     * Only X and Z are used; the den's height always comes from params.
     */
    private final BlockPos genPos;
    private final DragonType type;
    /**
     * Not final, because the first build replaces it with a copy that carries the resolved Y.
     */
    private DenParams params;

    public DragonDenPiece(BlockPos genPos, DragonType type, DenParams params) {
        // Full world height: the den's Y is resolved later.
        super(SolbeNix.DRAGON_DEN_PIECE.get(), 0, new BoundingBox(genPos.m_123341_() - params.radius(), -64,
            genPos.m_123343_() - params.radius(), genPos.m_123341_() + params.radius(), 319, genPos.m_123343_() + params.radius()));
        this.genPos = genPos;
        this.type = type;
        this.params = params;
    }

    public DragonDenPiece(CompoundTag tag) {
        // Y is read back as 0 because genPos never supplies a height.
        this(new BlockPos(tag.m_128451_("GenX"), 0, tag.m_128451_("GenZ")),
            DragonType.valueOf(tag.m_128461_("DragonType")), DenParams.load(tag));
    }

    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.m_128405_("GenX", genPos.m_123341_());
        tag.m_128405_("GenZ", genPos.m_123343_());
        tag.m_128359_("DragonType", type.name());
        params.save(tag);
    }

    @Override
    public void m_213694_(WorldGenLevel level, StructureManager manager, ChunkGenerator generator, RandomSource random,
                          BoundingBox chunkBox, ChunkPos chunkPos, BlockPos pivot) {
        // Resolved once, so later chunks and a reload use the same Y.
        if (!params.hasResolvedY()) {
            // Example: with minimum height -64, radius 5 and offset 3, a cave gets y = -64 + 5 + 3
            // = -56; a roost takes the surface height at genPos, such as 70 on flat terrain at 70.
            int y = type.isCave() ? level.m_141937_() + params.radius() + params.heightOffset()
                : level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, genPos).m_123342_();
            // This resolved copy is what m_183620_ passes to params.save when the piece is saved
            // after building.
            params = new DenParams(params.radius(), params.dragonAge(), params.isMale(), y, params.heightOffset(), params.seed());
        }
        // Every chunk gets the same origin, because X and Z come from genPos and Y from the
        // resolved params.
        BlockPos origin = new BlockPos(genPos.m_123341_(), params.originY(), genPos.m_123343_());
        // Only the origin's chunk adds the dragon.
        WorldGenLevel bounded = ChunkBoundLevel.wrap(level, chunkBox, chunkBox.m_71051_(origin), params.originY());
        // Either lookup may give null, as before the Ice and Fire features are registered; a null
        // feature is skipped.
        var cave = DragonFeatures.cave(type);
        var roost = DragonFeatures.roost(type);
        // Each feature gets its own RandomSource from the same seed, so every chunk draws the same
        // sequence and the blocks it keeps match the whole den.
        if (cave != null) cave.generate(bounded, RandomSource.m_216335_(params.seed()), origin, params.radius(), params.dragonAge(), params.isMale());
        if (roost != null) roost.generate(bounded, RandomSource.m_216335_(params.seed()), origin, params.radius(), params.dragonAge(), params.isMale());
    }
}
