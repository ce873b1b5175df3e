/*
 * Two hits at four times the role's damage, each slowing monsters 2 s.
 */
package com.sg.td.kill;

/** Role 1 (armoured Kaweili): two heavy blows on every monster, which reel slowed for 2 s. */
public class Kill2 extends Kill1 {
	public Kill2() {
		super(1, 2, 2, 4, 2, false);
	}
}
