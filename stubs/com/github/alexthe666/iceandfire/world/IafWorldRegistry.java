// Ice and Fire's world registry, replaced: its den features.
package com.github.alexthe666.iceandfire.world;
import com.github.alexthe666.iceandfire.world.gen.*;
import net.minecraftforge.registries.*;
public class IafWorldRegistry {
  public static final DeferredRegister<Object> FEATURES = new DeferredRegister<>();
  public static final RegistryObject<Object> FIRE_DRAGON_CAVE = cave("fire"), ICE_DRAGON_CAVE = cave("ice"), LIGHTNING_DRAGON_CAVE = cave("lightning"),
    FIRE_DRAGON_ROOST = roost("fire"), ICE_DRAGON_ROOST = roost("ice"), LIGHTNING_DRAGON_ROOST = roost("lightning");
  static RegistryObject<Object> cave(String type) { return FEATURES.register(type + "_dragon_cave", WorldGenDragonCave::new); }
  static RegistryObject<Object> roost(String type) { return FEATURES.register(type + "_dragon_roost", WorldGenDragonRoosts::new); }
}
