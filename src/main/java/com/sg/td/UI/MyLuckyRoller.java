/*
 * Shows a lucky-wheel popup and runs one spin at a time. init builds luckygroup with a mask,
 * background, pointer, cake counter and buttons. The start button pays for a draw, with a free
 * draw or 300 cake, and calls start(), which picks a prize and its target angle. On each run call,
 * runCicle speeds the pointer up until speed passes 1200, then showResult eases it onto the prize
 * angle and grants the reward. canRestart is shared by both buttons and blocks them from start()
 * until the settling rotation ends.
 */
package com.sg.td.UI;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GSimpleAction;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyLuckyRoller extends MyGroup{
	/**
	 * Static, so each init replaces the reference held by any earlier instance.
	 */
	static Group luckygroup;
	ActorImage title_1,title_2;
	ActorImage image_pointer, image_pointer_black, image_pointer_blackpan;
	Effect efzhuanpan,efzhuanpanrun,back;
	ActorSprite image_free;
	ActorButton start, close;

	// 转盘旋转
	private float degree;
	/**
	 * Degrees per second added to the pointer rotation; start() resets it to 30 and acc (600 per
	 * second) raises it.
	 */
	private float speed = 40;
	private float acc = 600;
	private boolean isStart;

	/**
	 * Maps getRandom's result 0..7 to prize ids 1..8; getid - 1 is then the case chosen in addget.
	 */
	private int[] index = { 1, 2, 3, 4, 5, 6, 7, 8 };
	/**
	 * False from start() until the settling rotation finishes.
	 */
	private boolean canRestart = true;
	int getid;
	
	GNumSprite money;
	int moneyNum;

	@Override
	public void init() {

		Mask bm = new Mask();

		luckygroup = new Group() {
			// Group.act runs every frame, so the counter follows spending and rewards without an
			// explicit refresh; money is created by initData during init.
			public void act(float delta) {
				super.act(delta);
				moneyNum = RankData.getCakeNum();
				// Display cap only; the stored cake count is not changed.
				if (moneyNum > 99999)
					moneyNum = 99999;
				money.setNum(moneyNum);
			}
		};

		addActor(luckygroup);

		Mask mask=new Mask();
		luckygroup.addActor(mask);
		
		GameStage.addActor(this,4);

		initbj();

		initButton();

	}

	// 绘制背景
	void initbj() {
		// 绘制背景图
		int bgX=320;
		int bgY=150;
		GameUITools.GetbackgroundImage(320, 180, 9, luckygroup, false, true);
		
		title_1=new ActorImage(554,bgX,bgY,1,luckygroup);
		
		title_2=new ActorImage(470, bgX,120, 1, luckygroup);
		image_pointer_blackpan = new ActorImage(471, 320, 501, 1, luckygroup);
		
		efzhuanpan = new Effect();
		efzhuanpan.addEffect(70,320,501,4);
		
		image_pointer_black = new ActorImage(476, 320, 466, 1, luckygroup);
		image_pointer = new ActorImage(477, 320, 433, 1, luckygroup);
		// Pivot sits half a width below the top edge, so the pointer swings around a point near
		// its top end rather than its centre.
		image_pointer.setOrigin(image_pointer.getWidth() / 2, image_pointer.getHeight() - image_pointer.getWidth()
				/ 2);
		image_pointer.setScale(0.7f);
		image_free = new ActorSprite(220, 748, 4, new int[]{472,473});
		// A draw count of 0 selects texture 0 at x 271; any other count selects texture 1 at x
		// 222, the same state runCicle sets once a spin starts.
		if (RankData.luckDrawTimes==0)
		{
			image_free.setTexture(0);
			image_free.setPosition(271, 748);
		}
		else
		{
			image_free.setTexture(1);
			image_free.setPosition(222, 748);
		}
		luckygroup.addActor(image_free);

		// 表头
		initData();

	}

	// 表头文字
	void initData() {
		moneyNum = RankData.getCakeNum();
		money = new GNumSprite(856, moneyNum + "", "X", -2, 4);
		money.setPosition(146, 215);
		luckygroup.addActor(money);
	}

	// 绘制按钮
	void initButton() {
		start = new ActorButton(478, "go", 186, 798, 12, luckygroup);
		back=new Effect();
		back.addEffect_Diejia(72,326,858,4);

		close = new ActorButton(551, "0", 580, 140, 12, luckygroup);

		start.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				// 如果动画没播放完，就什么都不做
				System.out.println("canRestart:"+canRestart);
				// Taps during a spin are ignored.
				if (!canRestart) {
					System.out.println("转的时候点击开始");
				} else {
					// 如果是免费抽取
					if (RankData.isLuckFree()) {
						RankData.addLuckDrawTimes();
						start();
					} else {
						// When spendCake(300) returns false, MySwitch.isCaseA 0 shows a shortage
						// tip and any other value opens MyGift(10).
						if (RankData.spendCake(300)) {
							RankData.addLuckDrawTimes();
							start();
						} else {
							if (MySwitch.isCaseA == 0)
								MyTip.Notenought(true);
							else{
								new MyGift(10);
							}
							
						}

					}
				}

				super.touchUp(event, x, y, pointer, button);
			}

		});
		close.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Closing is refused while a spin is in progress.
				if (canRestart) {
					Sound.playButtonClosed();				
					free();
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	double RAD;
	int x, y, centerX, centerY;

	// 小点点
	void initDot() {
		centerX = 320;
		centerY = 463;

		// Twelve dots 30 degrees apart on radius 230; sine is subtracted, so i = 3 lands at (320,
		// 233). Even i use image 474, odd i 475.
		for (int i = 0; i < 12; i++) {
			ActorImage image = null;
			RAD = (Math.PI / 6 * i);
			x = (int) (centerX + Math.cos(RAD) * 230);
			y = (int) (centerY - Math.sin(RAD) * 230);

			if (i % 2 == 0) {
				image = new ActorImage(474, x, y, 1, luckygroup);
			} else {
				image = new ActorImage(475, x, y, 1, luckygroup);
			}

			luckygroup.addActor(image);
		}
	}

	/**
	 * 开始
	 */
	private void start() {
		System.out.println("开始");

		canRestart = false;
		isStart = true;
		speed = 30;

		int randomIndex = getRandom();

		getid = index[randomIndex];
		// Final pointer angle inside one turn, e.g. result 0 gives getid 1 and degree 30, and
		// result 7 gives getid 8 and degree 345.
		degree = getid * 45 - 15;

	}

	/**
	 * num is 0..100 inclusive: 0 or 1 gives 7, 2..20 gives a random 1..4, and above 20 gives 0.
	 */
	private int getRandom() {

		int num=MathUtils.random(0, 100);
		int resultIndex=0;
		System.out.println("num::"+num);
		if(num<=1)
		{
			resultIndex=7;
		}
		if(num<=10&&num>1)
		{
			resultIndex=MathUtils.random(1, 4);
		}
		if(num<=20&&num>10)
		{
			resultIndex=MathUtils.random(1, 4);
		}
		if(num>20)
		{
			resultIndex=0;
		}
		return resultIndex;
	}

	int spinFrames=0;
	int daynum=0;
	@Override
	public void run(float delta) {

		runCicle(delta);
		super.run(delta);
	}

	/**
	 * While isStart holds, the pointer accelerates; when speed passes 1200 the spin hands over to
	 * showResult.
	 */
	private void runCicle(float delta) {
        if (isStart) {
           
            if(efzhuanpan!=null)
            efzhuanpan.remove();
            
            image_free.setTexture(1);
            image_free.setPosition(222, 748);
            daynum=1;
            // From 30 at 600 per second this takes about (1200 - 30) / 600 = 1.95 s.
            if (speed > 1200) {
            	spinFrames=0;
            	if(efzhuanpanrun!=null)
            	efzhuanpanrun.remove();
                showResult(delta);
            } else {
            	// spinFrames is 0 only on the first frame of a spin, so the spinning effect and sound
            	// start once. It is reset to 0 when the spin ends.
            	if(spinFrames==0)
            	{
            		efzhuanpanrun=new Effect();
                    efzhuanpanrun.addEffect(71,320,501,4);
                    Sound.playSound(84);
            	}
            	spinFrames++;
				speed += acc * delta;
                image_pointer.rotateBy(speed * delta);
            }

        }
    }
	private void showResult(float delta) {
		RankData.addLuckDrawTimes();
		if(efzhuanpanrun!=null)
        efzhuanpanrun.remove();
        efzhuanpan=new Effect();
		efzhuanpan.addEffect(70,320,501,4);
        
        System.out.println("image_pointer.getRotation():"+image_pointer.getRotation());
        System.out.println("degree:"+degree);
        // Keeps the eased turn short, e.g. rotation 400 becomes 40, and rotateTo 750 for degree 30
        // then turns 710 degrees.
        image_pointer.setRotation(image_pointer.getRotation() % 360);
        
        SequenceAction action = Actions.sequence();
        // About two extra turns, slowing with exp5Out over 3 seconds onto the chosen prize angle.
        action.addAction(Actions.rotateTo(720 + degree, 3, Interpolation.exp5Out));
        
        // Cleared before the action runs, so runCicle stops calling showResult on later frames
        // while the action plays on its own.
        isStart = false;
        
        action.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            
            @Override
            public boolean run(float delta, Actor self) {
                // Runs once the rotation ends: re-enables both buttons, shows the prize and grants
                // it.
                canRestart = true;
                Get get = LoadGet.getData.get("zhuanpan");

                System.out.println("(get==null)"+(get==null));
                Sound.playSound(16);
                new MyGet(get, getid-1,2);
                
                addget(getid-1);
                
                return true;
            }
        }));
        image_pointer.addAction(action);
	}
	/**
	 * Ids 0..7 (getid - 1) each add one fixed reward; any other id adds nothing.
	 */
	void addget(int id)
	{
		System.out.println("id:"+id);
		switch (id) {
		case 0:
			RankData.addCakeNum(100);
			break;
		case 1:
			RankData.addHoneyNum(5);
			break;
		case 2:
			RankData.addDiamondNum(20);
			break;
		case 3:
			RankData.addHeartNum(2);
			break;
		case 4:
			RankData.addCakeNum(1000);
			break;
		case 5:
			RankData.addHeartNum(1);
			break;
		case 6:
			RankData.addHoneyNum(2);
			break;
		case 7:
			RankData.addDiamondNum(999);
			break;

		default:
			break;
		}
	}

	@Override
	public void exit() {
		// Removes the idle wheel effect, the popup group and the stacked effect behind the start
		// button.
		if(efzhuanpan!=null)
		{
			System.out.println("--------*******");
		efzhuanpan.remove();
		}
		luckygroup.remove();
		luckygroup.clear();

		back.remove_Diejia();
	}

}
