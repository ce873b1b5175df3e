/*
 * Shows the recharge-reward panel on stage layer 4: four exchange rows, each with a button and a
 * progress bar filled by the total recharge amount against that row's threshold. The thresholds in
 * money match the amounts judge() checks. The click listener maps row buttons "0" to "3" to
 * judge(), which grants a row's rewards once, records it in MyUIData.isDuihuan and saves. Button
 * "5" closes the panel through free().
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
import com.kbz.Actors.SimpleButton;
import com.sg.td.RankData;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.message.MyUIData;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyRecharge extends MyGroup{
	
	SimpleButton duihuan;

	ActorShapeSprite gShapeSprite;
	
	private float timeparLength1;
	
	private float timeparLength = 120;
	
	/**
	 * Thresholds per row: 30, 50, 80 and 120.
	 */
	static  float [] money = {30,50,80,120};
	static  float curretatk = 0;

	Group rechargegroup;

	@Override
	public void init() {

		rechargegroup = new Group();
		rechargegroup.setPosition(0, 0);
		GameStage.addActor(rechargegroup, 4);

		/* create a base mask */
		Mask mask = new Mask();
		rechargegroup.addActor(mask);

		initbj();
		initbutton();
		initlistener();

	}

	void initbj() {

		int bgX = 320;
		int bgY = 268;
		GameUITools.GetbackgroundImage(bgX, bgY, 9, rechargegroup, false, true);

		new ActorImage(554, bgX, 238, 1, rechargegroup);
		new ActorImage(523, bgX, 208, 1, rechargegroup);
		new ActorImage(527, bgX, 568, 1, rechargegroup);
		
	}

	void initbutton() {

		new ActorButton(551, "5", 590, 230, 12, rechargegroup);
		int[] t = {524,525,524};
		// Rows are laid out 125 px apart for the buttons and 126 px apart for the bars. Row 3's
		// bar is moved up 2 px after creation.
		for (int i = 0; i < 4; i++) {
			duihuan = new SimpleButton(442, 358+i*125, 1,
					t);
			duihuan.setName(""+i);
			// Texture 1 marks a row that has already been exchanged. The state is read once here,
			// so the panel does not change after a successful exchange.
			if (MyUIData.isDuihuan[i]) {
				duihuan.setTexture(1);
			}
			rechargegroup.addActor(duihuan);
			
			ActorClipImage bar1 = new ActorClipImage(526, 60, 387 + i * 126, 12, rechargegroup);
			bar1.setVisible(false);
			if (i == 3) {
				bar1.setPosition(60, 387 + i * 126 - 2);
			}
			System.out.println("MyUIData.getRechargeAmount()::"+MyUIData.getRechargeAmount());
			// The fill ratio is recharge amount / threshold. For example, an amount of 40 on row 1
			// gives 40 / 50 = 0.8, so the bar shows 80% of its width. An amount of zero gives an
			// empty bar.
			if (MyUIData.getRechargeAmount() == 0) {
				curretatk = 0;
			}else {
				curretatk = MyUIData.getRechargeAmount()/money[i];
			}
			timeparLength1 = bar1.getWidth();
			System.out.println("timeparLength1::"+timeparLength1);
			timeparAction(bar1,curretatk,timeparLength1);
		}
	}
	
	/**
	 * Sets the clip width to ratio × full bar width and then shows the bar. It overwrites the
	 * timeparLength field each time it is called.
	 */
	private void timeparAction(ActorClipImage bar1, float curretatk, float timeparLength1) {
		timeparLength = curretatk*timeparLength1;
		System.out.println("dd:"+timeparLength);
		bar1.setClip(0,0,timeparLength,bar1.getHeight());
		bar1.setVisible(true);
		
	}
	
	void initlistener() {
		rechargegroup.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					int codeName;
					if (buttonName != null) {
						codeName = Integer.parseInt(buttonName);
					}else {
						codeName = 100;
					}
					switch (codeName) {
					case 0:
						judge(0);
						break;
					case 1:
						judge(1);
						break;
					case 2:
						judge(2);
						break;
					case 3:
						judge(3);
						break;
					case 5:
						free();
						break;
					}
					super.clicked(event, x, y);
				}
			}

		});
	}
	
	
		/**
		 * Each row can be exchanged only once: if isDuihuan[id] is already set, only a notice is
		 * shown. Otherwise the row's threshold is checked against the recharge amount. On success
		 * the flag is set, the record saved, a notice shown and the rewards added. On failure a
		 * message says the amount is too low.
		 */
		public void judge(int id){
			if (MyUIData.isDuihuan[id]) {
				MyTip.tishi("已兑换");
			}else {
				switch (id) {
				case 0:
					if (MyUIData.getRechargeAmount()>=30) {
						MyUIData.isDuihuan[id] = true;
						RankData.saveRecord();
						MyTip.tishi("兑换成功");
						RankData.addCakeNum(5000);
					}else {
						MyTip.tishi("充值金额不满足");
					}
					break;
				case 1:
					if (MyUIData.getRechargeAmount()>=50) {
						MyUIData.isDuihuan[id] = true;
						RankData.saveRecord();
						MyTip.tishi("兑换成功");
						RankData.addDiamondNum(1000);
						RankData.addCakeNum(5000);
					}else {
						MyTip.tishi("充值金额不满足");
					}
					break;
				case 2:
					if (MyUIData.getRechargeAmount()>=80) {
						MyUIData.isDuihuan[id] = true;
						RankData.saveRecord();
						MyTip.tishi("兑换成功");
						
						RankData.addHoneyNum(2);
						RankData.addDiamondNum(1000);
						RankData.addCakeNum(8000);
						RankData.addProps(0,10);
						RankData.addHoneyNum(10);
						RankData.addHeartNum(10);
						
					}else {
						MyTip.tishi("充值金额不满足");
					}
					break;
				case 3:
					if (MyUIData.getRechargeAmount()>=120) {
						MyUIData.isDuihuan[id] = true;
						RankData.saveRecord();
						MyTip.tishi("兑换成功");
						// Row 3 gives diamonds if role 3's level is already above 1. Otherwise it
						// opens that role through bearOpen(3), sets MySwitch.isKJLGM and shows
						// entry 21 of the "Shop" rewards.
						if (RankData.roleLevel[3]>1) {
							RankData.addDiamondNum(4000);
						}else {
							Get get = LoadGet.getData.get("Shop");
							RankData.bearOpen(3);
							MySwitch.isKJLGM = true;
							new MyGet(get,21,1);
						}
					}else {
						MyTip.tishi("充值金额不满足");
					}
					break;
				}
			}
		}

	@Override
	public void exit() {
		rechargegroup.remove();
		rechargegroup.clear();
	}

}
