/*
 * Exposes a structure manager's structure-check object to other mixins.
 */
package bot.inker.fabric.shipwreckfix.bridge;

import net.minecraft.class_6832;

public interface StructCheckAccessor {
  class_6832 shipwreckfix$getStructCheck();
}
