// Stand-in for the game's StructurePlacement, with only the members the mod uses.
package net.minecraft;

public class class_6874 {

  private final class_7154 field_37777;
  private final float field_37778;
  private final int field_37779;

  public class_6874(class_7154 frequencyReductionMethod, float frequency, int salt) {
    this.field_37777 = frequencyReductionMethod;
    this.field_37778 = frequency;
    this.field_37779 = salt;
  }

  public enum class_7154 {
    DEFAULT;

    public boolean method_41650(long seed, int salt, int chunkX, int chunkZ, float frequency) {
      long chunk = (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
      // The game draws this float from its own world-generation random, not SplittableRandom.
      return new java.util.SplittableRandom(seed ^ salt * 0x9E3779B97F4A7C15L ^ chunk).nextFloat() < frequency;
    }
  }

}
