/*
 * Mod entry point whose initializer is empty, so startup does nothing.
 */
package bot.inker.fabric.shipwreckfix;

import net.fabricmc.api.ModInitializer;

public class Shipwreckfix implements ModInitializer {

  @Override
  public void onInitialize() {
  }

}
