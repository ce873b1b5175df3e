/*
 * Builds a reward popup and puts it on the stage. The constructor picks one of five layouts by
 * type, and each layout gets a mask from initbj first, then images, captions and a background
 * effect. touchAnywhere or touchAnywhere1 then wraps the layout in a full-screen group. The popup
 * closes on a tap anywhere or when the countdown action from getCountAction reaches zero. Both
 * paths remove the root group, its wrapper and the back and effectChose effects. Single-item
 * layouts take their image and caption from Get by battle index, while multi-item layouts read the
 * static icon and caption tables.
 */
package com.sg.td.UI;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GSimpleAction;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.MySwitch;
import com.sg.td.record.Get;
import com.sg.td.spine.RoleSpine;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

/**
 * Reward popup built for one (type, battle) pair; type 1 uses getShopgroup and the rest use
 * getgroup. back, effectChose and anygroup belong to each popup, so closing one leaves another
 * popup that is still open as it is.
 */
public class MyGet extends MyGroup {
 	
	/**
	 * Root group for types 0, 2, 3 and 4; it stays null for type 1 and for any unknown type.
	 */
	Group getgroup;
	/**
	 * Root group for type 1 only.
	 */
	Group getShopgroup;
	Effect getEffect;
	/**
	 * Background effect 58 centred at (320, 568), added under the content; every close path calls
	 * remove_Diejia on it.
	 */
	Effect back;
	Effect effectChose;
	/**
	 * Full-screen wrapper made by touchAnywhere or touchAnywhere1. The countdown reads this field
	 * when it fires, and the constructor sets it before returning, so it is in place by then.
	 */
	Group anygroup;
	/**
	 * Icon-id tables are paired with caption tables of the same position: each layout loop walks
	 * the icon array and indexes the caption array with the same i, so a caption array must be at
	 * least as long as its icon array.
	 */
	static int []icon_guoqing={126,134,135};
	static String []inforguoqing={"元素之力X2","钻石X100","恐龙币X1000"};
	/**
	 * icon_shop_0 pairs with infor0, infor1, infor3, infor4 and infor5; icon_shop_1 pairs with
	 * infor2.
	 */
	static int []icon_shop_0={126,127,135};
	static int []icon_shop_1={132,133,130,131,135};
	static int []icon_shop_2={127,135};
	static String []infor0={"元素之力X1","复活心X1","恐龙币X200"};
	static String []infor1={"元素之力X3","复活心X2","恐龙币X1000"};
	static String []infor2={"斗龙眼镜X5","斗龙手环X5","零钱罐X5","弹簧鞋X5","恐龙币X2000"};
	static String []infor3={"元素之力X6","复活心X4","恐龙币X5000"};
	static String []infor4={"元素之力X18","复活心X11","恐龙币X10000"};
	static String []infor5={"元素之力X6","复活心X6","恐龙币X3000"};
	/**
	 * Paired with infor_newsan0, 1 and 2 for shop battles 22, 23 and 24.
	 */
	static int []icon_shop_newsan={134,127,126,135};
	static String []infor_newsan0={"钻石X1800","复活心X1","元素之力X1","恐龙币X200"};
	static String []infor_newsan1={"钻石X2500","复活心X3","元素之力X3","恐龙币X1000"};
	static String []infor_newsan2={"钻石X4000","复活心X5","元素之力X10","恐龙币X5000"};
	/**
	 * icon_jihuoma_0 pairs with jihuoma_infor0 to jihuoma_infor4 for battles 6 to 10;
	 * icon_jihuoma_1 pairs with jihuoma_infor24 for battle 24.
	 */
	static int []icon_jihuoma_0={126,127,135};
	static int []icon_jihuoma_1={132,133,130,131};
	static int []icon_jihuoma_2={127,135};
	static String []jihuoma_infor0={"元素之力X1","复活X1","恐龙币X200"};
	static String []jihuoma_infor1={"元素之力X6","复活X6","恐龙币X3000"};
	static String []jihuoma_infor2={"元素之力X3","复活X2","恐龙币X1000"};
	static String []jihuoma_infor3={"元素之力X6","复活X4","恐龙币X5000"};
	static String []jihuoma_infor4={"元素之力X18","复活X11","恐龙币X1000"};
	static String []jihuoma_infor24={"斗龙眼镜X5","斗龙手环X5","零钱罐X5","弹簧鞋X5"};

	int []icon_shop_temp;
	/**
	 * Type selects the layout: 0 plays sound 16 and adds effect 81; 1 is the shop keyed by battle;
	 * 2 shows a single item; 3 shows a single item or a multi-item row by battle; 4 shows a fixed
	 * three-item set and ignores get and battle. Any other type builds no group and shows nothing.
	 * initbj runs first so the mask is the first child and is drawn under every later actor.
	 */
	public MyGet(Get get,int battle , int type) {
		switch (type) {
		case 0:
			getgroup=new Group();
			initbj(type);
			initframe(get,battle);
				break;
		case 1:
			getShopgroup=new Group();
			initbj(type);
			initframeShop(get,battle);
				break;
		case 2:
			getgroup=new Group();
			initbj(type);
			initframePuTong(get,battle);
			break;
		case 3:
			getgroup=new Group();
			initbj(type);
			initframeJihuoma(get,battle);
			break;
		case 4:
			getgroup=new Group();
			initbj(type);
			initframeguoqing(get, battle);
			break;
		default:
			break;
		}
	
	}
	@Override
	public void init() {
		
	}
	/**
	 * Adds a fresh Mask to the type's root group. The shop branch creates getShopgroup if it is
	 * missing; the other branch relies on the constructor having already made getgroup.
	 */
	void initbj(int type){
		Mask maskplan=new Mask();
		switch (type) {
		case 0:
		case 2:
		case 3:
		case 4:
			getgroup.addActor(maskplan);
			break;
		default:
			if (getShopgroup==null) {
				getShopgroup=new Group();
			}
			getShopgroup.addActor(maskplan);
			break;
		}
	
	}
	void initframeguoqing(Get get, int battle) {
		int X=320,Y=568,X1=220,addX=12;
		getEffect= new Effect();
		back = new Effect();
		back.addEffect_Diejia(58, X, Y, getgroup);
		// The icon and text arrays are parallel: the loop runs over the icon array, so the text
		// array must be at least as long. For i = 0..2, icons sit at x = 232, 332, 432 and texts
		// at 232, 337, 442.
		for (int i = 0; i <icon_guoqing.length; i++) {
			ActorImage coinImage= new ActorImage(icon_guoqing[i], X1+addX+100*i, Y, 1, getgroup);
			Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
			coinImage.addAction(Actions.sequence(action));
			new ActorText(inforguoqing[i],X1+addX+105*i,628, 1, getgroup).setFontScaleXY(0.7f);
		}
		// Auto-close after the countdown in getCountAction; a tap closes it sooner through
		// touchAnywhere.
		getgroup.addAction(getCountAction(5, getgroup, back));
		touchAnywhere();
	}
	
	void initframe(Get get, int battle) {
		Sound.playSound(16);
		int X=320,Y=568;
		getEffect= new Effect();
		back = new Effect();
		back.addEffect_Diejia(58, X, Y, getgroup);
		effectChose=new Effect();
		// effectChose is assigned only here; every popup type removes it, when it has one, as it
		// closes.
		effectChose.addEffect(81, 320, 568, getgroup);
		// Image name and caption both come from Get for this battle; the image is centred at (320,
		// 568) and the caption sits 100 higher at y 668.
		String ImgName=get.getCurrentName(battle);
		String infor = get.getCurrentIfn(battle);
		int bgX=320,bgY=568;
		ActorImage bj = new ActorImage(ImgName, bgX, bgY, 1, getgroup);
		maimeng(bj);
		ActorText information=new ActorText(infor,bgX,668, 1, getgroup);
		information.setWidth(600);information.setFontScaleXY(1.3f);
		information.setPosition(bgX, 668);
		getgroup.addAction(getCountAction(5, getgroup, back));
		touchAnywhere();
	}

	/**
	 * Pops the actor to scale 1.5 over 0.5 s, eases it to 1.2 over 1.5 s, then bobs it up 10 units
	 * and back, 0.7 s each way, forever. The bob targets come from the actor's position at call
	 * time, so the actor must already be placed. A later setPosition would be pulled back to the
	 * old spot by the first bob. In libGDX this sequence runs alongside any action added to the
	 * actor earlier.
	 */
	void maimeng(Actor bj) {
			Action action1 = Actions.scaleTo(1.5f, 1.5f,0.5f,Interpolation.pow4Out);
			Action action2 = Actions.scaleTo(1.2f, 1.2f,1.5f,Interpolation.pow5Out);
			Action action3 =Actions.moveTo(bj.getX(), bj.getY()+10, 0.7f);
			Action action4 =Actions.moveTo(bj.getX(), bj.getY(), 0.7f);
			Action action5 = Actions.delay(0.5f);
			bj.addAction(Actions.sequence(
					Actions.sequence(action1,action2),
					Actions.repeat(-1, Actions.sequence(action3,action4))
					));
	}
	/**
	 * Same single-item layout as initframe, without the sound or effect 81. The image also gets a
	 * scale-to-1.5 and a 0.2-degree rotation, which run at the same time as maimeng's scaling.
	 */
	void initframePuTong(Get get, int battle) {
		int X=320,Y=568;
		getEffect= new Effect();
		back = new Effect();
		back.addEffect_Diejia(58, X, Y, getgroup);
		System.out.println("day:"+battle);
		String ImgName=get.getCurrentName(battle);
		System.out.println("ImgName:"+ImgName);
		String infor = get.getCurrentIfn(battle);
		int bgX=320,bgY=568;
		ActorImage bj = new ActorImage(ImgName, bgX, bgY, 1, getgroup);
		Action action1 = Actions.scaleTo(1.5f, 1.5f,0.5f,Interpolation.pow4Out);
		Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
		bj.addAction(Actions.sequence(action1,action2));
		maimeng(bj);
		ActorText information=new ActorText(infor,bgX,668, 1, getgroup);
		information.setWidth(600);information.setFontScaleXY(1.3f);
		information.setPosition(bgX, 668);
		getgroup.addAction(getCountAction(5, getgroup, back));
		touchAnywhere();
	}

	void initframeShop( Get get, int battle) {
		System.out.println("day::"+battle);
		// Sound by battle: 18 to 20 play 7, 15 to 17 play 9, and every other battle plays 8.
		if (battle==18||battle==19||battle==20) {
			System.out.println("播放钻石");
			Sound.playSound(7);
		}else if (battle==15||battle==16||battle==17) {
			System.out.println("播放钱");
			Sound.playSound(9);
		}else {
			Sound.playSound(8);
		}
		int  X=320,Y=568;
		getEffect= new Effect();
		back = new Effect();
		String ImgName = null;
		String infor = null;
		// Get is only asked for battles below 22; higher battles leave both values null, and every
		// branch that reads them requires battle < 22.
		if (battle<22) {
			ImgName=get.getCurrentName(battle);
			infor = get.getCurrentIfn(battle);			
		}
		int X1=220,X2=200,addX=12;
		// Battles 6–20 show a single image with its text at y 658. Battles below 6 take
		// the next branch.
		if ((battle>=6&&battle!=21)&&battle<22) {
			back.addEffect_Diejia(58, X, Y, getShopgroup);
			ActorImage bj=new ActorImage(ImgName, X, 568-10, 1, getShopgroup);
			Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
			bj.addAction(Actions.sequence(action1));
			maimeng(bj);
			ActorText information=new ActorText(infor,X,658, 1, getShopgroup);
			information.setWidth(600);information.setFontScaleXY(1.3f);
			information.setPosition(X, 658);
		}else if (battle!=21&&battle<22) {
			back.addEffect_Diejia(58, X, Y, getShopgroup);
			ActorImage bj=new ActorImage(ImgName, X, 568-10, 1, getShopgroup);
			bj.addAction(Actions.sequence(
					Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out)			));
			maimeng(bj);
			ActorText information=new ActorText(infor,X,628, 1, getShopgroup);
			information.setWidth(600);information.setFontScaleXY(1.3f);
			information.setPosition(X,658);
		}
		// Battle 21 shows spine role 19 instead of a Get image, with a fixed caption at y 658.
		if(battle==21){
			back.addEffect_Diejia(58, X, Y, getShopgroup);
			RoleSpine p1=new RoleSpine(X, Y, 19);
			getShopgroup.addActor(p1);
			Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
			p1.addAction(Actions.sequence(action1));
			maimeng(p1);
			ActorText information=new ActorText("获得铠甲雷古曼",X,658, 1, getShopgroup);
			information.setWidth(600);information.setFontScaleXY(1.3f);
			information.setPosition(X, 658);
		}
		//活动商店
		if (battle>21) {
			// Battles 22 to 24 show four items in a row at y 678, with captions at y 723. Icon x
			// is 132 + 110i, giving 132, 242, 352 and 462. Caption spacing is 115 for 22 and 23
			// but 120 for 24, so captions for 24 land at 132, 252, 372 and 492. Battles above 24
			// get no items and no back effect, only the mask and the timer.
			switch (battle) {
			case 22:
				for (int i = 0; i <icon_shop_newsan.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_newsan[i], X1-100+addX+110*i, 678, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor_newsan0[i],X1-100+addX+115*i,723, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 23:
				for (int i = 0; i <icon_shop_newsan.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_newsan[i], X1-100+addX+110*i, 678, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor_newsan1[i],X1-100+addX+115*i,723, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 24:
				for (int i = 0; i <icon_shop_newsan.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_newsan[i], X1-100+addX+110*i, 678, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor_newsan2[i],X1-100+addX+120*i,723, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			}			
		}	
		
		//普通商店
		addX=12;
		// Battles 0 to 5 add an item grid below the single image. Icons sit at x 232, 332 and 432,
		// and captions at y 778. Battle 0 puts its icons at y 733 and the others at 713. Battle 4
		// spaces its captions by 120 instead of 105.
		if (battle>=0&&battle<6) {
			switch (battle) {
			case 0:
				for (int i = 0; i <icon_shop_0.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_0[i], X1+addX+100*i, 733, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor0[i],X1+addX+105*i,778, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 1:
				for (int i = 0; i <icon_shop_0.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_0[i], X1+addX+100*i, 713, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor1[i],X1+addX+105*i,778, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 2:
				for (int i = 0; i <icon_shop_1.length; i++) {
					ActorImage coinImage= new ActorImage( icon_shop_1						[i], X2+addX+100*i, 713, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					ActorText information1=new ActorText(infor2[i],X2+addX+100*i,768, 1, getShopgroup);
					information1.setFontScaleXY(0.7f);
					// Battle 2 has five items. The first three use x = 212 + 100i at y 713 with
					// captions at y 768. Items 3 and 4 move to a second row: icons at (200, 778)
					// and (300, 795), captions at (240, 895) and (350, 895).
					if (i==3) {
						coinImage.setPosition(X2, 778);
						information1.setPosition(240, 895);
					}
					if (i==4) {
						coinImage.setPosition(300, 795);
						information1.setPosition(350, 895);
					}
				}
				break;
			case 3:
				for (int i = 0; i <icon_shop_0.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_0[i], X1+addX+100*i, 713, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor3[i],X1+addX+105*i,778, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 4:
				for (int i = 0; i <icon_shop_0.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_0[i], X1+addX+100*i, 713, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor4[i],X1+addX+120*i,778, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			case 5:
				for (int i = 0; i <icon_shop_0.length; i++) {
					ActorImage coinImage= new ActorImage(icon_shop_0[i], X1+addX+100*i, 713, 1, getShopgroup);
					Action action=Actions.scaleTo(0.8f, 0.8f,0.1f,Interpolation.pow4Out );
					coinImage.addAction(Actions.sequence(action));
					new ActorText(infor5[i],X1+addX+105*i,778, 1, getShopgroup).setFontScaleXY(0.7f);
				}
				break;
			}			
		}	
		
		// The shop popup closes through touchAnywhere1, which also handles the MySwitch.isKJLGM
		// flag.
		getShopgroup.addAction(getCountAction(5, getShopgroup, back));
		touchAnywhere1();
	}

	void initframeJihuoma(Get get, int battle) {
		int X=320,Y=568,X2=167,addX=12;
		getEffect= new Effect();
		back = new Effect();
		back.addEffect_Diejia(58, X, Y, getgroup);
		System.out.println("day:"+battle);
		String ImgName=get.getCurrentName(battle);
		System.out.println("ImgName:"+ImgName);
		String infor = get.getCurrentIfn(battle);
		int bgX=320,bgY=568;
		// Battles 6 to 10 show three icons at x = 179 + 140i (179, 319, 459), y 548. Their
		// captions sit at x = 150i − 73, with the middle one pulled from 77 to 55. Battle 24 shows
		// four icons at x 111, 251, 391 and 531, with captions at −141, 9, 159 and 309. Battle 11
		// passes this test but matches no case, so it shows only the mask and the back effect.
		if ((battle>=6&&battle<=11)||battle==24) {
			switch (battle) {
			case 6:
				for (int i = 0; i <icon_jihuoma_0.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_0[i], X2+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor0[i],i*150-73,668, 1, getgroup);
					if (i==1) {
						information.setPosition(i*150-95, 668);
					}
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			case 7:
				for (int i = 0; i <icon_jihuoma_0.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_0[i], X2+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor1[i],i*150-73,668, 1, getgroup);
					if (i==1) {
						information.setPosition(i*150-95, 668);
					}
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			case 8:
				for (int i = 0; i <icon_jihuoma_0.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_0[i], X2+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor2[i],i*150-73,668, 1, getgroup);
					if (i==1) {
						information.setPosition(i*150-95, 668);
					}
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			case 9:
				for (int i = 0; i <icon_jihuoma_0.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_0[i], X2+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor3[i],i*150-73,668, 1, getgroup);
					if (i==1) {
						information.setPosition(i*150-95, 668);
					}
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			case 10:
				for (int i = 0; i <icon_jihuoma_0.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_0[i], X2+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor4[i],i*150-73,668, 1, getgroup);
					if (i==1) {
						information.setPosition(i*150-95, 668);
					}
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			case 24:
				for (int i = 0; i <icon_jihuoma_1.length; i++) {
					ActorImage bj=new ActorImage(icon_jihuoma_1[i], X2-68+addX+140*i, 558-10, 1, getgroup);
					Action action1 = Actions.scaleTo(1f, 1f,0.5f,Interpolation.pow4Out);
					Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
					bj.addAction(Actions.sequence(action1,action2));
					maimeng(bj);
					ActorText information=new ActorText(jihuoma_infor24[i],i*150-141,668, 1, getgroup);
					information.setWidth(600);information.setFontScaleXY(1.3f);
				}
				break;
			default:
				break;
			}				
		}else{
			
			// Every other battle uses the single Get image, with a caption 900 wide instead of
			// 600.
			ActorImage bj=new ActorImage(ImgName, bgX, bgY, 1, getgroup);
			Action action1 = Actions.scaleTo(1.5f, 1.5f,0.5f,Interpolation.pow4Out);
			Action action2 = Actions.rotateBy(0.2f,0.5f,Interpolation.pow4Out);
			bj.addAction(Actions.sequence(action1,action2));
			maimeng(bj);
			ActorText information=new ActorText(infor,bgX,668, 1, getgroup);
			information.setWidth(900);information.setFontScaleXY(1.3f);
			information.setPosition(bgX, 668);
		}
		getgroup.addAction(getCountAction(5, getgroup, back));
		touchAnywhere();
	}
		
	/**
	 * Wraps getgroup in a stage-sized group so a tap anywhere on screen lands on the wrapper.
	 * touchDown must return true, or libGDX will not deliver the matching touchUp. The close
	 * clears getgroup, and Group.clear also drops its pending countdown action, so the timer does
	 * not fire after a tap close.
	 */
	void touchAnywhere(){
		anygroup=new Group();
		anygroup.addActor(getgroup);
		anygroup.setPosition(0, 0);
		anygroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		GameStage.addActor(anygroup,4);
		anygroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameStage.removeActor(getgroup);
				getgroup.remove();getgroup.clear();back.remove_Diejia();
				anygroup.remove();anygroup.clear();
				System.out.println("clear");
				if (effectChose!=null) {
					effectChose.remove_Diejia();
				}
			}
		});
	}
	/**
	 * Shop version of touchAnywhere. When MySwitch.isKJLGM is set, it is reset before
	 * MyUpgradeNoOPen.zhaohuan is called, so a tap and a later countdown cannot both make that
	 * call. Clearing getShopgroup drops its countdown action as well.
	 */
	void touchAnywhere1(){
		anygroup=new Group();
		anygroup.addActor(getShopgroup);
		anygroup.setPosition(0, 0);
		anygroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		GameStage.addActor(anygroup,4);
		anygroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (MySwitch.isKJLGM) {
					MySwitch.isKJLGM=false;
					MyUpgradeNoOPen.zhaohuan();
				}
				getShopgroup.remove();getShopgroup.clear();back.remove_Diejia();
				anygroup.remove();
				System.out.println("clearshop");
				if (effectChose!=null) {
					effectChose.remove_Diejia();
				}
				anygroup.clear();
			}
		});
	}
/***
 * 执行某个组的移除
 */
	public Action getCountAction(final int time , final Group group,final Effect back) {
		System.out.println("clean1");
		return GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			// The count ignores delta. repeat starts at time × 100 and drops by 2 per call, and
			// step is repeat / 100 by integer division. For time 5, repeat goes 500, 498, … and
			// step first reaches 0 at 98, on the 201st frame. The delay therefore follows the
			// frame rate, not seconds.
			int repeat = time * 100;
			
			@Override
			public boolean run(float delta, Actor owner) {
				boolean done = false;
				repeat -= 2;
				final int step = repeat / 100;
				
				if(step == 0 ){
					if(group != null){		
						GameStage.removeActor(group);
						// back here is the parameter captured when the action was made, not the
						// field at the moment it runs.
						group.remove();group.clear();back.remove_Diejia();
						group.clear();
						// anygroup is read from the field when the action fires, so this removes
						// the wrapper belonging to this popup instance.
						if (anygroup!=null) {
							anygroup.remove();anygroup.clear();
						}
						// Same flag handling as touchAnywhere1, so a timeout triggers zhaohuan for
						// any popup type while the flag is set.
						if (MySwitch.isKJLGM) {
							MySwitch.isKJLGM=false;
							MyUpgradeNoOPen.zhaohuan();
						}
					}
					// effectChose is removed even when group is null, as long as the effect
					// exists.
					if (effectChose!=null) {
						effectChose.remove_Diejia();
					}
					done = true;
				}
				return done;
			}
		});
	}
	/**
	 * Static countdown with the same frame count as getCountAction (201 frames for time 5). At
	 * zero, and only if group is not null, it removes and clears both the actor running the action
	 * and the given group. It removes no effect or wrapper.
	 */
	public static Action getCountActor(final int time , final Group group,final Actor actor) {
		System.out.println("clean1");
		return GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int repeat = time * 100;
			
			@Override
			public boolean run(float delta, Actor owner) {
				boolean done = false;
				repeat -= 2;
				final int step = repeat / 100;
				
				if(step == 0 ){
					if(group != null){		
						GameStage.removeActor(group);
						owner.remove();owner.clear();
						group.remove();group.clear();
					}
					done = true;
				}
				return done;
			}
		});
	}
	/**
	 * Removes and clears whichever root group exists; both checks matter, since a popup holds only
	 * one of the two.
	 */
	@Override
	public void exit() {
		if (getgroup != null) {
			getgroup.remove();
			getgroup.clear();
		}
		if (getShopgroup != null) {
			getShopgroup.remove();
			getShopgroup.clear();
		}
	}

}
