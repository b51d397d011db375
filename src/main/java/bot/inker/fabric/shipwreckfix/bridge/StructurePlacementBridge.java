/*
 * Tests whether a placement's extra restrictions allow a chunk; true permits.
 */
package bot.inker.fabric.shipwreckfix.bridge;

public interface StructurePlacementBridge {
  boolean shipwreckfix$applyAdditionalChunkRestrictions(int chunkX, int chunkZ, long levelSeed);
}
