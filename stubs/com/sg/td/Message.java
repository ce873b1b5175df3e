package com.sg.td;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the ad service: the real game showed an interstitial ad when the player paused. No
 * ad network is contacted here; the call only logs that an ad would play.
 */
public class Message {
	public static void showAD() {
		Gdx.app.log("Message", "an ad would play here");
	}
}
