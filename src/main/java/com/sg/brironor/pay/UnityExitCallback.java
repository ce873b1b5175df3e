/*
 * Receives the channel's exit result; defaultExit relays a carrier exit into it.
 */
package com.sg.brironor.pay;

/** Called when the player has confirmed leaving the game. */
public interface UnityExitCallback {
	void exit();
}
