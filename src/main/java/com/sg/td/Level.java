package com.sg.td;

public class Level {
	public int wave;
	public int waveMax;
	public int showWave;
	public boolean isPassPath_1() {
		return false;
	}
	public boolean isPassPath_2() {
		return false;
	}
}
