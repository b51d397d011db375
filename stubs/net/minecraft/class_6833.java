// Stand-in for the game's StructureCheckResult.
package net.minecraft;

public enum class_6833 {
  field_36240, field_36241
}
