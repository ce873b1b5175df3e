package com.sg.td.actor;

public class Effect {
	public void addEffect(int arg0, int arg1, int arg2, com.badlogic.gdx.scenes.scene2d.Group arg3) {
		
	}
	public void addEffect(int arg0, int arg1, int arg2, int arg3) {
		
	}
	public void addEffect_Diejia(int arg0, int arg1, int arg2, com.badlogic.gdx.scenes.scene2d.Group arg3) {
		
	}
	public void addEffect_Diejia(int arg0, int arg1, int arg2, int arg3) {
		
	}
	public com.kbz.Particle.GameParticle getEffect(int arg0, int arg1, int arg2) {
		return null;
	}
	public com.badlogic.gdx.scenes.scene2d.Actor getEffect_Diejia(int arg0, int arg1, int arg2) {
		return null;
	}
	public void remove() {
		
	}
	public void remove_Diejia() {
		
	}
	public void setRotation(int arg0) {
		
	}
}
