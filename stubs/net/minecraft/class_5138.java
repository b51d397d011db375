// Stand-in for the game's StructureManager.
package net.minecraft;

public class class_5138 {

  private final class_6832 field_36216;

  /**
   * Only takes the check, unlike the game's, which also takes the level and world settings.
   */
  public class_5138(class_6832 structureCheck) {
    this.field_36216 = structureCheck;
  }

  public class_6833 method_39783(class_1923 chunkPos, class_3195 structure, boolean checkOnly) {
    return this.field_36216.method_39831(chunkPos, structure, checkOnly);
  }

}
