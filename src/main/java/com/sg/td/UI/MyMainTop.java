package com.sg.td.UI;

public class MyMainTop extends com.sg.tools.MyGroup {
	public MyMainTop(boolean arg0) {
	}
	@Override
	public void init() {
	}
	@Override
	public void exit() {
	}
}
