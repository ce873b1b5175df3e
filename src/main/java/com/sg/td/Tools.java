/*
 * Stateless helpers for box overlap, point-in-area tests and ranged random ints; nothing is shared
 * between calls.
 */
package com.sg.td;

import com.badlogic.gdx.math.MathUtils;

/** Small helpers of the battle: box hits, areas and random numbers. */
public class Tools {
	/** True when the box x,y,w,h overlaps the box x2,y2,w2,h2 (top-left corners). */
	public static boolean hit(int x, int y, int w, int h, int x2, int y2, int w2, int h2) {
		// The comparisons are strict, so boxes that only touch at an edge do not hit: with x 0, w
		// 10 against x2 10, 0 < 20 holds but 10 < 10 fails.
		return x < x2 + w2 && x2 < x + w && y < y2 + h2 && y2 < y + h;
	}

	/** True when the point p {x, y} lies in the area {x, y, w, h}; an empty area holds nothing. */
	public static boolean inArea(int[] area, int[] p) {
		if (area == null || area.length < 4) return false;
		// Right and bottom edges lie outside: area {0, 0, 10, 10} holds x 9 but not x 10. A null p
		// throws on p[0].
		return p[0] >= area[0] && p[0] < area[0] + area[2] && p[1] >= area[1] && p[1] < area[1] + area[3];
	}

	/** A random int from min to max, both included. */
	public static int nextInt(int min, int max) {
		return MathUtils.random(min, max);
	}
}
