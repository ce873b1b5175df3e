/*
 * Builds and refreshes the in-level heads-up display: money and wave counters, a time bar that
 * shrinks as the level clock advances and drops star markers as time limits pass, the speed, pause
 * and retry buttons, and a skill icon whose look depends on the role, the honey count and the
 * free-use flag. init must run first, because it reads the star time limits from Rank.data,
 * creates every actor that the run methods touch, and adds the group to stage layer 3. Each call
 * to run pulls state from Rank, RankData and GameTime into those actors. Button touches push
 * system events, pause and speed changes back into Rank. saveStar and resetStar take a snapshot of
 * the star countdown and restore it.
 */
package com.sg.td.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Message;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.tools.GNumSprite;
import com.sg.tools.GameTime;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

public class RankUI extends MyGroup implements GameConstant {
	MyImage pauseButton;
	ActorImage pauseImage;
	ActorImage endlessImage;

	/**
	 * Seconds of level time, updated only while unpaused; lastTime holds the value of time when
	 * the last star was lost and is the start of the current bar segment.
	 */
	int time;
	int lastTime;
	ActorClipImage timeHp;
	int bx, by;
	/**
	 * Distances from the bar's right end to the three-star and two-star markers, so with a 374
	 * wide bar the markers sit at bx + 224 and bx + 144.
	 */
	int length2, length3;
	int totalLength;
	// 时间
	GNumSprite timeSprite;

	// 关卡进度
	GNumSprite waveSprite;

	public int starNum;// 0表示没星星
	public int starTime2, starTime3;// 获得两星的时间长度 获得3星的时长
	/**
	 * Last pause state that runPause saw; it starts true, so a first runPause call while the game
	 * is running takes the resume branch.
	 */
	boolean pause = true;
	/**
	 * Set once the tip effect has been added, so drawTipUse adds it only once per showing.
	 */
	boolean drawTip;
	int num;
	public boolean freeUse;

	GNumSprite moenySprite;

	Group skillGroup;
	Group effectGroup;

	GNumSprite skillNumSprite;

	ActorImage bgImage;

	int starX2, starX3, starY;
	ActorImage starActor2, starActor3;
	public boolean starVisible3, starVisible2;

	/**
	 * Skill icon state: 0 is role with honey, 1 is no role, 2 is role without honey, 3 is free
	 * use; -1 forces the first rebuild.
	 */
	int curState = -1;
	int lastState = -1;

	@Override
	public void init() {
		skillGroup = new Group();
		effectGroup = new Group();
		starNum = 3;

		// Easy mode reads row 0 of starTime and other modes read row 1; column 1 feeds the
		// three-star limit and column 0 the two-star limit.
		if (Rank.isEasyMode()) {
			starTime3 = Rank.data.starTime[0][1];
			starTime2 = Rank.data.starTime[0][0];
		} else {
			starTime3 = Rank.data.starTime[1][1];
			starTime2 = Rank.data.starTime[1][0];
		}

		bx = 134;
		by = 1086;
		length3 = 150;
		length2 = 230;
		totalLength = 374;

		starVisible3 = true;
		starVisible2 = true;
		setfreeUse(false);

		GameTime.initGameTime();

		// addTopUI must run before any addImage or removeImage call because it creates pauseImage
		// and waveSprite or endlessImage; addTopButton creates the pauseButton that runPause uses.
		addBottomUI();
		addTopUI();

		addTopButton();

		addTimeBar();
		addStar();

		addSkillNum();

		GameStage.addActor(this, 3);
	}

	/**
	 * skillGroup and effectGroup are added to the stage directly, not to this group, so they must
	 * be cleared and detached here on their own.
	 */
	@Override
	public void exit() {
		skillGroup.clear();
		skillGroup.remove();
		effectGroup.clear();
		effectGroup.remove();
	}

	void addBottomUI() {
		GameStage.addActor(new ActorImage(646, 0, 1136, 10), 1);

		final MyImage midMenu = new MyImage(647, 5, 1035, 0);
		addActor(midMenu);
		midMenu.setTouchable(Touchable.enabled);
		midMenu.setName("mid");
		// The listener sits on this whole group, not on midMenu, and filters by target name;
		// touchDown returns true for every target so the group also receives the matching touchUp.
		addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				System.out.println("name:" + event.getTarget().getName());
				if ("mid".equals(event.getTarget().getName())) {
					midMenu.setTextureRegion(648);
					// The pending system event is cleared before event 9 is queued, so only this
					// event is left.
					Rank.clearSystemEvent();
					Rank.setSystemEvent((byte) 9);
				}

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if ("mid".equals(event.getTarget().getName())) {
					midMenu.setTextureRegion(647);
				}
			}
		});
	}

	void addTimeBar() {
		new ActorImage(649, bx, by, this);
		// The clip width of timeHp is the visible remaining time; it starts full at 374 by 25 and
		// runTime narrows it.
		timeHp = new ActorClipImage(650, bx, by + 1, this);
		timeHp.setClip(0, 0, totalLength, 25);

		new ActorImage(680, 149, 1050, this);

		timeSprite = new GNumSprite(681, "00:00", ":", -2, 0);
		timeSprite.setPosition(402, 1053);
		addActor(timeSprite);
	}

	void addStar() {
		starY = by + 10;
		// starActor1 marks the bar's left end and is never moved by runTime.
		ActorImage starActor1 = new ActorImage(651, bx, starY, 1, this);
		starActor1.setScale(0);

		starX3 = bx + (totalLength - length3);
		starActor3 = new ActorImage(651, starX3, starY, 1, this);
		starActor3.setScale(0);

		starX2 = bx + (totalLength - length2);
		starActor2 = new ActorImage(651, starX2, starY, 1, this);
		starActor2.setScale(0);

		// All three markers start at scale 0 and grow to full size over 0.3 seconds.
		starActor1.addAction(Actions.scaleTo(1, 1, 0.3f));
		starActor2.addAction(Actions.scaleTo(1, 1, 0.3f));
		starActor3.addAction(Actions.scaleTo(1, 1, 0.3f));
	}

	/**
	 * Returns the markers from the spot moveStar flew them to; align 1 is center in libGDX, so the
	 * positions are marker centers.
	 */
	void resetStarPosition() {
		starActor3.setPosition(starX3, starY, 1);
		starActor2.setPosition(starX2, starY, 1);
	}

	void addTopUI() {
		new ActorImage(639, -3, 15, 12, this);

		// pauseImage is created but not added here; addImage swaps it in for the wave or endless
		// indicator.
		pauseImage = new ActorImage(678, 332, 55, 1);

		moenySprite = new GNumSprite(704, "" + Rank.money, null, -2, 4);
		// The origin is centered on the number image, so the pulse from runMoneyNum scales around
		// its middle.
		moenySprite.setOrigin(moenySprite.getNumImageWidth() / 2f,
				moenySprite.getHeight() / 2f);
		moenySprite.setPosition(124, 52);
		addActor(moenySprite);

		new ActorImage(653, 200, 15, 12, this);

		// Only one of endlessImage and waveSprite is created and the other stays null, so every
		// later use either branches on the same flag or checks for null.
		if (Rank.ENDLESS_MODE) {
			endlessImage = new ActorImage(679, 290, 37, 12, this);
		} else {
			waveSprite = new GNumSprite(677, Rank.level.showWave + "/"
					+ Rank.level.waveMax, "/", -2, 4);
			waveSprite.setPosition(332, 55);
			addActor(waveSprite);
		}
	}

	public void run() {
		runTop();
		runTime();

		runSkillIcon();
		runSkillNum();

	}

	void runTop() {
		if (moenySprite != null) {
			moenySprite.setNum("" + Rank.money);
		}

		runMoneyNum();

		// Money refreshes on every call, but the wave counter refreshes only while unpaused.
		if (!Rank.isPause()) {
			if (waveSprite != null) {
				waveSprite.setNum(Rank.level.showWave + "/"
						+ Rank.level.waveMax);
			}
		}
	}

	/**
	 * Keeps the button texture and indicator in step when the pause state is changed by code other
	 * than this group's button.
	 */
	public void runPause() {
		if (pause != Rank.isPause()) {
			pause = Rank.isPause();
			if (pause) {
				addImage();
				pauseButton.setTextureRegion(654);
			} else {
				removeImage();
				pauseButton.setTextureRegion(642);
			}
		}
	}

	public void runTime() {
		if (!Rank.isPause()) {
			time = GameTime.getGameTimeSeconds();
			// Pads minutes and seconds to two digits, so 5 minutes 7 seconds shows as "05:07".
			String timeString = (GameTime.getGameTime_min() >= 10 ? "" : "0")
					+ GameTime.getGameTime_min() + ":"
					+ (GameTime.getGameTime_sec() >= 10 ? "" : "0")
					+ GameTime.getGameTime_sec();
			timeSprite.setNum(timeString);

			// The bar drains in three linear segments. With starTime3 = 60, at time 30 moveX is
			// 150 * 30 / 60 = 75 and the clip is 299; at time 60 moveX reaches 150 and the third
			// star is lost.
			if (starNum == 3) {
				int moveX = length3 * time / starTime3;
				int clipW = totalLength - moveX;

				timeHp.setClip(0, 0, clipW, 25);
				if (moveX >= length3) {
					moveStar(starActor3);
					starVisible3 = false;
				}
			} else if (starNum == 2) {
				// The second segment covers the 80 pixels between the markers over starTime2 -
				// starTime3 seconds. With starTime2 = 90 and lastTime = 60, at time 90 moveX is 80
				// * 30 / 30 = 80, so 150 + 80 reaches 230 and the second star is lost.
				int moveX = (length2 - length3) * (time - lastTime)
						/ (starTime2 - starTime3);
				int clipW = totalLength - length3 - moveX;
				timeHp.setClip(0, 0, clipW, 25);

				if (length3 + moveX >= length2) {
					moveStar(starActor2);
					starVisible2 = false;
				}
			} else if (starNum == 1) {
				// The last 144 pixels drain over starTime3 seconds counted from lastTime, and the
				// clip is held at 0 once time runs past that.
				int moveX = (totalLength - length2) * (time - lastTime)
						/ starTime3;
				int clipW = totalLength - length2 - moveX;
				clipW = Math.max(0, clipW);
				timeHp.setClip(0, 0, clipW, 25);
			}
		}
	}

	/**
	 * The marker flies to (320, 568) in 0.2 seconds, waits 0.3 seconds, then hides. starNum and
	 * lastTime change at once, so the next runTime call moves to the next segment and fires this
	 * only once per star.
	 */
	void moveStar(final ActorImage img) {
		img.addAction(Actions.sequence(Actions.moveTo(320, 568, 0.2f),
				Actions.delay(0.3f), Actions.run(new Runnable() {
					public void run() {
						img.setVisible(false);
					}
				})));
		starNum--;
		lastTime = time;

		System.out.println("星星数目减少：" + starNum);
	}

	void removeStar(ActorImage img) {
		removeActor(img);
	}

	void addTopButton() {
		final MyImage speedImage = new MyImage(656, 421, 10, 0);
		pauseButton = new MyImage(642, 496, 10, 0);

		final MyImage retryImage = new MyImage(640, 570, 10, 0);

		addActor(speedImage);
		addActor(pauseButton);
		addActor(retryImage);

		speedImage.setTouchable(Touchable.enabled);
		pauseButton.setTouchable(Touchable.enabled);
		retryImage.setTouchable(Touchable.enabled);

		speedImage.setName("speed");
		pauseButton.setName("pause");
		retryImage.setName("retry");

		// One listener filters the three buttons by name. Sound.playButtonPressed runs for any
		// touch that reaches this group. touchDown only shows the pressed texture, and touchDown
		// on retry also queues event 8 if RankData.getEndlessReplayDays() is above 0 and event 16
		// otherwise.
		addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonPressed();

				if ("pause".equals(event.getTarget().getName())) {
					if (Rank.isPause()) {
						pauseButton.setTextureRegion(642);
					} else {
						pauseButton.setTextureRegion(654);
					}

				}

				if ("speed".equals(event.getTarget().getName())) {
					if (Rank.getGameSpeed() == 1) {
						speedImage.setTextureRegion(644);
					} else {
						speedImage.setTextureRegion(656);
					}
				}

				if ("retry".equals(event.getTarget().getName())) {
					retryImage.setTextureRegion(641);

					if (RankData.getEndlessReplayDays() > 0) {
						Rank.clearSystemEvent();
						Rank.setSystemEvent((byte) 8);
					} else {
						Rank.clearSystemEvent();
						Rank.setSystemEvent((byte) 16);
					}
				}

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Pause and speed change on touchUp; pausing calls Message.showAD first, and both
				// directions pass the same flag to setPause and killPause.
				if ("pause".equals(event.getTarget().getName())) {
					if (Rank.isPause()) {
						pauseButton.setTextureRegion(642);
						Rank.setPause(false);
						Rank.killPause(false);
						removeImage();
					} else {
						Message.showAD();

						pauseButton.setTextureRegion(654);
						Rank.setPause(true);
						Rank.killPause(true);
						addImage();
					}
				}

				if ("speed".equals(event.getTarget().getName())) {
					// Speed toggles between 1 and 2, and any speed other than 1 goes back to 1.
					if (Rank.getGameSpeed() == 1) {
						Rank.setGameSpeed((byte) 2);

						speedImage.setTextureRegion(644);
					} else {
						Rank.setGameSpeed((byte) 1);

						speedImage.setTextureRegion(656);
					}
				}

				if ("retry".equals(event.getTarget().getName())) {
					retryImage.setTextureRegion(640);
				}
			}
		});
	}

	/**
	 * addImage and removeImage swap the wave counter or endless image with pauseImage. Both the
	 * pause button and runPause call them.
	 */
	public void addImage() {
		if (Rank.ENDLESS_MODE) {
			removeActor(endlessImage);
		} else {
			removeActor(waveSprite);
		}
		addActor(pauseImage);
	}

	public void removeImage() {
		removeActor(pauseImage);
		if (Rank.ENDLESS_MODE) {
			addActor(endlessImage);
		} else {
			addActor(waveSprite);
		}
	}

	void runSkillIcon() {
		// No role gives state 1 whatever the honey count, and freeUse overrides every other state
		// with 3.
		int num = RankData.getHoneyNum();
		if (Rank.role != null && num != 0) {
			curState = 0;
		} else if (Rank.role == null) {
			curState = 1;
		} else {
			curState = 2;
		}

		if (freeUse) {
			curState = 3;
		}

		// The icon is rebuilt only when the state changes or the role index changes; roleIndex
		// starts at 0, so a first role with index 0 relies on the state change for its rebuild.
		if (curState != lastState) {
			addSkillIcon();
			lastState = curState;
		}

		if (Rank.role != null) {
			if (roleIndex != Rank.role.getRoleIndex()) {
				roleIndex = Rank.role.getRoleIndex();
				addSkillIcon();
			}
		}

		drawTipUse(586, 1082, effectGroup);
	}

	int roleIndex;

	/**
	 * In libGDX, Group.clear also drops the group's listeners and actions, so each rebuild
	 * replaces the previous listener instead of stacking another one.
	 */
	void addSkillIcon() {
		int x = 527;
		int y = 1023;
		if (curState == 0 || curState == 3) {
			skillGroup.clear();

			final MyImage icon = new MyImage(getSkillImageIndex(), x, y, 0);
			icon.setTouchable(Touchable.enabled);
			icon.setName("skill");
			skillGroup.addActor(icon);

			drawFreeUse();

			skillGroup.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if ("skill".equals(event.getTarget().getName())) {
						// A free use spends the free skill and clears the flag; the next
						// runSkillIcon call then sees a new state and rebuilds the icon.
						if (freeUse) {
							Rank.putSkill_free();

							setfreeUse(false);
						} else {
							Rank.putSkill(true);

						}
					}
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if ("skill".equals(event.getTarget().getName())) {
					}
				}
			});

		} else {
			skillGroup.clear();

			int imageIndex_buy = getSkillImageIndex_hui();
			final MyImage icon = new MyImage(imageIndex_buy, x, y, 0);
			icon.setName("buySkill");
			skillGroup.addActor(icon);

			int iconIndex;
			// In state 1 the greyed icon is left untouchable, so only state 2 can queue event 15.
			// The blinking overlay loops its alpha between 0.3 and 1 for as long as the icon
			// stays.
			if (curState == 1) {
				iconIndex = 691;
			} else {
				iconIndex = 696;
				icon.setTouchable(Touchable.enabled);
			}

			MyImage icon2 = new MyImage(iconIndex, 583, 1079, 4);
			icon2.addAction(Actions.repeat(-1,
					Actions.sequence(Actions.alpha(0.3f, 0.5f),
							Actions.alpha(1, 0.5f))));
			skillGroup.addActor(icon2);

			skillGroup.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if ("buySkill".equals(event.getTarget().getName())) {
						Rank.setSystemEvent((byte) 15);
					}
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if ("buySkill".equals(event.getTarget().getName())) {

					}
				}
			});
		}
		GameStage.addActor(skillGroup, 2);
	}

	void drawFreeUse() {

		if (freeUse) {
			ActorImage freeImage = new ActorImage(694, 560, 989, 1, skillGroup);
			freeImage.addAction(Actions.repeat(-1, Actions.sequence(
					Actions.scaleTo(1.1f, 1.1f, 0.5f),
					Actions.scaleTo(1, 1, 0.5f))));
		}
	}

	/**
	 * The tip is shown in states 0, 2 and 3 once Rank.level.isPassPath_2() is true. When these
	 * conditions fail, the group is cleared and drawTip is reset so the tip can appear again.
	 * Sound 23 plays once until resetSoundTip is called.
	 */
	void drawTipUse(int x, int y, Group group) {
		if (curState == 0 || curState == 3 || curState == 2) {
			if (Rank.level.isPassPath_2()) {
				if (!drawTip) {
					new Effect().addEffect(9, x, y, group);
					if (curState == 0 || curState == 2) {
						drawFigure(x, y, true, group);
					}
					GameStage.addActor(group, 3);

					if (!soundTip) {
						Sound.playSound(23);

						soundTip = true;
					}
					drawTip = true;
				}
			} else {
				drawTip = false;
				group.clear();
			}

		} else {
			drawTip = false;
			group.clear();
		}
	}

	public boolean soundTip;

	public void resetSoundTip() {
		soundTip = false;
	}

	/**
	 * The pointer sprite sits 30 pixels below the given point; it is not touchable, so touches
	 * pass through to the skill icon.
	 */
	void drawFigure(int x, int y, boolean trans, Group group) {
		int i = y - 30;
		new Effect().addEffect_Diejia(89, x, i, group);

		String anniName = "dianji";
		MySprite sprite = new MySprite(ANIMATION_NAME[0] + ".json", anniName);
		sprite.setPosition(x, i);
		sprite.setTouchable(Touchable.disabled);

		if (trans) {
			sprite.addAction(Actions.rotateBy(220));
		}
		group.addActor(sprite);
	}

	void addSkillNum() {
		int x = 624;
		int y = 1034;
		int num = RankData.getHoneyNum();

		bgImage = new ActorImage(692, x, y, 1, this);
		skillNumSprite = new GNumSprite(693, "" + num, null, -4, 4);
		skillNumSprite.setPosition(x, y);
		addActor(skillNumSprite);

	}

	void runSkillNum() {
		int num = RankData.getHoneyNum();

		// The honey count is capped at 99, so a count of 150 shows "99". The badge is hidden while
		// freeUse is set or the count is zero.
		num = Math.min(99, num);
		if (freeUse || num == 0) {
			skillNumSprite.setNum(null);
			bgImage.setVisible(false);
		} else {
			skillNumSprite.setNum("" + num);
			bgImage.setVisible(true);
		}
	}

	/**
	 * Role indexes 0, 1 and 2 map to images 682 to 684, and any other index maps to 685; with no
	 * role the result is 682. getSkillImageIndex_hui maps the same way onto 687 to 690.
	 */
	int getSkillImageIndex() {
		int i = 682;
		if (Rank.role != null) {
			switch (Rank.role.getRoleIndex()) {
			case 0:
				i = 682;
				break;
			case 1:
				i = 683;
				break;
			case 2:
				i = 684;
				break;
			default:
				i = 685;
				break;
			}
		}
		return i;
	}

	int getSkillImageIndex_hui() {
		int i = 687;
		if (Rank.role != null) {
			switch (Rank.role.getRoleIndex()) {
			case 0:
				i = 687;
				break;
			case 1:
				i = 688;
				break;
			case 2:
				i = 689;
				break;
			default:
				i = 690;
				break;
			}
		}
		return i;
	}

	// 胡杨币动作
	private int lastMoney;

	private void runMoneyNum() {
		boolean isadd = false;

		// lastMoney starts at 0, so a nonzero starting balance pulses once.
		if (Rank.money != lastMoney)
			isadd = true;

		lastMoney = Rank.money;

		// A pulse starts only when no action is running, so changes during a pulse are taken in by
		// lastMoney and do not restart it. The pulse swings to 1.5 over 0.2 seconds, then snaps
		// back to 1.
		if (isadd)
			if (moenySprite.getActions().size == 0) {
				moenySprite.clearActions();
				moenySprite.setScale(1f, 1f);
				Action action1 = Actions.scaleTo(1.5f, 1.5f, 0.2f,
						Interpolation.swingOut);
				Action action2 = Actions.scaleTo(1f, 1f, 0.0f);
				moenySprite.addAction(Actions.sequence(action1, action2));
			}
	}

	public void setfreeUse(boolean free) {
		freeUse = free;
	}

	/**
	 * One cycle of four 6 pixel diagonal moves of 0.015 seconds each; the moves cancel out, so
	 * skillGroup ends where it started.
	 */
	public void addShake() {
		int x = 6;
		int y = 6;
		int count = 1;
		Action upUp = Actions.moveBy(x, y, 0.015f, Interpolation.bounceOut);
		Action upDown = Actions.moveBy(-x, -y, 0.015f, Interpolation.bounceOut);

		Action downDown = Actions.moveBy(-x, -y, 0.015f, Interpolation.bounceOut);
		Action downUp = Actions.moveBy(x, y, 0.015f, Interpolation.bounceOut);

		Action action = Actions.repeat(count,
				Actions.sequence(upUp, upDown, downDown, downUp));
		skillGroup.addAction(action);
	}

	int saveStarNum;
	int saveLastTime;
	boolean saveStarVisible3, saveStarVisible2;

	public void saveStar() {
		saveStarNum = starNum;
		saveLastTime = lastTime;
		saveStarVisible3 = starVisible3;
		saveStarVisible2 = starVisible2;

		System.out.println("saveStar starNum:" + starNum + "  lastTime:"
				+ lastTime + "  starVisible3:" + starVisible3
				+ "  starVisible2:" + starVisible2);

	}

	/**
	 * The timeHp clip is not restored here; runTime works it out again on its next unpaused call
	 * from the time and the restored lastTime.
	 */
	public void resetStar() {

		starVisible3 = saveStarVisible3;
		starVisible2 = saveStarVisible2;

		starActor3.setVisible(starVisible3);
		starActor2.setVisible(starVisible2);

		resetStarPosition();
		starNum = saveStarNum;
		lastTime = saveLastTime;
	}
}
