/*
 * Lets a hook store a placement on the structure check.
 */
package bot.inker.fabric.shipwreckfix.bridge;

import net.minecraft.class_6874;

public interface StructCheckBridge {
  void shipwreckfix$setPlacement(class_6874 placement);
}
