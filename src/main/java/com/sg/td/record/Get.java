/*
 * Holds one reward list's pictures and captions, read by reward index.
 */
package com.sg.td.record;

/** One reward pop-up list of Get.json: a picture and a caption per reward index. */
public class Get {
	String[] name, ifn;

	/**
	 * An index past the end returns the last entry.
	 */
	public String getCurrentIfn(int i) {
		return ifn[Math.min(i, ifn.length - 1)];
	}
	public String getCurrentName(int i) {
		return name[Math.min(i, name.length - 1)];
	}
}
