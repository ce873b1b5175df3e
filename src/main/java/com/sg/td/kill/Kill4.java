/*
 * Four hits at three times damage, also striking every live obstacle.
 */
package com.sg.td.kill;

/** Role 3 (armoured Leiguman): four thunder blasts on every monster and every obstacle. */
public class Kill4 extends Kill1 {
	public Kill4() {
		super(3, 4, 4, 3, 0, true);
	}
}
