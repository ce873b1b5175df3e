/*
 * The player's base. init reads its position from Map and puts the base sprite on layer 2. It adds
 * a background image and a NumActor showing health, loads health for RankData.jidiLevel from
 * LoadJiDi, adds itself on layer 6 and creates the upgrade icon. run picks the base animation from
 * remaining health, changing it only when the state differs. It also toggles the icon by level and
 * refreshes the number. hurtHome subtracts damage and raises system event 4 once health reaches 0.
 */
package com.sg.td.group;

import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.actor.Up;
import com.sg.td.record.JiDi;
import com.sg.td.record.LoadJiDi;
import com.sg.tools.MyGroup;
import com.sg.tools.MySprite;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

//我方基地
public class Home extends MyGroup implements GameConstant {
	MySprite home;
	int initState, state, lastState;
	int x, y;// 基地的坐标
	Up upIcon;

	public int curBlood;// 当前血量
	int totalBlood;// 总血量
	NumActor life;// 血量
	int level;// 基地等级

	@Override
	public void init() {
		initState(0);
		x = Map.getMyHomeX();
		y = Map.getMyHomeY();
		home = new MySprite(ANIMATION_NAME[1] + ".json", homeState[0]);
		home.setPosition(x, y);
		GameStage.addActor(home, 2);
		new ActorImage(665, x, y, 1, this);
		life = new NumActor();
		life.setPosition(x + 5, y);
		// curBlood is not loaded yet here. initBlood on the next lines sets it and refreshes the
		// number.
		life.set(666, curBlood, 0, 4);
		addActor(life);
		initBlood();// 给基地初始化血量
		GameStage.addActor(this, 6);
		// Must come after initBlood, because addUpIcon reads the level it loads.
		addUpIcon();
	}

	
	
	
	void addUpIcon() {
		upIcon = new Up(x, y - 100);
		if (level < JiDi.MAX) {
			upIcon.canSee();
		}
	}

	public int getHomeX() {
		return x;
	}

	public int getHomeY() {
		return y;
	}

	public boolean isFull() {
		return level == JiDi.MAX;
	}

	@Override
	public void exit() {
	}

	public void resetBlood() {
		curBlood = totalBlood;
		life.changeNum(Math.max(0, curBlood));
	}

	// 按基地等级初始化血量
	public void initBlood() {

		level = RankData.jidiLevel;
		// The table is keyed by the level as a string, e.g. level 2 looks up "2".
		curBlood = LoadJiDi.jidiData.get(level + "").getLife();
		totalBlood = curBlood;
		life.changeNum(Math.max(0, curBlood));
	}

	void initState(int state) {
		this.state = state;
		this.initState = state;
		lastState = state;
	}

	// 根据血量切换基地状态
	public void run() {
		// With totalBlood 100: full gives state 0, any loss +1, 40 or less +1 more, 20 or less +1
		// more. So curBlood 30 gives 2 and 20 gives 3, and homeState needs at least four entries.
		state = initState;
		if (curBlood != totalBlood) {
			state += 1;
		} // 血量没有满的情况下切换状态图
		if (curBlood <= totalBlood * 0.4) {
			state += 1;
		}
		if (curBlood <= totalBlood * 0.2) {
			state += 1;
		}
		if (state != lastState) {// 帧率比较高，只有改变了状态才去换动画
			// Each state change also sets the boss's happy animation, whichever direction health
			// moved.
			home.changeAnimation(homeState[state]);
			lastState = state;
			Rank.boss.setAnimation_Happy();
		}
		runUpIcon();
		life.changeNum(Math.max(0, curBlood));// 基地掉血
	}

	/** 扣血，如果为负数就是加血 */
	public void hurtHome(int damage) {
		/* 回血不限制 */
		curBlood -= damage;
		// The display is clamped at 0 even when curBlood goes negative.
		life.changeNum(Math.max(0, curBlood));// 基地掉血
		if (curBlood <= 0) {// 基地没血了，担了
			// Raised on every hit while curBlood stays at or below 0. Negative damage heals with
			// no upper cap.
			Rank.setSystemEvent((byte) 4);// 游戏结束设置结束的状态
		}

	}

	public boolean isHurt() {
		return curBlood != totalBlood;
	}

	public int getHomeBlood() {
		return curBlood;
	}

	public boolean isFullBlood() {
		return curBlood == totalBlood;
	}

	void runUpIcon() {
		if (isFull()) {
			upIcon.canNotSee();
		} else {
			upIcon.canSee();
		}
	}

}
