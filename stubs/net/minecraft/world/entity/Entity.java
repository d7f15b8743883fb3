// Minecraft stand-in.
package net.minecraft.world.entity;
public class Entity {
  /**
   * Does nothing here, unlike Minecraft's discard, which removes the entity from its level.
   */
  public void m_146870_() {}
}
