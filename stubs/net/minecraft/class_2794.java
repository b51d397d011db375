// Stand-in for the game's ChunkGenerator.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.Set;

public class class_2794 {

  /**
   * levelReader and placement are ignored here; the game uses both.
   */
  public static Pair<class_2338, class_6880<class_3195>> method_41522(Set<class_6880<class_3195>> structures,
      class_4538 levelReader, class_5138 structureManager, boolean checkOnly, class_6874 placement, class_1923 chunkPos) {
    for (class_6880<class_3195> holder : structures) {
      if (structureManager.method_39783(chunkPos, holder.value(), checkOnly) != class_6833.field_36240) {
        return Pair.of(new class_2338(chunkPos.field_9181 << 4, 0, chunkPos.field_9180 << 4), holder);
      }
    }
    return null;
  }

}
