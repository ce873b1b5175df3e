package com.sg.td.record;

public class Record {
	public void writeRecord(int arg0) {
		
	}
}
