package com.sg.fennonix;

/** The game's constants: the asset tables of PAK_ASSETS plus the animation names of its states. */
public interface GameConstant extends PAK_ASSETS {
	/** The base's animations in animation/jidi.json: full life, hurt, at most 40 % and 20 %. */
	public static final String[] homeState = { "full", "hurt", "low", "danger" };
	/** The skill cut-in: the skeleton's one animation, played once. */
	public static final int[] motion_bisha = { 0 };
}
