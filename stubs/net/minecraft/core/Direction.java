// Stand-in for Minecraft's Direction: the horizontal ones
package net.minecraft.core;

/**
 * Only the four horizontal values, unlike Minecraft's six with DOWN and UP, so the ordinals
 * differ.
 */
public enum Direction {
	SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);
	private final int stepX, stepZ;
	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}
	public static Direction fromYRot(double yRot) { return values()[(int) Math.floor(yRot / 90 + 0.5) & 3]; }
	public int m_122429_() { return stepX; }
	public int m_122431_() { return stepZ; }
}
