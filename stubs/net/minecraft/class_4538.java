// Stand-in for the game's LevelReader.
package net.minecraft;

public interface class_4538 {
}
