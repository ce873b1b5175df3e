/*
 * Builds the character upgrade screen on stage layer 4 and runs its purchases. The constructor
 * reads the chosen role's level from RankData: level 0 or a full level hands off to
 * MyUpgradeNoOPen; any other level builds the background, character animation, stat panel, buttons
 * and one touch listener, in that order. The listener dispatches on the numeric name of the
 * touched actor, and the upgrade paths charge currency through getStateone before rebuilding the
 * stat panel. The static roleId is shared by all instances, so left/right cycling survives free()
 * and the creation of a new screen.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.ActorText;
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

public class MyUpgradeInMap extends MyGroup {

	@Override
	public void run(float dt) {
		super.run(dt);
	}

	@Override
	public void init() {

		if (upGroup != null) {
			free();
		}
		upGroup = new Group() {

		};
		upGroup.setPosition(0, 0);
		GameStage.addActor(upGroup, 4);
		Mask m = new Mask();
		upGroup.addActor(m);
	}

	/**
	 * getbear maps only ids 0–3 to a bear name, so id must stay in that range.
	 */
	public MyUpgradeInMap(int id, int jiemian) {// 升级界面。id：所选小熊的索引，0-3；
												// jiemian：0 从主菜单进入，1 从地图中的升级进入

		Mymainmenu2.isZhuToUp = false;// 将主菜单确认升级的boolean值改为初始值false。

		int levelNum = RankData.roleLevel[id];

		if (levelNum == 0) { // 等级为0表示未解锁
			// Both hand-off branches free this screen first, so only the MyUpgradeNoOPen screen
			// stays on the stage.
			free();
			new MyUpgradeNoOPen(id, false, jiemian, levelNum);
		} else {

			Bear tempBear = getbear(id);
			int judgelevelNum = RankData.roleLevel[id];
			boolean isjudgefull = tempBear.isFullLevel(judgelevelNum);
			System.out.println("isjudgefull是否满级:" + isjudgefull);

			if (isjudgefull == true) { // 判断是否满级，返回界面信息
				free();
				new MyUpgradeNoOPen(id, true, jiemian, levelNum);
			} else {
				// roleId must be set before the init calls, because initSelectRolegruop reads the
				// static field rather than a parameter. initData must run before the listener can
				// fire, since it sets isfull, moneyone, moneyall and consume3Num, which
				// getStateone reads.
				roleId = id;
				initbj(tempBear); // 背景 //加入参数使界面显示数据
				initSelectRolegruop(); // 角色Group
				initData(tempBear, roleId); // 等级
				initbutton(); // 按钮
				initlistener(jiemian); // initlisten
			}

		}

	}

	/**
	 * Static so that getSelectIndexInMap can step it and the next instance can start from the
	 * stepped value.
	 */
	static int roleId = 0;

	/**
	 * Turns index 0–3 into the key "Bear1".."Bear4", keeps that key in rolename, and looks up the
	 * record in LoadBear.bearData.
	 */
	public Bear getbear(int id) {
		switch (id) {
		case 0:
			this.rolename = "Bear1";
			break;
		case 1:
			this.rolename = "Bear2";
			break;
		case 2:
			this.rolename = "Bear3";
			break;
		case 3:
			this.rolename = "Bear4";
			break;
		}
		Bear bear = LoadBear.bearData.get(rolename);
		return bear;
	}

	void initbj(Bear bear) {
		String name = bear.getName();
		System.out.println("name:" + name);
		int bgX = 320;
		int bgY = 168;
		GameUITools.GetbackgroundImage(bgX, bgY, 10, upGroup, false, false);
		ActorImage bearChat = new ActorImage(554, bgX, 138, 1, upGroup);
		ActorImage roleName = new ActorImage(name, bgX, 108, 1, upGroup);

	}

	// 新建一个北鼻group
	void initSelectRolegruop() {
		ActorButton leftButton;
		ActorButton rightButton;
		// Role 0 is drawn at scale 0.5 and the others at 0.4. roleplay[roleId] selects the
		// animation passed to RWkaweili.
		float Scale = 0.4f;

		if (roleId == 0) {
			Scale = 0.5f;
		}
		RWkaweili gruop = new RWkaweili(140, 298, roleplay[roleId], Scale);
		upGroup.addActor(gruop);

		ActorImage daizi = new ActorImage(792, 310, 318, 1, upGroup);
		ActorImage left = new ActorImage(793, 180, 688, 1, upGroup);
		ActorImage leftname = new ActorImage(797, 120, 618, 1, upGroup);
		ActorImage right = new ActorImage(793, 460, 688, 1, upGroup);
		ActorImage rigtname = new ActorImage(797, 400, 618, 1, upGroup);

		// The arrow buttons are created only outside ranking mode. Their names "1" and "2" select
		// listener cases 1 and 2, so during ranking the role cannot be switched.
		if (Rank.isRanking() == false) // 左右切换按钮
		{
			leftButton = new ActorButton(832, "1", -5, 300, 12, upGroup);// 加入按钮接口第一个参数为图片ID
			rightButton = new ActorButton(833, "2", 583, 300, 12, upGroup);
			leftButton.setScale(0.6f, 0.6f);
			rightButton.setScale(0.6f, 0.6f);
		}

	}

	/**
	 * Builds a fresh datagroup on every call from the stats at the current level. UpOne and UpAll
	 * therefore remove the old group before calling this again.
	 */
	void initData(Bear bear, int id) {
		datagroup = new Group();

		consume1 = new ActorSprite(70, 727, 4, new int[] { 800, 799 });
		datagroup.addActor(consume1); // 金币和点券---图标

		levelNum = RankData.roleLevel[id];
		int bulletNum = bear.getBullet();
		String rangeNum = bear.getRange();
		String abilityNum = bear.getBuff();
		String stuntNum = bear.getSkill();

		atkNum = bear.getCurAttack(levelNum);
		skillNum = bear.getCurDamage(levelNum);
		atkNumNext = bear.getNextAttack(levelNum);
		skillNumNext = bear.getNextDamage(levelNum);

		// Both fields start as the gold price. If that price is 0, only consume1Num switches to
		// the diamond price and the icon to frame 1, while consume3Num stays 0. getStateone tests
		// consume3Num == 0 to choose spendDiamond over spendCake.
		consume1Num = bear.getMoney(levelNum);
		consume3Num = bear.getMoney(levelNum);

		if (consume1Num == 0) { // 当之前的点梗值=0时，点券值被使用，同时固定在下方的图标变化
			consume1Num = bear.getDiamond(levelNum);
			consume1.setTexture(1);
		}

		int atkNumfull = bear.getFullAttack();
		int skillNumfull = bear.getFullDamage();
		int consume2Num = bear.getDiamond();

		// moneyone is the price of one level in whichever currency was chosen above. moneyall is
		// the level-independent diamond price of upgrading straight to full.
		moneyone = consume1Num;
		moneyall = consume2Num;

		isfull = bear.isFullLevel(levelNum);

		// 级数

		ActorImage leveltex = new ActorImage(812, 340, 193, 12, datagroup);
		GNumSprite level = new GNumSprite(813, levelNum + "", "", -2, 4);
		level.setPosition(400, 208);
		datagroup.addActor(level);

		ActorImage attack = new ActorImage(794, 330, 230, 12, datagroup);

		bar = new ActorClipImage(795, 330, 230, 12, datagroup);

		bar.setVisible(false);
		// The bar shows current attack as a share of full attack. For example, atkNum 60 and
		// atkNumfull 120 give 0.5, so the clip covers half the width of the attack image.
		curretatk = (float) atkNum / atkNumfull;
		timeparLength1 = attack.getWidth();
		timeparAction();

		// The clip was already applied in timeparAction, so this reset does not change the drawn
		// bar.
		timeparLength = 0;

		ActorText allatk = new ActorText(atkNum + "/" + atkNumfull, 400, 240,
				12, datagroup);

		ActorText bullet = new ActorText(bulletNum + "", 340, 290, 12,
				datagroup);
		ActorText range = new ActorText(rangeNum, 340, 334, 12, datagroup);
		ActorText assist = new ActorText(abilityNum, 390, 375, 12, datagroup);
		ActorText stunt = new ActorText(stuntNum, 340, 415, 12, datagroup);

		// 当前攻击力与技能伤害

		ActorText cellfullHP = new ActorText(atkNum + "", 115, 579, 1, datagroup);
		ActorText cellDamage = new ActorText(skillNum + "%", 115, 662, 1,
				datagroup);
		ActorText cellfullHP1 = new ActorText(atkNum + "", 392, 579, 1,
				datagroup);
		ActorText cellDamage1 = new ActorText(skillNum + "%", 392, 662, 1,
				datagroup);

		ActorImage tiao1 = new ActorImage(798, 160, 565, 12, datagroup);

		ActorImage tiao3 = new ActorImage(798, 160, 650, 12, datagroup);

		ActorImage tiao2 = new ActorImage(798, 439, 565, 12, datagroup);

		ActorImage tiao4 = new ActorImage(798, 439, 650, 12, datagroup);
		// 下一级与满级的数值
		ActorText nextHP = new ActorText(atkNumNext + "", 247, 579, 1,
				datagroup);
		ActorText nextDamage = new ActorText(skillNumNext + "%", 247, 662, 1,
				datagroup);
		ActorText fullnextHP = new ActorText(atkNumfull + "", 525, 579, 1,
				datagroup);
		ActorText fullnextDamage = new ActorText(skillNumfull + "%", 525, 662,
				1, datagroup);

		ActorImage line = new ActorImage(799, 355, 727, 12, datagroup);

		GNumSprite nextmoney = new GNumSprite(559, consume1Num + "", "X", -2, 0);
		nextmoney.setPosition(150, 747);
		datagroup.addActor(nextmoney); // 下一级的金币多少 或钻石 "X"+ 数值
		GNumSprite fullmoney = new GNumSprite(559, consume2Num + "", "X", -2, 0);
		fullmoney.setPosition(435, 747);
		datagroup.addActor(fullmoney); // 提升至满级的钻石"X"+ 数值

		int starNum = bear.getStar();

		// Stars are spaced 40 px apart starting at x = 80: star 1 at 80, star 2 at 120, star 3 at
		// 160.
		for (int i = 1; i <= starNum; i++) {
			ActorImage star = new ActorImage(834, i * 40 + 40, 468, 1, datagroup);
		}
		upGroup.addActor(datagroup);

	}

	private void initbutton() {
		// The names given to these buttons ("0", "3", "4", "5") are the codes the listener parses:
		// close, upgrade one level, upgrade to full, confirm.
		ActorButton investment = new ActorButton(551, "0", 590, 120, 12,
				upGroup);
		SimpleButton upone = new SimpleButton(75, 790, 1, new int[] { 803, 804,
				803 });
		SimpleButton upall = new SimpleButton(354, 790, 1, new int[] { 801, 802,
				801 });
		effect6 = new Effect().getEffect_Diejia(65, 176, 838); // 按钮框
		effect7 = new Effect().getEffect_Diejia(65, 456, 838);
		upone.setName("3");
		upall.setName("4");
		SimpleButton sure = new SimpleButton(206, 875, 1, new int[] { 810, 811 });
		sure.setName("5");
		upGroup.addActor(upone);
		upGroup.addActor(upall);
		upGroup.addActor(sure);
		upGroup.addActor(effect6);
		upGroup.addActor(effect7);
	}

	/**
	 * The charge happens inside getStateone(0), so the level only rises when that call returns 3.
	 * On any other state effectgroup is built but never added.
	 */
	void UpOne(int id) {// id指多少号小熊

		int stateone = 0;
		stateone = getStateone(0);

		effectgroup = new Group();
		effectgroup.setPosition(0, 0);
		effectgroup.setSize(0, 400);
		if (stateone == 3) { // 当state是3时，才弹出升级特效并加载数据

			Sound.playSound(71);

			switch (id) {
			case 0:
			case 3:
				Sound.playSound(47);
				break;
			case 1:
				Sound.playSound(31);
				break;
			case 2:
				Sound.playSound(39);
				break;
			}

			// The level must be raised before getbear and initData so that the rebuilt panel reads
			// the new level, the new prices and the new isfull.
			RankData.bearUpdate(id); // 升一级
			if (datagroup != null) {// 如果有数据显示组。移除
				datagroup.remove();
				datagroup.clear();
			}
			Bear bear = getbear(id);
			initData(bear, id); // 初始化界面
			effect1 = new Effect().getEffect_Diejia(64, 140, 268); // 按钮框
			effect2 = new Effect().getEffect_Diejia(82, 470, 253);
			effect3 = new Effect().getEffect_Diejia(83, 155, 584);
			effect4 = new Effect().getEffect_Diejia(83, 155, 659); // 下面的度数框

			new Effect().addEffect(84, 315, 468, effectgroup);
			effectgroup.addActor(effect1);
			effectgroup.addActor(effect2);
			effectgroup.addActor(effect3);
			effectgroup.addActor(effect4);
			upGroup.addActor(effectgroup);

		}

	}

	/**
	 * Charges moneyall diamonds through getStateone(1). On success it rebuilds the panel and,
	 * after a 0.5 s delay on effectgroup, frees this screen and opens the full-level screen with
	 * the new level.
	 */
	void UpAll(final int id, final int jiemian) {
		int stateAll = 0;
		stateAll = getStateone(1);

		effectgroup = new Group();
		effectgroup.setPosition(0, 0);
		effectgroup.setSize(0, 400);

		if (stateAll == 3) {

			switch (id) {
			case 0:
			case 3:
				Sound.playSound(47);
				break;
			case 1:
				Sound.playSound(31);
				break;
			case 2:
				Sound.playSound(39);
				break;
			}

			RankData.oneKeyFullLevel(id);
			if (datagroup != null) {// 如果有数据显示组。移除
				datagroup.remove();
				datagroup.clear();
			}
			Bear bear = getbear(id);
			initData(bear, id);
			effect1 = new Effect().getEffect_Diejia(66, 160, 268); // 按钮框
			effect2 = new Effect().getEffect_Diejia(82, 470, 253);
			effect3 = new Effect().getEffect_Diejia(83, 445, 584);
			effect4 = new Effect().getEffect_Diejia(83, 445, 659); // 下面的度数框
			new Effect().addEffect(85, 315, 468, effectgroup);

			effectgroup.addActor(effect1);
			effectgroup.addActor(effect2);
			effectgroup.addActor(effect3);
			effectgroup.addActor(effect4);
			upGroup.addActor(effectgroup);
			// 满级后稍作延迟切换到满级界面
			effectgroup.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							free();
							new MyUpgradeNoOPen(id, true, jiemian,
									RankData.roleLevel[id]);
						}
					})));
		}

	}

	/**
	 * Returns 2 when already full, without charging. Returns 3 after a successful charge and 1
	 * when the funds are short. The charge is taken inside this method, so each call with enough
	 * funds deducts again. The result is also stored in the state field.
	 */
	int getStateone(int i) {// state=1钱不够 ；state=2 已经到达满级；state=3钱够到升级
		if (isfull == true) {
			state = 2;
		} else {
			if (i == 0) {
				if (consume3Num == 0) {
					if (RankData.spendDiamond(moneyone) == true) {
						// 钻石足够，已扣除
						state = 3;
					} else {
						state = 1;
						// When funds are short, MySwitch.isCaseA picks between a tip and a gift
						// screen: 7 for missing diamonds and 10 for missing gold.
						if (MySwitch.isCaseA == 0)
						{
							MyTip.Notenought(false); // false钻石不够
						} else {
							new MyGift(7);
						}
					}
				} else {
					if (RankData.spendCake(moneyone) == true) {
						// 金币足够，已扣除
						state = 3;

					} else {
						state = 1;
						if (MySwitch.isCaseA == 0) {
							MyTip.Notenought(true); // true金币不够，false钻石不够
						} else {
							new MyGift(10);
						}
					}

				}

			} else // 一键满级消耗钻石
			{
				if (RankData.spendDiamond(moneyall) == true) {
					// 钻石足够，已扣除
					state = 3;

				} else {
					state = 1;
					if (MySwitch.isCaseA == 0) {
						MyTip.Notenought(false);
					} else {
						new MyGift(7);
					}
				}
			}

		}
		return state;
	}

	void initlistener(final int jiemian)// jiemian为具体是从哪个界面传过来的 0:从主菜单--》升级中出来, 1：从地图中的升级进行出来
	{
		upGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				int codeName = 0;
				// Only the first pointer acts. An unnamed target maps to 9, which matches no case.
				// Named actors on upGroup must have numeric names, or parseInt throws.
				if (event.getPointer() == 0) {
					Actor target = event.getTarget();
					String buttonName = target.getName();
					System.out.println("buttonName:" + buttonName);
					if (buttonName != null) {
						codeName = Integer.parseInt(buttonName);
						System.out.println("codeName:" + codeName);

					} else {
						codeName = 9;
					}

				} else {
					return;
				}
				switch (codeName) {
				case 0: {
					Sound.playButtonClosed();
					// From the main menu, closing only frees this screen. From the map, it returns
					// to MyEquipment.
					if (jiemian == 0)// 主菜单
					{
						free();
					} else // 进入游戏地图前回到的界面
					{
						free();
						new MyEquipment();
					}
				}
					break;
				case 1: {
					// Left and right switching frees this screen and builds a new instance for the
					// stepped static roleId.
					free();
					Sound.playSound(17);
					roleId = getSelectIndexInMap(true);
					new MyUpgradeInMap(roleId, jiemian);
				}
					break;
				case 2: {
					free();
					Sound.playSound(17);
					roleId = getSelectIndexInMap(false);
					new MyUpgradeInMap(roleId, jiemian);
				}
					break;
				case 3: {
					UpOne(roleId);
				}
					break;
				case 4: {
					UpAll(roleId, jiemian);
				}
					break;
				case 5: {

					// Confirm stores the role as the chosen index. From the main menu it clears
					// every layer and switches to the map screen; otherwise it goes back to
					// MyEquipment.
					if (jiemian == 0) // 主菜单
					{
						Mymainmenu2.userChoseIndex = roleId;
						GameStage.clearAllLayers();
						GameMain.toScreen(new MyGameMap());
					} else {
						free();
						Mymainmenu2.userChoseIndex = roleId;
						new MyEquipment();
					}

				}
					break;
				}
			}
		});

	}

	/**
	 * Static values that each initData call overwrites, so they always hold the stats of the last
	 * panel built.
	 */
	static int atkNum, atkNumNext;
	static int skillNum, skillNumNext;
	GameParticle libaop;
	Group upGroup;
	boolean isfull;
	int levelNum;
	Actor effect1;
	Actor effect2;
	Actor effect3;
	Actor effect4;
	Actor effect5;
	Actor effect6;
	Actor effect7;
	Effect anniu;
	Group effectgroup;
	Group datagroup;
	int consume1Num;
	int consume3Num;
	int state, moneyone, moneyall;
	String rolename = "";

	ActorImage attack;
	ActorSprite consume1;
	static int[] role = { 845, 847, 848, 846 };
	/**
	 * Animation ids per role index, in the same 0–3 order as getbear.
	 */
	static int[] roleplay = { 13, 12, 15, 14 };
	ActorClipImage bar;
	float curretatk = 0;
	private float timeparLength = 120f;
	private float timeparLength1;

	/**
	 * Steps the shared roleId with wrap-around: left from 0 gives 3, and right from 3 gives 0. It
	 * then plays that role's sound and returns the new value.
	 */
	public static int getSelectIndexInMap(boolean isLeft) {
		System.out.println("00--selectIndex:" + roleId);
		if (isLeft) {
			roleId--;
			// 基于列表index的移动，判断-1是否循环
			if (roleId == -1) {
				roleId = 3;
			}
		} else {
			roleId++;
			// 基于列表index的移动，判断4是否循环
			if (roleId == 4) {
				roleId = 0;
			}
		}
		switch (roleId) {
		case 0:
		case 3:
			Sound.playSound(50);
			break;
		case 1:
			Sound.playSound(34);
			break;
		case 2:
			Sound.playSound(42);
			break;
		}
		System.out.println("11--selectIndex:" + roleId);

		return roleId;
	}

	float speed = 0.1f;

	/**
	 * Requires curretatk, timeparLength1 and bar to be set first, as initData does just before
	 * calling this.
	 */
	private void timeparAction() {

		// 按当前攻击力占满级攻击力的比例裁剪进度条
		timeparLength = curretatk * timeparLength1;

		System.out.println("dd:" + timeparLength);
		bar.setClip(0, 0, timeparLength, bar.getHeight());
		bar.setVisible(true);

	}

	@Override
	public void exit() {
		Mymainmenu2.isZhuToUp = false;
		upGroup.remove();
		upGroup.clear();
	}

}
