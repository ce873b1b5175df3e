/*
 * Declares the single call that a carrier's exit flow makes when closing may go ahead.
 */
package com.sg.brironor.pay;

/** Called by a carrier's exit flow when the game may close. */
public interface ExitCallback {
	void exit();
}
