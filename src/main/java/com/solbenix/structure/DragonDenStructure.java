package com.solbenix.structure;

import com.solbenix.SolbeNix;
import com.solbenix.WorldSpawnCache;
import com.solbenix.config.DragonDenConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class DragonDenStructure extends Structure {
    // Roosts are only placed where the ocean floor lies above this level.
    private static final int SEA_LEVEL = 63;

    /**
     * Settings come from m_226567_, plus a "dragon_type" field holding the den type.
     */
    public static final Codec<DragonDenStructure> CODEC = RecordCodecBuilder.<DragonDenStructure>mapCodec(instance ->
        instance.group(
            Structure.m_226567_(instance),
            DragonType.CODEC.fieldOf("dragon_type").forGetter(s -> s.dragonType)
        ).apply(instance, DragonDenStructure::new)
    ).codec();

    private final DragonType dragonType;

    public DragonDenStructure(Structure.StructureSettings settings, DragonType dragonType) {
        super(settings);
        this.dragonType = dragonType;
    }

    @Override
    protected Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        // Middle of the chunk at Y 0
        BlockPos genPos = context.f_226628_().m_151394_(0);

        // Skip dens within the configured distance of world spawn; the spawn
        // position comes from a cache filled when the level loads.
        int minDist = dragonType.isCave() ? DragonDenConfig.caveSpawnDist.get() : DragonDenConfig.roostSpawnDist.get();
        // A chunk rejected here yields no stub, so no den piece is built for it.
        if (WorldSpawnCache.isTooCloseToSpawn(genPos.m_123341_(), genPos.m_123343_(), minDist)) {
            return Optional.empty();
        }

        // Seed deterministic from world
        RandomSource random = RandomSource.m_216335_(context.f_226627_()
            ^ (genPos.m_123341_() * 341873128712L)
            ^ (genPos.m_123343_() * 132897987541L));

        // The random depends only on context.f_226627_() and the chunk centre, so a chunk always
        // yields the same den. With equal multipliers, XOR would give (x, z) and (z, x) the same
        // seed; distinct ones avoid that.
        if (dragonType.isCave()) {
            return findCaveGenerationPoint(genPos, random);
        } else {
            return findRoostGenerationPoint(context, genPos, random);
        }
    }

    /**
     * Checks if the ocean floor at the given column lies above sea level.
     */
    private static boolean isLand(Structure.GenerationContext context, int x, int z) {
        int oceanFloorY = context.f_226622_().m_223235_(x, z, Heightmap.Types.OCEAN_FLOOR_WG, context.f_226629_(), context.f_226624_());
        // Strictly above: an ocean floor at exactly 63 is not land.
        return oceanFloorY > SEA_LEVEL;
    }

    private Optional<Structure.GenerationStub> findCaveGenerationPoint(BlockPos genPos, RandomSource random) {
        // Pick all params deterministically at the generation point time
        int heightOffset = random.m_188503_(30); // 0-29 extra vertical offset
        int dragonAge = 75 + random.m_188503_(50); // 75-124
        // The float product is truncated: age 75 gives 15, age 124 gives 24.8, so 24. Adding 0-3
        // gives 15-27.
        int radius = (int)(dragonAge * 0.2f) + random.m_188503_(4); // 15-27
        boolean isMale = random.m_188499_();
        long denSeed = random.m_188505_(); // per-den seed for block variations

        // OriginY is left unresolved here.
        DenParams params = new DenParams(radius, dragonAge, isMale, DenParams.UNRESOLVED_Y, heightOffset, denSeed);

        return Optional.of(new Structure.GenerationStub(
            genPos,
            builder -> builder.m_142679_(
                new DragonDenPiece(genPos, dragonType, params)
            )
        ));
    }

    private Optional<Structure.GenerationStub> findRoostGenerationPoint(Structure.GenerationContext context, BlockPos genPos, RandomSource random) {
        // Roosts are only placed on land
        if (!isLand(context, genPos.m_123341_(), genPos.m_123343_())) {
            return Optional.empty();
        }

        boolean isMale = random.m_188499_();
        int radius = 12 + random.m_188503_(8); // 12-19
        long denSeed = random.m_188505_();

        DenParams params = new DenParams(radius, 0, isMale, DenParams.UNRESOLVED_Y, 0, denSeed);

        return Optional.of(new Structure.GenerationStub(
            genPos,
            builder -> builder.m_142679_(
                new DragonDenPiece(genPos, dragonType, params)
            )
        ));
    }

    @Override
    public StructureType<?> m_213658_() {
        return SolbeNix.DRAGON_DEN_TYPE.get();
    }
}
