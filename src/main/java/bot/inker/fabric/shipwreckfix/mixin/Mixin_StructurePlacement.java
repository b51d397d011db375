/*
 * Gives each placement the chunk restriction test that Mixin_StructureCheck calls, built from
 * three shadowed fields.
 */
package bot.inker.fabric.shipwreckfix.mixin;

import bot.inker.fabric.shipwreckfix.bridge.StructurePlacementBridge;

import net.minecraft.class_6874;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_6874.class)
public class Mixin_StructurePlacement implements StructurePlacementBridge {

  @Shadow
  @Final
  private float field_37778;

  @Shadow
  @Final
  private class_6874.class_7154 field_37777;

  @Shadow
  @Final
  private int field_37779;

  @Override
  public boolean shipwreckfix$applyAdditionalChunkRestrictions(int chunkX, int chunkZ, long levelSeed) {
    // A float of 1.0 or more passes every chunk, and NaN also passes because NaN < 1.0 is false.
    // Below 1.0, for example 0.5, field_37777's method decides, using the seed, field_37779, the
    // chunk coordinates and that float.
    return !(this.field_37778 < 1.0f) ||
        this.field_37777.method_41650(levelSeed, this.field_37779, chunkX, chunkZ, this.field_37778);
  }

}
