package com.sg.td.record;

public class Get {
	public String getCurrentIfn(int arg0) {
		return null;
	}
	public String getCurrentName(int arg0) {
		return null;
	}
}
