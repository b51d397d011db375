// Stand-in for the game's StructureCheck: it notes each chunk checked and reports that a start may
// be there.
package net.minecraft;

public class class_6832 {

  private static final org.slf4j.Logger field_36225 = org.slf4j.LoggerFactory.getLogger("StructureCheck");
  private final long field_36235;
  private final java.util.Map<class_1923, class_3195> field_36238 = new java.util.HashMap<>();

  public class_6832(long seed) {
    this.field_36235 = seed;
  }

  public class_6833 method_39831(class_1923 chunkPos, class_3195 structure, boolean checkOnly) {
    this.field_36238.put(chunkPos, structure);
    return class_6833.field_36241;
  }

}
