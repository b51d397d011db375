/*
 * Adds a placement slot to the structure check and hooks the check's start lookup just before that
 * lookup reads the map field. If the stored placement's extra restrictions reject the chunk, the
 * hook returns a fixed result instead. Mixin_ChunkGenerator fills the slot, and the shadowed level
 * seed is passed to the restriction test.
 */
package bot.inker.fabric.shipwreckfix.mixin;

import bot.inker.fabric.shipwreckfix.bridge.StructCheckBridge;
import bot.inker.fabric.shipwreckfix.bridge.StructurePlacementBridge;

import net.minecraft.class_1923;
import net.minecraft.class_3195;
import net.minecraft.class_6832;
import net.minecraft.class_6833;
import net.minecraft.class_6874;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6832.class)
public class Mixin_StructureCheck implements StructCheckBridge {

  @Shadow
  @Final
  private long field_36235;

  /**
   * This is null until the first set. Once set, every later check uses it until it is replaced.
   */
  private class_6874 placement;

  @Override
  public void shipwreckfix$setPlacement(class_6874 placement) {
    this.placement = placement;
  }

  @Shadow
  @Final
  private static Logger field_36225;

  // Reports no start for chunks the placement's additional restrictions reject
  @Inject(
      method = "method_39831",
      at = @At(
          value = "FIELD",
          target = "Lnet/minecraft/class_6832;field_36238:Ljava/util/Map;"
      ),
      cancellable = true
  )
  private void checkStart(class_1923 chunkPos, class_3195 structure, boolean checkOnly, CallbackInfoReturnable<class_6833> cir) {
    // With no placement, the hook logs and returns, so the normal lookup runs and nothing is
    // vetoed.
    if (this.placement == null) {
      field_36225.error("[Shipwreck Fix] StructurePlacement is null, this should not happen!");
      return;
    }
    if (!((StructurePlacementBridge) this.placement).shipwreckfix$applyAdditionalChunkRestrictions(chunkPos.field_9181, chunkPos.field_9180, field_36235)) {
      // Cancelling before the map read skips the rest of the lookup, so field_36240 is what
      // callers receive.
      cir.setReturnValue(class_6833.field_36240);
      cir.cancel();
    }
  }

}
