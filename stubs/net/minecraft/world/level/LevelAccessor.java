// Minecraft stand-in.
package net.minecraft.world.level;
/**
 * A record of fixed values, where Minecraft's LevelAccessor is an interface.
 */
public record LevelAccessor(boolean m_5776_, net.minecraft.world.level.storage.LevelData m_6106_) {}
