// Stand-in for the game's Holder, which holds one value.
package net.minecraft;

public record class_6880<T>(T value) {
}
