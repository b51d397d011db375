/*
 * Runs at the head of the chunk generator's structure lookup, which receives a placement and a
 * chunk position. It fetches the structure check owned by the given structure manager and stores
 * the placement on it. Mixin_StructureCheck later reads that stored placement when it decides
 * whether a chunk may hold a start.
 */
package bot.inker.fabric.shipwreckfix.mixin;

import bot.inker.fabric.shipwreckfix.bridge.StructCheckAccessor;
import bot.inker.fabric.shipwreckfix.bridge.StructCheckBridge;

import com.mojang.datafixers.util.Pair;

import java.util.Set;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_3195;
import net.minecraft.class_4538;
import net.minecraft.class_5138;
import net.minecraft.class_6832;
import net.minecraft.class_6874;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2794.class)
public class Mixin_ChunkGenerator {

  // Hands the current placement to the structure check so it can apply the placement's chunk restrictions
  @Inject(
      method = "method_41522",
      at = @At("HEAD")
  )
  private static void getStructureGeneratingAt(
      Set<class_6880<class_3195>> possibleStructures,
      class_4538 levelReader,
      class_5138 structureManager,
      boolean checkOnly,
      class_6874 placement,
      class_1923 chunkPos,
      CallbackInfoReturnable<Pair<class_2338, class_6880<class_3195>>> cir
  ) {
    // These casts rely on Mixin_StructureManager and Mixin_StructureCheck adding the two
    // interfaces to the target classes. The placement stays on the shared check object until the
    // next call overwrites it.
    class_6832 structureCheck = ((StructCheckAccessor) structureManager).shipwreckfix$getStructCheck();
    ((StructCheckBridge) structureCheck).shipwreckfix$setPlacement(placement);
  }

}
