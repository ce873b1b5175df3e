/*
 * Builds a popup on one static group at stage layer 4 that shows a bear role's level, attack bar,
 * stats and cost, with buttons to close, browse to another role, or confirm or unlock it. The
 * constructor adds everything to upOngroup without creating it, so init() has to have made the
 * group first. The group's listener routes each touch by the numeric name of the touched actor.
 * Unlocking spends diamonds, plays an effect, and a countdown action then removes the group and
 * reopens an upgrade screen for the static roleId.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GSimpleAction;
import com.kbz.Actors.SimpleButton;
import com.kbz.Particle.GameParticle;
import com.sg.GameEntry.GameMain;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.record.Bear;
import com.sg.td.record.LoadBear;
import com.sg.td.spine.RWkaweili;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyUpgradeNoOPen extends MyGroup {
	ActorImage attack;
	ActorClipImage bar;
	String rolename = "";
	/**
	 * curretatk is the current-to-full attack ratio that timeparAction uses to clip the bar.
	 */
	float curretatk = 0, speed = 0.1f;//curretatk范围0-1
	int levelNum;
	/**
	 * Static so that zhaohuan and the countdown action can read it; the constructor and the browse
	 * cases overwrite it.
	 */
	static int roleId = 0;

	static Actor effect1;
	/**
	 * Image ids indexed by role id 0 to 3, as is roleplay, which holds the animation ids passed to
	 * RWkaweili.
	 */
	static int[] role = { 845, 847, 848, 846};
	static Group upOngroup;
	static int[] roleplay = { 13, 12, 15, 14};
	int money;
	GameParticle libaop;
	private float timeparLength, timeparLength1;

	/**
	 * Frees any earlier group, then adds the Mask first so later content is drawn above it.
	 */
	public void init() {
		if (upOngroup != null) {
			free();
		}
		upOngroup = new Group();
		upOngroup.setPosition(0, 0);
		GameStage.addActor(upOngroup, 4);
		Mask mask = new Mask();
		upOngroup.addActor(mask);
	}

	public MyUpgradeNoOPen(int id, boolean isFull, int jiemian, int level) {
		switch (id) {
		case 0:
			rolename = "Bear1";
			break;
		case 1:
			rolename = "Bear2";
			break;
		case 2:
			rolename = "Bear3";
			break;
		case 3:
			rolename = "Bear4";
			break;

		default:
			break;
		}
		Bear bear = LoadBear.bearData.get(rolename);
		// Must be set before initSelectRolegruop, which reads roleId for the animation scale and
		// id.
		roleId = id;

		initbj(id);
		initSelectRolegruop(bear);
		initData(bear, roleId, isFull);

		this.initbutton(isFull, level);
		this.initlistener(jiemian, level);
	}

	void initbj(int id) {
		int bgX = 320, bgY = 168;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, upOngroup, false, false);
		new ActorImage(554, bgX, 138, 1, upOngroup);

		new ActorImage(role[id], bgX, 108, 1, upOngroup);
	}

	void initSelectRolegruop(Bear bear) {

		float Scale = 0.4f;
		// Role 0's animation is drawn at 0.5 scale, every other role at 0.4.
		if (roleId == 0) {
			Scale = 0.5f;
		}
		RWkaweili mapLayer1 = new RWkaweili(140, 298, roleplay[roleId], Scale);
		upOngroup.addActor(mapLayer1);

		new ActorImage(792, 310, 318, 1, upOngroup);

		// The arrows named "1" and "2" exist only outside ranking mode and drive the listener's
		// browse cases.
		if (!Rank.isRanking()) {
			ActorButton left = new ActorButton(832, "1", -5, 300, 12, upOngroup);

			ActorButton right = new ActorButton(833, "2", 583, 300, 12,
					upOngroup);
			left.setScale(0.6f, 0.6f);
			right.setScale(0.6f, 0.6f);
		}
	}

	void initData(Bear bear, int id, boolean isFull) {

		// A full role shows its stored level; otherwise the next level is previewed, e.g. stored
		// level 3 gives levelNum 4 and that level's attack.
		if (isFull) {
			levelNum = RankData.roleLevel[id];
		} else {
			levelNum = RankData.roleLevel[id] + 1;
		}

		int gongji = bear.getCurAttack(levelNum);// 当前攻击力
		int bulletNum = bear.getBullet();// 子弹数量
		String rangeNum = bear.getRange();// 攻击范围
		String abilityNum = bear.getBuff();// 技能效果
		String stuntNum = bear.getSkill();// 特技
		int atkNumfull = bear.getFullAttack();// 最大攻击力
		money = bear.getBuyDiamond();
		System.out.println("meney::" + money);
		// 等级
		new ActorImage(812, 340, 193, 12, upOngroup);
		GNumSprite numspr = new GNumSprite(813, "" + levelNum, "", -2, 4);
		numspr.setPosition(400, 208);
		upOngroup.addActor(numspr);

		// 当前攻击力百分比 794 为攻击力的底图 795为攻击力进度条颜色图

		ActorImage attack = new ActorImage(794, 330, 230, 12, upOngroup);
		bar = new ActorClipImage(795, 330, 230, 12, upOngroup);
		bar.setVisible(false);

		// Casting before the division keeps the fraction, e.g. 30 of 120 gives 0.25 rather than
		// integer 0.
		curretatk = (float) gongji / atkNumfull;
		// The full width of the local background image sets the 100% length of the clipped bar.
		timeparLength1 = attack.getWidth();
		this.timeparAction();
		timeparLength = 0;

		// 攻击力
		new ActorText(gongji + "/" + atkNumfull, 412, 240, 12, upOngroup);

		new ActorText(bulletNum + "", 340, 290, 12, upOngroup);
		new ActorText(rangeNum, 340, 334, 12, upOngroup);
		new ActorText(abilityNum, 390, 375, 12, upOngroup);
		new ActorText(stuntNum, 340, 415, 12, upOngroup);

		if (!isFull) {
			// 需求
			if (id != 3) {
				new ActorImage(756, 40, 498, 12, upOngroup);
				GNumSprite gp = new GNumSprite(558, "" + money, "X", -2, 4);
				gp.setPosition(147, 526);
				upOngroup.addActor(gp);
			}
			if (id == 3) {
				new ActorText("￥", 105, 541, 4, upOngroup).setFontScaleXY(1.5f);
				GNumSprite gp = new GNumSprite(558, "20", "X", -2, 4);
				gp.setPosition(140, 528);
				upOngroup.addActor(gp);
			}
		}
	}

	private void initbutton(boolean isFull, int level) {
		// Named "0", which the listener treats as close.
		new ActorButton(551, "0", 590, 120, 12, upOngroup);
		SimpleButton call;

		int tt[] = { 808, 809 };
		int tt1[] = { 806, 807 };

		int tt2[] = { 810, 811 };
		

		// In the map an unlocked role (level > 0) gets images 810/811; outside it a full role gets
		// 806/807; all other cases get 808/809.
		if (MyGameMap.isInMap) {// 如果在地图界面
			if (level > 0) {
				call = new SimpleButton(250, 480, 1, tt2);

			} else {
				call = new SimpleButton(250, 480, 1, tt);
			}
		} else {// 不在地图界面
			if (isFull) {
				call = new SimpleButton(250, 480, 1, tt1);
			} else {
				call = new SimpleButton(250, 480, 1, tt);
			}
		}

		// Name "3" routes taps on this button to the confirm/unlock case.
		call.setName("3");
		upOngroup.addActor(call);
	}

	void initlistener(int jiemian, int level) {
		upOngroup.addListener(new InputListener() {

			// Returning true claims the touch so touchUp is delivered to this listener.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer counts; unnamed targets become 9, which no case handles,
				// so taps on plain images do nothing.
				if (event.getPointer() == 0) {
					Actor target = event.getTarget();
					String buttonName = target.getName();
					System.out.println("buttonName:" + buttonName);
					int codeName;
					if (buttonName != null) {
						codeName = Integer.parseInt(buttonName);
						System.out.println("codeName:" + codeName);
					} else {
						codeName = 9;
					}

					switch (codeName) {
					case 0:// 关闭
						Sound.playButtonClosed();
						Rank.clearRoleUpEvent();
						if (jiemian == 0) {// 安排进入到主界面
							System.out.println("+++1");
							free();
							if (Mymainmenu2.isZhuToUp) {// 假如是通过点击界面上的升级按钮进入的
								Mymainmenu2.isZhuToUp = false;
								Mymainmenu2.selectIndex = roleId;

								GameMain.toScreen(new Mymainmenu2());
								System.out.println("+++2");
							}
						} else {// 安排升级装备
							System.out.println("+++3");
							free();
							new MyEquipment();
						}

						break;

					case 1:
						free();
						Sound.playSound(17);

						// Case 1 passes true and case 2 false to the same selector, then reopens
						// the matching screen for the new roleId, keeping jiemian in the map.
						if (MyGameMap.isInMap) {
							roleId = MyUpgradeInMap.getSelectIndexInMap(true);
						} else {
							roleId = Mymainmenu2.getSelectIndex(true);
						}

						if (MyGameMap.isInMap) {
							if (jiemian == 0) {// 安排进入到主界面
								new MyUpgradeInMap(roleId, 0);
							} else {// 安排升级装备
								new MyUpgradeInMap(roleId, 1);
							}

						} else {// 进入普通UI
							new MyUpgrade(roleId);
						}

						break;

					case 2:
						free();
						Sound.playSound(17);

						if (MyGameMap.isInMap) {
							roleId = MyUpgradeInMap.getSelectIndexInMap(false);
						} else {
							roleId = Mymainmenu2.getSelectIndex(false);
						}
						if (MyGameMap.isInMap) {
							if (jiemian == 0) {// 安排进入到主界面
								new MyUpgradeInMap(roleId, 0);
							} else {// 安排升级装备
								new MyUpgradeInMap(roleId, 1);
							}
						} else {// 进入普通UI
							new MyUpgrade(roleId);
						}

						break;

					// Locked roles go to zhaohuantiaojian on every path; unlocked ones either
					// reload the map, open equipment, or return to the main menu, depending on the
					// map flag and jiemian.
					case 3:// 升级
						if (MyGameMap.isInMap) {// 如果在地图界面
							if (jiemian == 0) {// 安排进入到主界面
								if (level > 0) {// 等级>0
									System.out.println("确认选择：" + roleId);
          							Mymainmenu2.userChoseIndex = roleId;
									System.out.println("Mymainmenu2.selectIndex："
											+ Mymainmenu2.selectIndex);

                                                                GameStage.clearAllLayers();
									GameMain.toScreen(new MyGameMap());
								} else {// 尚未解锁，需要召唤

									zhaohuantiaojian(roleId);

								}

							} else {// 安排升级装备
								if (level > 0) {// 等级>0
									free();
									Mymainmenu2.userChoseIndex = roleId;
									new MyEquipment();
								} else {
									zhaohuantiaojian(roleId);// 尚未解锁的前提下，需要付费召唤
								}
							}

						} else {// 不在地图界面

							if (level > 0) {// 等级>0
								free();
								if (Mymainmenu2.isZhuToUp) {// 假如是通过点击界面上的升级按钮进入的
									Mymainmenu2.isZhuToUp = false;
									Mymainmenu2.selectIndex = roleId;
									GameMain.toScreen(new Mymainmenu2());
									System.out.println("+++3");
								}
								Rank.clearRoleUpEvent();
							} else {
								zhaohuantiaojian(roleId);// 尚未解锁，需要召唤
							}

						}

						break;

					}
				}
			}
		});
	}

	/**
	 * Roles 1 and 2 are bought with diamonds; a failed spend shows a tip or gift 7 depending on
	 * MySwitch.isCaseA; role 3 opens gift 11, and role 0 matches no case.
	 */
	void zhaohuantiaojian(int id) {

		switch (id) {
		case 1:
		case 2:
			if (RankData.spendDiamond(money)) {
				zhaohuan();
			} else {
				if (MySwitch.isCaseA == 0) {
					MyTip.Notenought(false);
				} else {
					new MyGift(7);
				}
			}

			break;
		case 3:
			new MyGift(11);
			break;

		}

	}

	/**
	 * Works on the static roleId and creates a group if none exists so the effect and countdown
	 * still have a holder.
	 */
	public static void zhaohuan() {
		Sound.playSound(71);
		RankData.bearOpen(roleId);
		RankData.setLastSelectRoleIndex(roleId);
		effect1 = new Effect().getEffect_Diejia(90, 140, 268);// 动画

		if (upOngroup == null) {
			upOngroup = new Group();
		}
		upOngroup.addActor(effect1);
		upOngroup.addAction(getCountAction(2, upOngroup));

	}

	/**
	 * repeat drops by 2 each time run is called, not by delta, and integer division hits 0 once it
	 * is below 100; for time 2 it goes from 200 to 98 on the 51st call, when the group is removed
	 * and a fresh upgrade screen opens, MyUpgrade in ranking mode.
	 */
	public static Action getCountAction(final int time, final Group group) {
		System.out.println("clean1");
		return GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int repeat = time * 100;

			public boolean run(float delta, Actor target) {
				boolean isFinished = false;
				repeat -= 2;
				int remaining = repeat / 100;
				if (remaining == 0) {
					if (group != null) {
						System.out.println("clean1");
						group.remove();
						group.clear();
						GameStage.removeActor(group);
						
						if (Rank.isRanking()) {
							new MyUpgrade(roleId);
						} else {
							if (MyGameMap.isInMap) {
								new MyUpgradeInMap(roleId, 0);
							} else {
								new MyUpgrade(roleId);
							}
						}

					}
					isFinished = true;
				}
				return isFinished;
			}
		});
	}

	/**
	 * Clips the bar to the ratio of the full width, e.g. 0.25 of 200 gives a 50-wide visible bar,
	 * and only then shows it.
	 */
	private void timeparAction() {// 攻击力进度条

		timeparLength = curretatk * timeparLength1;
		System.out.println("dd:" + timeparLength);
		bar.setClip(0, 0, timeparLength, bar.getHeight());
		bar.setVisible(true);
	}

	/**
	 * Detaches and empties the group but leaves the static reference set, so init() will still
	 * call free() on it.
	 */
	public void exit() {
		upOngroup.remove();
		upOngroup.clear();
	}
}
