/*
 * Holds the settings for one monster type: animation file and name, hp, money reward, speed,
 * damage, scale, collision size, several vertical offsets and a random-play flag with its list of
 * strings. Fields are package-private, so classes in com.sg.td.data can set them directly as well
 * as through the setters. Primitive fields default to 0 until set.
 */
package com.sg.td.data;

import java.util.Vector;

public class MonsterData {
	String anim;
	String animName;
	int hp, money, collideWidth, speed, damage, offsetY, collideHeight, backOffsetY;
	int shadowOffsetY;
	int effectOffsetY;
	int hpBarY;

	/**
	 * Returns the stored Vector itself, so changes the caller makes show up in this object.
	 */
	public Vector<String> getRandoms() {
		return randoms;
	}

	public void setRandoms(Vector<String> randoms) {
		this.randoms = randoms;
	}

	/**
	 * Stored as an int. isRandom() treats only the value 1 as true, so 0, 2 or any other value
	 * reads as false.
	 */
	int isRandom = 0;// 是否随机播放怪物
	/**
	 * Starts as an empty Vector, so getRandoms returns a list rather than null unless
	 * setRandoms(null) is called.
	 */
	Vector<String> randoms = new Vector<>();

	public int getIsRandom() {
		return isRandom;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public String getAnim() {
		return anim;
	}

	public void setAnim(String anim) {
		this.anim = anim;
	}

	public String getAnimName() {
		return animName;
	}

	public void setAnimName(String animName) {
		this.animName = animName;
	}

	public int getHp() {
		return hp;
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public int getCollideWidth() {
		return collideWidth;
	}

	public void setCollideWidth(int collideWidth) {
		this.collideWidth = collideWidth;
	}

	/**
	 * Defaults to 0.0f if no setter call assigns it.
	 */
	float scale;// 怪物缩放比例

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public int getCollideHeight() {
		return collideHeight;
	}

	public void setCollideHeight(int collideHeight) {
		this.collideHeight = collideHeight;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public int getShadowOffsetY() {
		return shadowOffsetY;
	}

	public void setShadowOffsetY(int shadowOffsetY) {
		this.shadowOffsetY = shadowOffsetY;
	}

	public int getEffectOffsetY() {
		return effectOffsetY;
	}

	public void setEffectOffsetY(int effectOffsetY) {
		this.effectOffsetY = effectOffsetY;
	}

	public int getHpBarY() {
		return hpBarY;
	}

	public void setHpBarY(int hpBarY) {
		this.hpBarY = hpBarY;
	}

	public int getBackOffsetY() {
		return backOffsetY;
	}

	public void setBackOffsetY(int backOffsetY) {
		this.backOffsetY = backOffsetY;
	}

	public boolean isRandom() {
		return isRandom == 1;
	}

	/**
	 * Accepts any int, and only 1 turns the flag on.
	 */
	public void setIsRandom(int isRandom) {
		this.isRandom = isRandom;
	}

	@Override
	public String toString() {
		// The randoms list is not included in this text.
		return "MonsterData [anim=" + anim + ", animName=" + animName + ", hp=" + hp + ", money=" + money + ", speed=" + speed + ", damage=" + damage + ", collideWidth=" + collideWidth + ", scale=" + scale
				+ ", collideHeight=" + collideHeight + ", offsetY=" + offsetY + ", shadowOffsetY=" + shadowOffsetY + ", effectOffsetY=" + effectOffsetY + ", hpBarY=" + hpBarY + ", backOffsetY="
				+ backOffsetY + ", isRandom=" + isRandom + "]";
	}

}
