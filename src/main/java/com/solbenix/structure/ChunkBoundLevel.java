/*
 * Lets structure code write through a world-gen level while its edits stay confined. wrap builds a
 * java.lang.reflect.Proxy implementing WorldGenLevel, and every call on it, including equals,
 * hashCode and toString, goes to Handler.invoke. invoke recognises four method shapes by return
 * and parameter types, then filters or rewrites them; every other call is forwarded to the wrapped
 * level through invokeBase.
 */
package com.solbenix.structure;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * Returns a {@link WorldGenLevel} proxy that drops block changes outside a bounding
 * box, optionally discards added entities, and replaces heightmap lookups that hit
 * the bottom of the world with a fallback Y.
 */
public final class ChunkBoundLevel {

    private ChunkBoundLevel() {}

    /**
     * The result can be cast to WorldGenLevel and its superinterfaces but not to the concrete
     * class of base; baseHeight is used only by the heightmap rule.
     */
    public static WorldGenLevel wrap(WorldGenLevel base, BoundingBox chunkBox, boolean keepEntities, int baseHeight) {
        return (WorldGenLevel) Proxy.newProxyInstance(
            ChunkBoundLevel.class.getClassLoader(),
            new Class<?>[]{WorldGenLevel.class},
            new Handler(base, chunkBox, keepEntities, baseHeight)
        );
    }

    private static final class Handler implements InvocationHandler {
        private final WorldGenLevel base;
        private final BoundingBox chunkBox;
        private final boolean keepEntities;
        private final int baseHeight;

        Handler(WorldGenLevel base, BoundingBox chunkBox, boolean keepEntities, int baseHeight) {
            this.base = base;
            this.chunkBox = chunkBox;
            this.keepEntities = keepEntities;
            this.baseHeight = baseHeight;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Methods are matched by signature shape, not by name, so any boolean method with one
            // of these parameter lists gets the same gating, whatever it is called.
            Class<?>[] params = method.getParameterTypes();
            Class<?> returnType = method.getReturnType();

            // Block-placement: setBlock(BlockPos, BlockState, flags) or (.., flags, recursionLeft).
            if (returnType == boolean.class && params.length >= 3 && params.length <= 4
                && params[0] == BlockPos.class && params[1] == BlockState.class && params[2] == int.class
                && (params.length == 3 || params[3] == int.class)) {
                BlockPos pos = (BlockPos) args[0];
                // A position that fails the m_71051_ check on chunkBox is reported as not placed,
                // and base is never called.
                if (!chunkBox.m_71051_(pos)) {
                    return false;
                }
                return invokeBase(method, args);
            }

            // Block removal: (BlockPos, boolean) methods.
            if (returnType == boolean.class && params.length == 2 && params[0] == BlockPos.class && params[1] == boolean.class) {
                BlockPos pos = (BlockPos) args[0];
                if (!chunkBox.m_71051_(pos)) {
                    return false;
                }
                return invokeBase(method, args);
            }

            // entity add gates: keepEntities=false drops the entity.
            if (returnType == boolean.class && params.length == 1 && Entity.class.isAssignableFrom(params[0])) {
                // With keepEntities false the entity never reaches base; m_146870_ is called on it
                // first, and a null argument simply yields false.
                if (!keepEntities) {
                    Entity entity = (Entity) args[0];
                    if (entity != null) {
                        entity.m_146870_();
                    }
                    return false;
                }
                return invokeBase(method, args);
            }

            // getHeightmapPos(Types, BlockPos) - use baseHeight if the result is within 8 blocks of the world bottom.
            if (returnType == BlockPos.class && params.length == 2
                && params[0] == Heightmap.Types.class && params[1] == BlockPos.class) {
                BlockPos result = (BlockPos) invokeBase(method, args);
                // Example: if m_141937_ returns -64, a result at Y -58 (at or below -56) becomes
                // (input X, baseHeight, input Z), while a result at Y -50 is returned unchanged; X
                // and Z come from the query, not from the result.
                if (result != null && result.m_123342_() <= base.m_141937_() + 8) {
                    BlockPos input = (BlockPos) args[1];
                    return new BlockPos(input.m_123341_(), baseHeight, input.m_123343_());
                }
                return result;
            }

            // Unrecognised methods pass straight through, including no-argument ones, where args
            // is null.
            return invokeBase(method, args);
        }

        private Object invokeBase(Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(base, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
        }
    }
}
