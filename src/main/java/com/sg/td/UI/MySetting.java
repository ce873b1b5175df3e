/*
 * Builds the settings popup on stage layer 4 and handles its touches. init() creates the shared
 * group and adds a mask. initbj() then lays out the title, the music, sound and reset widgets
 * according to GameSound's current flags, setListener() attaches one group-level listener, and
 * initbutton() adds the close button. Buttons are told apart by their numeric names, which the
 * listener parses to choose close, music toggle or sound toggle. The reset button handles its own
 * touch, and exit() detaches and empties the group.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

/**
 * 
 * 功能：设置menu
 * 
 */
public class MySetting extends MyGroup {
	@Override
	public void init() {
		// setgroup must exist before initbj, setListener and initbutton run, because each of them
		// adds to it.
		setgroup = new Group();

		GameStage.addActor(setgroup, 4);

		Mask mask = new Mask();
		setgroup.addActor(mask);
		initbj();
		setListener();
		initbutton();
	}

	/**
	 * 初始化背景和title
	 */
	void initbj() {
		int bgX = 320;
		int bgY = 170;

		GameUITools.GetbackgroundImage(bgX, 200, 3,
				setgroup, false, false);
		//设置
		title_1 = new ActorImage(554,
				bgX, bgY, 1, setgroup);
		//music
		title_2 = new ActorImage(707,
				bgX, 140, 1, setgroup);
		//sound
		soundimage = new ActorImage(712,
				310, 320, 1, setgroup);
		//重置游戏
		reset = new ActorButton(713, "1", bgX,
				470, 1, setgroup);

		// The music button sits at x 320 when music is on and at x 440 when it is off. Indicator
		// texture 711 marks on and 710 marks off, the same pairing the listener uses when
		// toggling.
		if (GameSound.isMusicOpen) {
			music = new ActorButton(709, "2", bgX, 280,
					1, setgroup);
			//音乐开启
			openORclose_music = new MyImage(711, 345, 294, 1);

		} else {
			music = new ActorButton(709, "2", 440, 280, 1,
					setgroup);
			//音乐关闭
			openORclose_music = new MyImage(710, 345, 294, 1);
		}

		if (GameSound.isSoundOpen) {
			sound = new ActorButton(708, "3", bgX, 362,
					1, setgroup);
			openORclose_sound = new MyImage(711, 345, 373, 1);
		} else {
			sound = new ActorButton(708, "3", 440, 362,
					1, setgroup);
			openORclose_sound = new MyImage(710, 345, 373, 1);
		}
		// The reset button's own listener handles name "1". The group listener's switch has no
		// case for 1, so there it falls to default.
		reset.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonPressed();
				new MyResetRunk(1, 1);

			}

		});
		setgroup.addActor(openORclose_music);
		setgroup.addActor(openORclose_sound);
	}

	/**
	 * Static, so every instance shares one group; a later init() replaces it, and exit() acts on
	 * whichever group was created last.
	 */
	static Group setgroup;

	ActorImage title_1;
	ActorImage title_2;
	ActorImage soundimage;

	MyImage openORclose_music;
	MyImage openORclose_sound;

	ActorButton reset;
	ActorButton music;
	ActorButton sound;

	ActorButton close;
	/**
	 * Same values as initbj's locals. The listener derives positions from them, e.g. the music
	 * indicator goes to (320+25, 170+124) = (345, 294), matching initbj.
	 */
	int bgX = 320;
	int bgY = 170;

	/**
	 * 设置close按钮
	 */
	void initbutton() {

		close = new ActorButton(551, "0", 580,
				160, 12, setgroup);
	}

	/**
	 * 设置点击机制
	 */
	void setListener() {
		// Returning true from touchDown is what makes libGDX deliver the matching touchUp to this
		// listener.
		setgroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer acts, so a second finger on the popup is ignored.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					// Button names must be numeric strings. A null name maps to 1000 and reaches
					// default, while a non-numeric name makes parseInt throw.
					int codeName = buttonName != null ? Integer
							.parseInt(buttonName) : 1000;
					switch (codeName) {
					
					case 0:
						Sound.playButtonClosed();
						free();

						break;
					case 2:
						if (GameSound.isMusicOpen) {
							
							openORclose_music.setTextureRegion(710);
							openORclose_music.setPosition(bgX+25,
									bgY+124);
							// y resolves to 170+110-22 = 258. x 420 is used when turning off and
							// 300 when turning on.
							music.setPosition(420,
									bgY + 110-22);
							GameSound.stopAllMusic();
							GameSound.isMusicOpen = !GameSound.isMusicOpen;

						} else{
							openORclose_music.setTextureRegion(711);
							openORclose_music.setPosition(bgX+25,
									bgY+124);
							music.setPosition(300,
									bgY + 110-22);
							GameSound.isMusicOpen = !GameSound.isMusicOpen;
							GameSound.playMusic(1);
						}
							break;
					case 3:
						if (GameSound.isSoundOpen) {
							
							openORclose_sound.setTextureRegion(710);
							openORclose_sound.setPosition(bgX+25,
									bgY+203);
							sound.setPosition(420,
									bgY + 192-22);
							
							
						} else {
							openORclose_sound.setTextureRegion(711);
							openORclose_sound.setPosition(bgX+25,
									bgY+203);
							sound.setPosition(300,
									bgY + 192-22);
							
						}
						// Unlike music, the flag flip is shared by both branches, and no sound
						// call is made.
						GameSound.isSoundOpen = !GameSound.isSoundOpen;

						break;
					default:
						break;
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	@Override
	public void exit() {
		// remove() detaches the group from the stage before clear() drops its children and
		// listeners.
		setgroup.remove();
		setgroup.clear();
	}
}
