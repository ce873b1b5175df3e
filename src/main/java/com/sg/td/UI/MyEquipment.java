/*
 * Builds the pre-level preparation panel: a static root group on stage layer 4 holding the
 * background, a cake counter refreshed every frame, four prop slots the player can buy or toggle
 * for use, and a swappable content group that shows either the level's goal, towers, role, stars
 * and best record, or a help image. init must run first; it rebuilds the root, then the prop
 * slots, the content group, the close button and the touch handlers, in that order. Per-prop
 * selection lives in RankData and is mirrored in the static codes state1..state4 (-1 selected, 0
 * none owned, 1 owned but unselected), which the slot handlers read and rewrite. One root listener
 * dispatches taps by the integer name of the touched actor.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorShapeSprite;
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
import com.sg.td.message.MyUIGetFont;
import com.sg.td.record.Get;
import com.sg.td.record.LoadGet;
import com.sg.td.spine.RoleSpineInEquip;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

public class MyEquipment extends MyGroup{
	/**
	 * Display state code of prop slot 1 (state2 to state4 serve slots 2 to 4): -1 selected for
	 * use, 0 none owned, 1 owned and not selected; static, so it outlives one panel and is
	 * rewritten by dawNum and isTouch.
	 */
	static int state1;
	static int state2;
	static int state3;
	static int state4;
	/**
	 * Scratch value shared by judgeImageState and judgeImageStateH; judgeImageStateH returns it
	 * unchanged for an id outside 1..4.
	 */
	static int state;
	/**
	 * Root of the whole panel; static, so a new init removes and clears the previous panel before
	 * building another.
	 */
	static Group equipgruop;
	boolean isTouch1;
	/**
	 * Swappable content group: either the level info from initframeData or the help image from
	 * initframeShuoming, built anew on every switch.
	 */
	Group datagroup;
	Group role;
	int Num_1;
	int Num_2;
	int Num_3;
	int Num_4;
	/**
	 * Which view getgroup builds next: false means the help view, true the info view; starts
	 * false, so the first toggle shows help.
	 */
	boolean isFlag;
	GameParticle libaop;
	ActorButton close;
	ActorImage title_1;
	ActorImage title_2;
	ActorClipImage timebar;
	ActorImage percentage;
	ActorImage frame_1;
	ActorImage frame_2;
	ActorImage frame_3;
	ActorImage frame_4;
	ActorImage frame_5;
	ActorSprite dImage1;
	ActorSprite dImage2;
	ActorSprite dImage3;
	ActorSprite dImage4;
	GNumSprite Num1,Num2,Num3,Num4;
	ActorButton shuoming_1,buchong;//说明 
	SimpleButton go;//前往
	GNumSprite bearcion;//豆子
	Effect effectGet;//问号 升级特效
	ActorShapeSprite gShapeSprite;
	RoleSpineInEquip mapLayerRole;
	ActorImage star_1,star_2,star_3;

	//能升级的塔选中的特效
	int upNum;
	ActorImage HideTowerUP_image;
	Effect daoju;//（头文字特效 套娃）
	float speed=0.01f;
	String[] condition_1={"123",""};
    Group yuan;
	/**
	 * Rebuilds the panel from scratch; the replaced root is removed and cleared first so two
	 * panels never stack. initRankData runs before the builders below, which read RankData's
	 * per-level fields for Rank.rank.
	 */
	@Override
	public void init() {
		RankData.teach.giveWatchProp();
		new Mask();
		if (equipgruop != null) {
			equipgruop.remove();
			equipgruop.clear();
		}
		equipgruop = new Group(){
			@Override
			public void act(float delta) {
				super.act(delta);
				int bearcionNum = RankData.getCakeNum();
				if (bearcionNum>99999) {
					bearcionNum = 99999;
				}
				bearcion.setNum(bearcionNum);
			}
		};
		RankData.initProp(Rank.rank);
		GameStage.addActor(equipgruop, 4);
		Mask dark=new Mask();
		equipgruop.addActor(dark);
		RankData.initRankData(Rank.rank);
		initbj();
		initframe1();
		initframeData();
		initbutton();
		getlistener();
		grouplistener();
		RankData.teach.addEquipTeach();
		
		}
	/**
	 * With isflag true it rebuilds the info view and sets isFlag false, otherwise it builds the
	 * help view and sets isFlag true, so callers passing isFlag flip between the two views on each
	 * call.
	 */
	public Group getgroup(boolean isflag){
		System.out.println("isflag:"+isflag);
		if (isflag) {
			initframeData();
			isFlag=false;
		}else {
			initframeShuoming();
			isFlag=true;
		}	
		return datagroup;
   }
	
	void initbj() {
		int bgX = 320;
		GameUITools.GetbackgroundImage(bgX, 148, 12, equipgruop,false,false);
		//标题
		title_1=new ActorImage(554, bgX, 118, 1, equipgruop);
		title_2=new ActorImage(86, bgX, 88, 1, equipgruop);
	}
	
	void initframe1() {
		int bgX = 320;
		frame_1=new ActorImage(95,bgX,274,1,equipgruop);
		daoju=new Effect();
		daoju.addEffect_Diejia(69, bgX, 587, 4);//（头文字特效 套娃）
		shuoming_1=new ActorButton(89, "1", 557, 170, 12, equipgruop);
		// Invisible 80x69 tap area over the help button; each click toggles between help and info
		// through getgroup.
		Group groupwhy = new Group();
		groupwhy.setPosition(542, 160);
		groupwhy.setSize(80, 69);
		equipgruop.addActor(groupwhy);
		groupwhy.setTouchable(Touchable.enabled);
		groupwhy.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Sound.playButtonPressed();
				getgroup(isFlag);
			}
		});
		buchong=new ActorButton(100, "2", 195, 170, 12, equipgruop);
		
		initbeardata();
		dawNum();//绘制使用道具数量
	}
	
	/**
	 * Rebuilds the four prop slots in a fresh yuan group, removing the old one first. Each shown
	 * count is what remains after the one reserved for use: with 2 owned and prop 0 selected, slot
	 * 1 shows 1; a slot whose shown count is 0 hides its frame and number. Each slot's icon
	 * texture and static state code come from judgeImageState.
	 */
	void dawNum() {
		
		if (yuan != null) {
			yuan.remove();
			yuan.clear();
		}
		int isHave1 = RankData.getPropsNum(0);
        int isHave2 = RankData.getPropsNum(1);
        int isHave3 = RankData.getPropsNum(2);
        int isHave4 = RankData.getPropsNum(3);
        
        System.out.println("-----1是否选中："+RankData.isSelectUseProp(0));
 
        // RankData prop indices run 0 to 3, while slots and state1..state4 are numbered 1 to 4.
        if (RankData.isSelectUseProp(0)) {
        	 isHave1--;
		}
        if (RankData.isSelectUseProp(1)) {
       	 isHave2--;
		}
        if (RankData.isSelectUseProp(2)) {
         isHave3--;
		}
        if (RankData.isSelectUseProp(3)) {
         isHave4--;
		}
        
        yuan = new Group();

        //竖
     	int Num_1 = isHave1;
    	frame_2=new ActorImage(96,48,272,1,yuan);
 		Num1 = new GNumSprite(559, ""+Num_1,"X", -2, 4);
 		Num1.setPosition(48, 271);
 		if (Num_1==0) {
 			Num1.setVisible(false);
 			frame_2.setVisible(false);
		}
 		yuan.addActor(Num1);
 		// Icon frames 97, 98 and 99 are texture indices 0, 1 and 2, which judgeImageState picks
 		// for none owned, owned, and selected.
 		dImage1=new ActorSprite(40, 380, 4, new int[]{97,98,99});
        yuan.addActor(dImage1);
      state1 = judgeImageState(isHave1, dImage1,0);//道具存在吗
 		
 		int Num_2 = isHave2;
		frame_3=new ActorImage(96,190,272,1,yuan);
        Num2 = new GNumSprite(559, ""+Num_2,"X", -2, 4);
		Num2.setPosition(190, 271);
	    if (Num_2==0) {
		    Num2.setVisible(false);
		    frame_3.setVisible(false);
		}
		yuan.addActor(Num2);
		dImage2=new ActorSprite(185, 380, 4, new int[]{97,98,99});
		yuan.addActor(dImage2);
		//判断道具状态
		state2=judgeImageState(isHave2, dImage2,1);
		int Num_3 = isHave3;
		frame_4=new ActorImage(96,332,272,1,yuan);
      Num3 = new GNumSprite(559, ""+Num_3,"X", -2, 4);
		Num3.setPosition(332, 271);
	    if (Num_3==0) {
		    Num3.setVisible(false);
		    frame_4.setVisible(false);
		}
		yuan.addActor(Num3);
		dImage3=new ActorSprite(330, 380, 4, new int[]{97,98,99});
		yuan.addActor(dImage3);
		state3=judgeImageState(isHave3, dImage3,2);
		int Num_4 = isHave4;
		frame_5=new ActorImage(96,472,272,1,yuan);
		Num4 = new GNumSprite(559, ""+Num_4,"X", -2, 4);
		Num4.setPosition(472, 271);
	    if (Num_4==0) {
		    Num4.setVisible(false);
		    frame_5.setVisible(false);
		}
		yuan.addActor(Num4);
	    dImage4=new ActorSprite(475, 380, 4, new int[]{97,98,99});
		yuan.addActor(dImage4);
		 state4=judgeImageState(isHave4, dImage4,3);
		 System.out.println("state1:"+state1);
		 System.out.println("state2:"+state2);
		 System.out.println("state3:"+state3);
		 System.out.println("state4:"+state4);
		 
	//添加到Group
		equipgruop.addActor(yuan);
	}
	
	/**
	 * Forces the count indicator of slot id (1 to 4) to show 1 and become visible; any other id
	 * changes no indicator. yuan then refers to a new empty group added to the root, while the
	 * indicators changed here stay in the group dawNum built.
	 */
	void dawNumxin(int id) {
				RankData.getPropsNum(0);
				RankData.getPropsNum(1);
				RankData.getPropsNum(2);
				RankData.getPropsNum(3);
				yuan = new Group();

				switch (id) {
				case 1:
				    frame_2.setVisible(true);	
					Num1.setNum(1);
					Num1.setVisible(true);
					break;
				case 2:
					   frame_3.setVisible(true);
						Num2.setNum(1);
						Num2.setVisible(true);
					break;
				case 3:
					   frame_4.setVisible(true);
						Num3.setNum(1);
						Num3.setVisible(true);
					break;
				case 4:
					   frame_5.setVisible(true);
						Num4.setNum(1);
						Num4.setVisible(true);
					break;
				default:
					break;
				}
				//添加到Group
				equipgruop.addActor(yuan);
	}
	//判断道具状态
	int judgeImageState(int num,ActorSprite dImage,int id) {
		// Sets the slot icon and returns its state code: a selected prop gives texture 2 and -1
		// whatever num is; otherwise num 0 gives texture 0 and code 0, and any other num texture 1
		// and code 1. The result is also left in the static state field.
		System.out.println("-----是否选中："+id+RankData.isSelectUseProp(id));
		if (RankData.isSelectUseProp(id)) {
			dImage.setTexture(2);
			state=-1;
		}else {
			if (num==0) {
				state=0;//不存在
			}else {
				state=1;//存在
			}
			switch (state) {
			case -1://被选中
				dImage.setTexture(2);
				state=-1;
				break;
			case 0://不存在，1-----绿
				dImage.setTexture(0);
				break;
			case 1://存在，+1---红
				dImage.setTexture(1);
				break;
			default:
				break;
			}
		
		}
		return state;	
	}
	
	
	//判断道具状态H
	int judgeImageStateH(int num,ActorSprite dImage,int id) {
		// Returns the stored state code for slot id without touching RankData or the icon; the
		// result depends only on id.
		switch (id) {
		case 1:
			state = state1;
			break;
		case 2:
			state = state2;
			break;
		case 3:
			state = state3;
			break;
		case 4:
			state = state4;
			break;
		default:
			break;
		}
		return state;	
	}
	
	
	
	//刷新道具数量显示
		void dawNumTouchBian(int id,int num,int state) {
		int num1 = 0;
		if (state==1) {
			num1=num;
		}else if (state==-1) {
			num1=num-1;
		}
		System.out.println("num::"+num);
		System.out.println("num1::"+num1);
		switch (id) {
		case 1:
			if (num1>0) {
				frame_2.setVisible(true);
			    Num1.setNum(""+num1);
			    Num1.setVisible(true);
			}else {
				frame_2.setVisible(false);
			    Num1.setVisible(false);
			}
			break;
		case 2:	
			if (num1>0) {
			    frame_3.setVisible(true);
			    Num2.setNum(num1);
				Num2.setVisible(true);
			}else {
				frame_3.setVisible(false);
			    Num2.setVisible(false);
			}
			break;
		case 3:
			if (num1>0) {
			    frame_4.setVisible(true);
				Num3.setNum(num1);
				Num3.setVisible(true);
			}else {
				frame_4.setVisible(false);
			    Num3.setVisible(false);
			}
			break;
		case 4:
			if (num1>0) {
			    frame_5.setVisible(true);
				Num4.setNum(num1);
				Num4.setVisible(true);
			}else {
				frame_5.setVisible(false);
			    Num4.setVisible(false);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Replaces the content group with the help image and a close button named "4"; the role, stars
	 * and record widgets go away with the old group.
	 */
	void initframeShuoming() {
		if (datagroup != null) {
			datagroup.remove();
			datagroup.clear();
		}
		datagroup = new Group();
		equipgruop.addActor(datagroup);

		int bgX = 320;
		new ActorImage(104,bgX,725,1,datagroup);
		
		
		
		
	   initbuttonClose();//创建关闭按钮
	}
	
	/**
	 * Replaces the content group with the level info: goal text, level number, time targets, tower
	 * icons, the chosen role, stars with the progress bar, best record, and the upgrade and go
	 * buttons. Each call adds one to upNum for every strengthenable tower it draws.
	 */
	void initframeData() {
		if (datagroup != null) {
			datagroup.remove();
			datagroup.clear();
		}
		datagroup = new Group(){
			@Override
			public void act(float delta) {
				super.act(delta);
			}
			
		};
		
		String tiaojian = RankData.questIntro;
		String power[] = RankData.rankTowerIcons;
		String powerhide[] = RankData.hideTowerIcons;
		String  powerName[] = RankData.towerNames;
		int time2 = RankData.time2;
		int time3 = RankData.time3;
		equipgruop.addActor(datagroup);
		int bgX = 320;
		new ActorImage(101,bgX,725,1,datagroup);//背景框
		// Image 108 appears only when drawRankInfo reports a record for this level, the same test
		// that hides stars and the best record.
		if (RankData.drawRankInfo(Rank.rank)) {
			new ActorImage(108,310,628,1,datagroup);
		}
		new ActorImage(102,330,480,1,datagroup);
		new ActorImage(102,495,480,1,datagroup);
		//第一个数字sn1
		NumActor min1 = new NumActor();
		min1.setPosition(295, 480);
		min1.set(103, time2,-3,4);
		datagroup.addActor(min1);
		//第二个数字sn1
	    NumActor min2 = new NumActor();
		min2.setPosition(460, 480);
		min2.set(103, time3,-3,4);
		datagroup.addActor(min2);
		
		// The bar starts hidden with clip length 0 and its full width is kept for the three-star
		// case; drawStar later clips it to the star count and shows it.
		timebar=new ActorClipImage(90,106,560,12,datagroup);
		timebar.setVisible(false);
	    timeparLength=0;
		timeparLengthall=timebar.getWidth();
		
		ActorText guanka = new ActorText("第"+Rank.rank +"关:",-74, 459, 1, datagroup);
		guanka.setWidth(400);
		guanka.setFontScaleXY(1.3f);
		guanka.setColor(MyUIGetFont.maintopdataColor);
		//过关条件
		ActorText guoguantiaojian = new ActorText(tiaojian,bgX,725,1,datagroup);
		guoguantiaojian.setWidth(600);
		guoguantiaojian.setFontScaleXY(1.3f);
		guoguantiaojian.setPosition(bgX, 722);
		// Icons are centred by total tower count: xx is 140, 110, 72 or 33 for 1 to 4 towers and 0
		// for five or more; e.g. three towers sit at x 329, 399 and 469 on y 825.
		int all = power.length+powerhide.length;
		//显示的塔
		for (int i = 0; i < power.length; i++) {
			int xx = 0;
			switch (all) {
			case 1:
			  xx = 140;
			  break;
			case 2:
			  xx = 110;
			  break;
			case 3:
			  xx = 72;
			  break;
			case 4:
			  xx = 33;
			  break;
			default:
				break;
			}
			System.out.println(power[i]);
			ActorImage powers = new ActorImage(power[i],xx+257+i*70,825,1,datagroup);
			powers.setScale(0.7f, 0.7f);
			powers.setTouchable(Touchable.enabled);
			// Tapping a shown tower while any tower is strengthenable removes both effects and
			// opens MyForceHitOut; otherwise the tap does nothing.
			powers.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					if (upNum>0) {
						effectGet.remove_Diejia();
						daoju.remove_Diejia();
						new MyForceHitOut();
					}
				}
			});
			String towerName = powerName[i];
			ActorImage UP_image = null;
			if (RankData.towerCanStrength(towerName)) {//判断塔可不可以强化	
				UP_image = new ActorImage(539,xx+280+i*70,805,1,datagroup);
				UP_image.setScale(0.8f, 0.8f);	
				upNum++;//能升级的塔的数量
				// An upgrade mark for index 5 or later moves to the second row.
				if (i > 4) {//折行
					UP_image.setPosition((i-5)*65+260, 820);
				}
			}
			// With more than five towers xx is 0 and icons split into two rows: indices 0 to 4 on
			// y 742 from x 206, later ones on y 811 starting again at x 206.
			if (all>5) {
				if (i >= 0&&i <= 4) {
					powers.setPosition(xx+206+i*70, 742);
					if (RankData.towerCanStrength(towerName)) {
						UP_image.setPosition(xx+260+i*70, 750);
					}
				}
				if (i > 4) {
					powers.setPosition(xx+206+(i-5)*70, 811);
					if (RankData.towerCanStrength(towerName)) {
						UP_image.setPosition((i-5)*65+260, 820);
					}
				}
			}
		}
		
		//隐藏的塔
		for (int i = 0; i < powerhide.length; i++) {
			int xx = 0;
			switch (power.length+powerhide.length) {
			case 1:
				xx = 140;
				break;
			case 2:
				xx = 110;
				break;
			case 3:
				xx = 72;
				break;
			case 4:
				xx = 33;
				break;
			default:
				break;
			}
			// Hidden towers continue the row after the shown ones, at slot power.length+i.
			ActorImage hidepowers = new ActorImage(powerhide[i],(power.length+i)*70+(xx+257),825,1,datagroup);
			hidepowers.setScale(0.7f, 0.7f);
			// towerNames lists the shown towers first, then the hidden ones.
			HideTowerUP_image = null;
			if (RankData.towerCanStrength(powerName[power.length+i])) {//判断塔可不可以强化
				HideTowerUP_image = new ActorImage(539,(power.length+i)*70+(xx+280),805,1,datagroup);
				HideTowerUP_image.setScale(0.8f, 0.8f);
				upNum++;//能升级的塔的数量
			}
			
			// Image 107 is drawn over each hidden tower, one unit right of the icon's x.
			int clockX = xx+258;//？问号的位置
			ActorImage clock_image = new ActorImage(107,(power.length+i)*70+clockX,825,1,datagroup);
			clock_image.setScale(0.8f, 0.8f);

			// The combined index j decides wrapping, so a hidden tower at overall position 5 or
			// later moves to the second row at y 811, in line with the shown towers' wrap.
			int j = power.length+i;//逻辑折行
			if (j > 4) {
				hidepowers.setPosition((j-5)*70+207, 811);
				clock_image.setPosition((j-5)*70+228,825);
				if (HideTowerUP_image != null) {
					HideTowerUP_image.setPosition((j-5)*65+265, 818);
				}
			}
		}
       
		getRole();
		drawStar();//绘制星星
		initData();//获取数据
		initbuttonData();//绘制过关 前往 按钮
	}

	/**
	 * Rebuilds the role preview from Mymainmenu2.userChoseIndex, records it as the last selected
	 * role, and places it inside the content group so it is rebuilt with the info view; role index
	 * 3 is drawn at 0.7 scale, the others at full size.
	 */
	void getRole() {
		if (role != null) {
			role.remove();
			role.clear();
		}
		role = new Group();
		int roleMapId = Mymainmenu2.userChoseIndex;
		RankData.setLastSelectRoleIndex(roleMapId);
		
		if (roleMapId==3) {
			mapLayerRole = new RoleSpineInEquip(130, 818, MyGameMap.roleNumid[roleMapId],0.7f);
		}else{
			mapLayerRole = new RoleSpineInEquip(130, 818, MyGameMap.roleNumid[roleMapId],1f);
		}
		role.addActor(mapLayerRole);
		datagroup.addActor(role);
	}
	
	
	//-----说明
	void initbuttonClose() {
		// The question-mark effect made by initbuttonData is removed while help is shown;
		// initbuttonData starts a new one when the info view returns.
		effectGet.remove_Diejia();
		int bgX = 320;
		int bgY = 568;
		SimpleButton close = new SimpleButton(bgX, bgY, 1, new int[] {105,106,105});
		close.setName("4");
		close.setPosition(225, 943);
		datagroup.addActor(close);
		
	}
	
	//绘制星星
	void drawStar() {
		// Shows as many of the three stars as getRankStar returns, left to right, then sizes the
		// progress bar to match; 0 or any value above 3 shows none.
		star_1 = new ActorImage(93,105,483,12,datagroup);
		star_2 = new ActorImage(93,275,483,12,datagroup);
		star_3 = new ActorImage(93,442,483,12,datagroup);
        star_1.setVisible(false);
        star_2.setVisible(false);
        star_3.setVisible(false);
        int starNum;
		starNum = getRankStar();
		switch (starNum) {
		case 1:
			star_1.setVisible(true);
			break;
		case 2:
			star_1.setVisible(true);
		    star_2.setVisible(true);
			break;
		case 3:
			star_1.setVisible(true);
		    star_2.setVisible(true);
		    star_3.setVisible(true);
			break;
		default:
			break;
		}
		timeparActionlength(starNum);
	}
	
	/**
	 * Gives the stored star count for Rank.rank, or 0 when drawRankInfo reports no record, even if
	 * a count is stored.
	 */
	public int getRankStar() {
		int starNum=RankData.getRankStar(Rank.rank);
		if (!RankData.drawRankInfo(Rank.rank)) {//不存在返回0；
			starNum=0;
		}
		return starNum;
	}
   

	private float timeparLength;
	private float timeparLengthall;
	/**
	 * Clips the bar to 125 for one star, 285 for two and the full width for three. Any other count
	 * keeps timeparLength, which initframeData reset to 0, so the bar shows empty.
	 */
	private  void timeparActionlength(int num) {
		switch (num) {
		case 1:
			timeparLength =125;
			break;
		case 2:
			timeparLength =285;
			break;
		case 3:
			timeparLength =timeparLengthall;
			break;
		default:
			break;
		}
		timebar.setClip(0, 0, timeparLength, timebar.getHeight());
		timebar.setVisible(true);
	}
	/**
	 * Creates the cake counter once per init; the root group's act keeps its number current
	 * afterwards.
	 */
	void initbeardata() {
		int bearcionNum = RankData.getCakeNum();
		bearcion = new GNumSprite(844, ""+bearcionNum,"", -2, 4);
	    bearcion.setPosition(151, 191);
	    equipgruop.addActor(bearcion);
    }
    
	/**
	 * Shows the best minutes, seconds and percentage from RankData; all four widgets are hidden
	 * when drawRankInfo reports no record for this level.
	 */
	void initData() {
	    int minuteNum = RankData.historyMinute;
	    int secondNum = RankData.historySecond;
	    NumActor minute = new NumActor();
	    minute.set(532, minuteNum,-3);
	    minute.setPosition(296, 595);
	    datagroup.addActor(minute);
	    NumActor second = new NumActor();
	    second.set(532, secondNum,-3);
	    second.setPosition(397, 595);
	    datagroup.addActor(second);
	    int percentageNun = RankData.historyPercent;
		percentage = new ActorImage(94,380,626,12,datagroup);
	    NumActor percentageN = new NumActor();
	    percentageN.set(532, percentageNun,-3);
	    percentageN.setPosition(335, 630);
	    datagroup.addActor(percentageN);
	    if (!RankData.drawRankInfo(Rank.rank)) {//不存在返回0；
		    minute.setVisible(false);
		    second.setVisible(false);
		    percentage.setVisible(false);
		    percentageN.setVisible(false);
		}
	}
		    
	
	
	/**
	 * The close button carries name "0", which grouplistener handles.
	 */
	void initbutton(){ //绘制关闭按钮
		close=new ActorButton(551, "0", 580, 110, 12, equipgruop);
	}
	
	/**
	 * Adds the upgrade button named "5" and the go button named "3", both dispatched by
	 * grouplistener, and starts the question-mark effect held in effectGet.
	 */
	void initbuttonData(){ //绘制升级
		SimpleButton up = new SimpleButton(60, 853, 1, new int[] {91,92,91});
		up.setName("5");
	    go= new SimpleButton(178, 925, 1, new int[] {87,88});
	    go.setName("3");
        datagroup.addActor(up);
	    datagroup.addActor(go);
	    effectGet=new Effect();
	    effectGet.addEffect_Diejia(68, 319, 983, 4);//（过关条件 问号）
	}
   
	
 
	/**
	 * Adds four unnamed 126x168 tap areas, one per slot from left to right; each touchUp runs
	 * isTouch with the slot's stored state code. The counts are read once here, so later purchases
	 * do not change num, though isTouch reads the current count itself. Because the areas have no
	 * name, the root listener maps the same touch to 9 and ignores it.
	 */
	void getlistener() {
		final int isHave1 = RankData.getPropsNum(0);
        final int isHave2 = RankData.getPropsNum(1);
        final int isHave3 = RankData.getPropsNum(2);
        final int isHave4 = RankData.getPropsNum(3);
		Group group1 = new Group();
		group1.setPosition(55, 258);
		group1.setSize(126, 168);
		equipgruop.addActor(group1);
		group1.setTouchable(Touchable.enabled);
		 
		
		
		group1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true registers this listener for the matching touchUp.
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("zu1");
				isTouch1 = true;
				System.out.println("touch:"+isHave1);
				int stateimg1 = judgeImageStateH(isHave1, dImage1,1);
				isTouch(isHave1,dImage1,isTouch1,stateimg1,1);
			}
		});
	    Group group2 = new Group();
		group2.setPosition(193, 258);
		group2.setSize(126, 168);
		equipgruop.addActor(group2);
		group2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouch1 = true;
				System.out.println("touch:"+isHave2);
				int stateimg2 = judgeImageStateH(isHave2, dImage2,2);

				isTouch(isHave2,dImage2,isTouch1,stateimg2,2);
			}
		});
	
	    Group group3 = new Group();
		group3.setPosition(333, 258);
		group3.setSize(126, 168);
		equipgruop.addActor(group3);
		group3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouch1 = true;
		       int stateimg3 = judgeImageStateH(isHave3, dImage3,3);
		       isTouch(isHave3,dImage3,isTouch1,stateimg3,3);
			}
		});
	
	    Group group4 = new Group();
		group4.setPosition(475, 258);
		group4.setSize(126, 168);
		equipgruop.addActor(group4);
		group4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouch1 = true;
				int stateimg4 = judgeImageStateH(isHave4, dImage4,4);
		        isTouch(isHave4,dImage4,isTouch1,stateimg4,4);
			}
		});
	}

	/**
	 * Handles a tap on slot index (1 to 4). With istouch true, states 1 and -1 first swap, so the
	 * switch acts on the state the tap leads to: 1 becomes -1, which calls RankData.selectUseProp
	 * and shows texture 2, and -1 becomes 1, which makes the same call and shows texture 1. State
	 * 0 calls buyProp with 400; on success the prop is selected and the slot becomes -1. The final
	 * code is written back to state1..state4.
	 */
	public void isTouch(int num,ActorSprite dImage,boolean istouch,int stateimge,int index) {
		Get get = LoadGet.getData.get("Shop");
		int propsNum = RankData.getPropsNum(index-1);
		if (istouch) {
			if(stateimge==1){stateimge = -1;}
			else if (stateimge==-1) {stateimge = 1;}
		}
		System.out.println("stateimge1:"+stateimge);
		
		switch (stateimge) {
		case 0://点击购买  1   ----绿
			System.out.println("点击购买");	
			// On a failed purchase the state stays 0 and MySwitch.isCaseA chooses between a tip
			// and a gift panel.
			if(RankData.buyProp(index-1, 400)){//买成功----红
				Sound.playSound(16);
				dImage.setTexture(2);
				stateimge=-1;
				RankData.selectUseProp(index-1);
			    propsNum = RankData.getPropsNum(index-1);
			}else {//买失败
				Sound.playButtonPressed();
				if (MySwitch.isCaseA==0) {
					MyTip.Notenought(true);
				}else {
					new MyGift(10);
				}
			}	
			break;
		case -1://点击已经选择   1----红
			System.out.println("已经选择");
			Sound.playButtonPressed();
			RankData.selectUseProp(index-1);//取消选中
			dImage.setTexture(2);
			break;
		case 1://点击选择 1----绿
			System.out.println("点击选择");
			RankData.selectUseProp(index-1);//选中
			Sound.playButtonPressed();
			dImage.setTexture(1);
			break;
		default:
			break;
		}
		System.out.println("stateimge:"+stateimge);
		// Counts refresh only for -1 or 1, so a failed purchase leaves the slot as it was. E.g.
		// with 3 owned, a tap that selects shows 2 and the next tap shows 3 again.
		if (stateimge==1||stateimge==-1) {
             dawNumTouchBian(index, propsNum, stateimge);
		}
		//更改状态
		switch (index) {
		case 1:
			state1=stateimge;
			break;
		case 2:
			state2=stateimge;
			break;
		case 3:
			state3=stateimge;
			break;
		case 4:
			state4=stateimge;
			break;
		default:
			break;
		}
	}
	
	 
	/**
	 * Dispatches each first-finger touchUp inside the panel by the touched actor's name parsed as
	 * an integer, so any named actor here needs a numeric name; unnamed actors map to 9 and are
	 * ignored. 0 closes, 2 opens the shop, 3 goes to the level, 4 toggles the help view, 5 opens
	 * the upgrade screen.
	 */
	void grouplistener() {
		equipgruop.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}	
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor actor=event.getTarget();
			int pointerNum = event.getPointer();
			if (pointerNum==0) {
				String buttonName=actor.getName();
				int codeName;
				if (buttonName != null) {
					codeName=Integer.parseInt(buttonName);
					System.out.println("codeName:"+codeName);
				}else {
					codeName = 9;
				}
				switch (codeName) {
				case 0:
					Sound.playButtonClosed();
					// If the role chosen here differs from the one the map was built with, the map
					// screen is rebuilt; otherwise only this panel closes.
					if(MyGameMap.roleMapId != Mymainmenu2.userChoseIndex){
						free();
						GameStage.clearAllLayers();
						GameMain.toScreen(new MyGameMap());
					}else{
						effectGet.remove_Diejia();
						daoju.remove_Diejia();
						free();
					}
					break;
				case 2://购买
					Sound.playButtonPressed();
					new MyShop(2);
					break;
				case 3://前往
					go();
					break;
				case 4://x
					Sound.playButtonPressed();
					getgroup(isFlag);
					break;
				case 5:
					Sound.playButtonPressed();
					// The panel is freed before the upgrade screen opens for the chosen role.
					free();
					new MyUpgradeInMap(Mymainmenu2.userChoseIndex,1);
					break;
				default:
					break;
				}
				super.touchUp(event, x, y, pointer, button);
			}
				
			}
		});
	} 
	
	/**
	 * While upNum is above zero the level does not start and MyForceHitOut opens instead.
	 * Otherwise the chosen role is stored as RankData.selectRoleIndex, MyGameMap.isInMap is
	 * cleared and a new Rank screen starts.
	 */
	void go() {//前往
		if (upNum>0) {//可以升级的塔数量
			Sound.playButtonPressed();
			effectGet.remove_Diejia();
			daoju.remove_Diejia();
			new MyForceHitOut();
		}else{
			Sound.playSound(10);
		free();
		GameStage.clearAllLayers();//清除所有组件
		System.out.println("----Mymainmenu2.userChoseIndex::"+Mymainmenu2.userChoseIndex);
		
		RankData.selectRoleIndex = Mymainmenu2.userChoseIndex;
		MyGameMap.isInMap = false;
		GameMain.toScreen(new Rank());
		}
	}



	
	/**
	 * Removes both effects, then removes and clears the static root; effectGet and daoju are both
	 * created during init, so exit expects init to have run.
	 */
	@Override
	public void exit() {
		System.out.println("free");
		effectGet.remove_Diejia();
		daoju.remove_Diejia();
		equipgruop.remove();//外部总Group
		equipgruop.clear();//外部总Group
	}
	
}
