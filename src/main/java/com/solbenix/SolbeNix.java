/*
 * Registers the den's structure type and piece type under the solbenix namespace, and the common
 * config that holds the spawn distances. The two RegistryObject fields stay empty until the
 * constructor hands both registers to the mod event bus, so get() on them has to wait until then.
 */
package com.solbenix;

import com.solbenix.config.DragonDenConfig;
import com.solbenix.structure.DragonDenPiece;
import com.solbenix.structure.DragonDenStructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("solbenix")
public class SolbeNix {
    public static final Logger LOGGER = LoggerFactory.getLogger("solbenix");

    private static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.f_256938_, "solbenix");
    private static final DeferredRegister<StructurePieceType> PIECE_TYPES = DeferredRegister.create(Registries.f_256786_, "solbenix");

    /**
     * The outer lambda is the registry supplier; the inner one is the StructureType itself, whose
     * only method returns the codec that turns datapack JSON into a DragonDenStructure.
     */
    public static final RegistryObject<StructureType<DragonDenStructure>> DRAGON_DEN_TYPE =
        STRUCTURE_TYPES.register("dragon_den", () -> () -> DragonDenStructure.CODEC);
    /**
     * The context is ignored and the piece is rebuilt from its tag alone, so every key the tag
     * constructor reads must be written by m_183620_.
     */
    public static final RegistryObject<StructurePieceType> DRAGON_DEN_PIECE =
        PIECE_TYPES.register("dragon_den", () -> (context, tag) -> new DragonDenPiece(tag));

    public SolbeNix() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        STRUCTURE_TYPES.register(modBus);
        PIECE_TYPES.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DragonDenConfig.SPEC);
    }
}
