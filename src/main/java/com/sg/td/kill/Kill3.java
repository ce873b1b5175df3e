/*
 * One hit at twice the role's damage with a 6 s slow.
 */
package com.sg.td.kill;

/** Role 2 (armoured Suoli): chains every monster, slowed for 6 s, with one blow. */
public class Kill3 extends Kill1 {
	public Kill3() {
		super(5, 6, 1, 2, 6, false);
	}
}
