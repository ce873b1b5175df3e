/*
 * A role-upgrade panel for one of four roles. The constructor checks the role's level in RankData:
 * level 0 or a full level hands off to MyUpgradeNoOPen; otherwise it builds the background, role
 * view, stats group, buttons and a touch listener on upGroup. A touch-up on a named child is
 * parsed into a code that closes the panel, pages to a neighbouring role, or charges for one level
 * or for full level. A paid upgrade updates RankData, rebuilds datagroup from fresh Bear data and
 * shows effects; reaching full level switches to MyUpgradeNoOPen after a short delay.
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

public class MyUpgrade extends MyGroup {
	Group upGroup,effectgroup,datagroup;
	Actor effect1,effect2,effect3,effect4,effect5,effect6,effect7;	
	static int[] role={845,847,848,846};
	/**
	 * Indexed by roleId (0 to 3) in initSelectRolegruop to pick the animation id passed to
	 * RWkaweili.
	 */
	static int[] roleplay={13,12,15,14};
	int roleId=0,state;
	String rolename="";
	ActorSprite consume1;
	Effect anniu;
	ActorImage attack;
	ActorClipImage bar;
	/**
	 * consume1Num is the one-level price shown (coins, or diamonds when the coin price is 0);
	 * consume3Num keeps the raw coin price so getStateone can tell which currency to spend;
	 * moneyone and moneyall are the amounts actually charged.
	 */
	int consume1Num,consume3Num,moneyone,moneyall;
	boolean isfull;
	/**
	 * curretatk is the attack fraction (0 to 1) and timeparLength1 the bar background width; their
	 * product is the visible bar length.
	 */
	float curretatk=0,timeparLength=120,timeparLength1;
	float speed=0.1f;
	
	/**
	 * Static, so these values are shared by every MyUpgrade instance and are overwritten by each
	 * initData call.
	 */
	static int atkNum,atkNumNext,skillNum,skillNumNext;
	int levelNum;
	GameParticle libaop;

	
	@Override
	public void run(float delta) {
		super.run(delta);
	}
		
	public MyUpgrade(int id) {
		int level=RankData.roleLevel[id];
		// Level 0 means the role is not yet unlocked, so no upgrade UI is built and the locked
		// view opens instead.
		if (level ==0) {
			this.free();
			new MyUpgradeNoOPen(id,false,0,level );
		} else {
			Bear bear=getbear(id);
			// The full-level check needs the level as well as the Bear record; a maxed role opens
			// the same view with the full flag set.
			final int judgelevelNum=RankData.roleLevel[id];
			boolean isjudgefull=bear.isFullLevel(judgelevelNum);
			System.out.println("isjudgefull是否满级:"+isjudgefull);
			if (isjudgefull) {
				this.free();
				new MyUpgradeNoOPen(id,true,0,level );
			} else {
				roleId=id;
				// The build steps all add to upGroup, so it must already exist; initData also sets
				// isfull, moneyone and moneyall, which getStateone needs before any button is
				// pressed.
				initbj(bear);
				initSelectRolegruop();
				initData( bear,roleId);
				initbutton();
				initlistener();
			}

		}
	}
	
	@Override
	public void init() {
		if (upGroup!=null) {
			this.free();
		}
		upGroup = new Group() {
		};
		upGroup.setPosition(0, 0);
		GameStage.addActor(upGroup, 4);
		Mask mask=new Mask();
		upGroup.addActor(mask);

	}
	
	public Bear getbear(int id){
		//获取数据
		switch (id) {
		case 0:
			rolename="Bear1";
			break;
		case 1:
			rolename="Bear2";
			break;	
		case 2:
			rolename="Bear3";
			break;
		case 3:
			rolename="Bear4";
			default:
					break;
		}

		Bear bear=LoadBear.bearData.get( rolename );  	 

		return bear;
	}

	void initbj(Bear bear) {
		//背景
		String name=bear.getName();
		System.out.println("name:"+name);
		int bgX=320;
		int bgY=168;
		GameUITools.GetbackgroundImage(bgX, bgY, 9, upGroup, false, false);
		new ActorImage(554, bgX, 138, 1, upGroup);
		new ActorImage(name, bgX, 108, 1, upGroup);
	}
	
	void initSelectRolegruop(){
		// Role 0 is drawn at scale 0.5 and the other roles at 0.4.
		float Scale=0.4f;
		if (roleId==0) {
			Scale=0.5f;
		}
		RWkaweili mapLayer1 = new RWkaweili(140, 298,roleplay[roleId],Scale);
		upGroup.addActor(mapLayer1);
		new ActorImage(792, 310, 318, 1, upGroup);	//框框
		new ActorImage(793, 180, 688, 1, upGroup);
		new ActorImage(797, 120, 618, 1, upGroup);
		new ActorImage(793, 460, 688, 1, upGroup);
		new ActorImage(797, 400, 618, 1, upGroup);
		// Paging buttons appear only outside ranking mode. Their name strings "1" and "2" match
		// the page codes handled in initlistener.
		if (!Rank.isRanking()) {
			ActorButton left=new ActorButton(832, "1", -5,300, 12, upGroup);
			ActorButton right=new ActorButton(833, "2", 583, 300, 12, upGroup);
			left.setScale(0.6f, 0.6f);
			right.setScale(0.6f, 0.6f);
		}
	}

	void initData(Bear bear,int id){

		datagroup=new Group();
		// The sprite holds two textures; index 0 is the coin icon and index 1 is set below when
		// the level is priced in diamonds.
		consume1=new ActorSprite(70,727,4, new int[]{800,799});

		datagroup.addActor(consume1);
		new ActorImage(799, 330+25, 727, 12, datagroup);		//消耗图标底框

		levelNum=RankData.roleLevel[id];
		int bulletNum=bear.getBullet();
		String rangeNum=bear.getRange();
		String abilityNum=bear.getBuff();
		String stuntNum=bear.getSkill();
		atkNum=bear.getCurAttack(levelNum);
		skillNum=bear.getCurDamage(levelNum);
		atkNumNext=bear.getNextAttack(levelNum);
		skillNumNext=bear.getNextDamage(levelNum);
		consume1Num=bear.getMoney(levelNum);
		consume3Num=bear.getMoney(levelNum);
		// A coin price of 0 means this level costs diamonds. The diamond price is then shown and
		// charged, and the icon switches.
		if (consume1Num==0) {
			consume1Num=bear.getDiamond(levelNum);
			consume1.setTexture(1);
		}
		int atkNumfull=bear.getFullAttack();
		int skillNumfull=bear.getFullDamage();
		int consume2Num=bear.getDiamond();
		moneyone=consume1Num;
		moneyall=consume2Num;
		// isfull is recomputed on every rebuild, so after an upgrade it reflects the new level and
		// drives UpOne's switch to the full-level view.
		isfull=bear.isFullLevel(levelNum );

		//等级
		new ActorImage(812, 340, 193, 12, datagroup);		//当前等级底框
		GNumSprite level=new GNumSprite(813, levelNum+"", "", -2, 4);
		level.setPosition(400, 208);
		datagroup.addActor(level);
	
		
		//进度条
		ActorImage attack=new ActorImage(794, 330, 230, 12, datagroup);		//条背景
		bar=new ActorClipImage(795, 330, 230, 12, datagroup);		//条
		bar.setVisible(false);
	
		// The cast avoids integer division. For example, atkNum 30 and atkNumfull 120 give 0.25,
		// and a 200-pixel background gives a 50-pixel clip in timeparAction.
		curretatk=(float)atkNum/atkNumfull;
	
		timeparLength1=attack.getWidth();
		// Must run after curretatk and timeparLength1 are set, because it reads both.
		timeparAction();
		timeparLength=0;
	
		new ActorText(atkNum+"/"+atkNumfull,412,240, 12, datagroup);

	
		
		//数据
		new ActorText(bulletNum+"",340,290, 12, datagroup);
		new ActorText(rangeNum,340,334, 12, datagroup);
		new ActorText(abilityNum,390,375, 12, datagroup);
		new ActorText(stuntNum,340,415, 12, datagroup);
	
	
		//强化
		new ActorText(atkNum+"",115,579, 1, datagroup);
		new ActorText(skillNum+"%",115,662, 1, datagroup);
		new ActorText(atkNum+"",392,579, 1, datagroup);
		new ActorText(skillNum+"%",392,662, 1, datagroup);
		
		new ActorImage(798, 160, 565, 12, datagroup);
		new ActorImage(798, 160, 650, 12, datagroup);
		new ActorImage(798, 439, 565, 12, datagroup);
		new ActorImage(798, 439, 650, 12, datagroup);
	
	
		new ActorText(atkNumNext+"",247,579, 1, datagroup);
		new ActorText(skillNumNext+"%",247,662, 1, datagroup);
		new ActorText(atkNumfull+"",525,579, 1, datagroup);
		new ActorText(skillNumfull+"%",525,662, 1, datagroup);
	
		//升级
		System.out.println("consume1Num:"+consume1Num);
		GNumSprite nextmoney=new GNumSprite(559, consume1Num+"", "X", -2, 4);
		nextmoney.setPosition(181, 756);
		datagroup.addActor(nextmoney);

		GNumSprite fullmoney=new GNumSprite(559, ""+consume2Num, "X", -2, 4);
		fullmoney.setPosition(466, 756);
		datagroup.addActor(fullmoney);
		
		int starNum=bear.getStar();
		// Stars start at x = 80 and step by 40, so three stars sit at 80, 120 and 160.
		for (int i = 1; i <=starNum; i++) {
			new ActorImage(834, i*40+40, 468, 1, datagroup);
		}
		
		upGroup.addActor(datagroup);

	}
	
	
	private void  initbutton(){
		new ActorButton(551, "0", 590, 120, 12, upGroup);
		// The names "3" and "4" set below are the codes the listener uses for upgrade-one and
		// upgrade-all.
		SimpleButton upone=new SimpleButton(75, 790, 1, new int[]{803,804,803});
		SimpleButton upall=new SimpleButton(354, 790, 1, new int[]{801,802,801});
		effect6=new Effect().getEffect_Diejia(65, 176, 838);
		effect7=new Effect().getEffect_Diejia(65, 456, 838);
		upone.setName("3");
		upall.setName("4");
		upGroup.addActor(upone);
		upGroup.addActor(upall);
		upGroup.addActor(effect6);
		upGroup.addActor(effect7);
	}
	
	 void  UpOne(final int id){
		// Charging happens first; nothing below runs unless getStateone returns 3, meaning the
		// payment succeeded.
		int stateone=getStateone(0);
		effectgroup=new Group();
		effectgroup.setPosition(0, 0);
		effectgroup.setSize(0, 400);
		if (stateone==3) {
			Sound.playSound(71);
			switch (id) {		//声音
			case 0:
				Sound.playSound(47);
				break;
			case 1:
				Sound.playSound(31);
				break;
			case 2:
				Sound.playSound(39);
				break;
		
			case 3:
				Sound.playSound(47);
				default:
					break;
			}
			new MyGetRoleUpEffect();
			// The level is raised before the rebuild, so initData reads the new level's stats and
			// prices.
			RankData.bearUpdate(id);
			if (datagroup!=null) {
				// The old stats group is detached and emptied before initData adds a fresh one to
				// upGroup.
				datagroup.remove();
				datagroup.clear();
			}
			initData( getbear(id),id);
			effect1=new Effect().getEffect_Diejia(64, 140, 268);
			effect2=new Effect().getEffect_Diejia(82, 470, 253);
			effect3=new Effect().getEffect_Diejia(83, 155, 584);
			effect4=new Effect().getEffect_Diejia(83, 155, 659);
			new Effect().addEffect(84, 315, 468, effectgroup);
			effectgroup.addActor(effect1);
			effectgroup.addActor(effect2);
			effectgroup.addActor(effect3);
			effectgroup.addActor(effect4);
			// Full level was reached by this step. The delay lets the effects play before the
			// panel is replaced by the full-level view.
			if (isfull) {
				effectgroup.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable() {
					@Override
					public void run() {
						free();
						new MyUpgradeNoOPen(id,true,0,RankData.roleLevel[id]);
					}
				})));
			}
			upGroup.addActor(effectgroup);
		}
	}
	
	void UpAll(final int id){

		// Index 1 charges moneyall diamonds, the full-upgrade price taken from bear.getDiamond().
		int stateAll=getStateone(1);
		effectgroup=new Group();
		effectgroup.setPosition(0, 0);
		effectgroup.setSize(0, 400);
		if (stateAll==3) {

			switch (id) {
			case 0:
				Sound.playSound(47);
				break;
			case 1:
				Sound.playSound(31);
				break;
			case 2:
				Sound.playSound(39);
				break;
		
			case 3:
				Sound.playSound(47);
			default:
					break;
			}
			RankData.oneKeyFullLevel(id);
			if (datagroup!=null) {
				datagroup.remove();
				datagroup.clear();
			}
			initData( getbear(id),id);
			effect1=new Effect().getEffect_Diejia(66, 160, 268);
			effect2=new Effect().getEffect_Diejia(82, 470, 253);
			effect3=new Effect().getEffect_Diejia(83, 445, 584);
			effect4=new Effect().getEffect_Diejia(83, 445, 659);
			new Effect().addEffect(85, 315, 468, effectgroup);
			effectgroup.addActor(effect1);
			effectgroup.addActor(effect2);
			effectgroup.addActor(effect3);
			effectgroup.addActor(effect4);
			upGroup.addActor(effectgroup);
			// After a full upgrade the panel always switches to the full-level view, here after
			// 0.5 seconds.
			effectgroup.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
				@Override
				public void run() {
					free();
					new MyUpgradeNoOPen(id,true,0,RankData.roleLevel[id]);
				}
			})));
		}
	}
	
	int getStateone(int i){
		// Returns 2 when already full (no charge), 3 when the payment succeeded, and 1 when it
		// failed. Callers act only on 3.
		if (isfull) {
			state=2;
		} else if(i==0){			//1个的
			System.out.println("------------consume1Num:"+consume1Num);
			// A zero coin price marks a diamond-priced level, so the one-level charge comes from
			// diamonds; otherwise it is taken as cake currency.
			if (consume3Num==0) {
				boolean isSuccess=RankData.spendDiamond(moneyone);
				if (isSuccess) {
					System.out.println("消耗钻石");
					state=3;
				} else {
					state=1;		//钻石不够了
					// On a failed payment, MySwitch.isCaseA chooses between a shortage tip and a
					// gift offer; the diamond path uses gift 7 and the cake path gift 10.
					if (MySwitch.isCaseA==0) {
						MyTip.Notenought(false);
					} else {
						new MyGift(7);
					}
				}
			} else {
				boolean isSuccess=RankData.spendCake(moneyone);
				if (isSuccess) {
					System.out.println("消耗恐龙币");
					state=3;
				} else {
					state=1;		//恐龙币不够了
					if (MySwitch.isCaseA==0) {
						MyTip.Notenought(true);
					} else {
						new MyGift(10);
					}
				}
			}

		} else {					//满级的
			boolean isSuccess=RankData.spendDiamond(moneyall);
			if (isSuccess) {
				state=3;
			} else {
				state=1;		//钻石不够了		
				if (MySwitch.isCaseA==0) {
					MyTip.Notenought(false);
				} else {
					new MyGift(7);
				}
			}
		}
		return state;
	}

	
	void initlistener(){
		upGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch so that touchUp is delivered to this listener.
				return true;
			}

			 @Override
			 public void touchUp (InputEvent event,float x, float y, int pointer, int button){
				  // Only the first pointer is handled, so extra fingers cannot fire buttons.
				  if (event.getPointer()==0) {
					  Actor actor=event.getTarget();
					  String buttonName=actor.getName();
					  System.out.println("buttonName:"+buttonName);
					  // Unnamed targets keep code 9, which falls to the default branch and does
					  // nothing.
					  int codeName=9;
					  if (buttonName!=null) {
						  codeName=Integer.parseInt(buttonName);
						  System.out.println("codeName:"+codeName);
					}
					  switch (codeName) {
					case 0:		//关闭
						Sound.playButtonClosed();
						Rank.clearRoleUpEvent();
						free();
						// Set when the panel was opened from the main menu; the flag is cleared
						// and the menu reopens on the role last shown.
						if (Mymainmenu2.isZhuToUp) {
							Mymainmenu2.isZhuToUp=false;
							Mymainmenu2.selectIndex=roleId;
							GameMain.toScreen(new Mymainmenu2());
						}
				    	
						break;
					case 1:		//左翻页
						Sound.playSound(17);
						free();
						// The panel frees itself first, then a new MyUpgrade is built for the
						// neighbouring index returned by Mymainmenu2, which may be locked or full
						// and take the MyUpgradeNoOPen path.
						roleId=Mymainmenu2.getSelectIndex(true);
						new MyUpgrade(roleId);
						break;
					case 2:		//右翻页
						Sound.playSound(17);
						free();
						roleId=Mymainmenu2.getSelectIndex(false);
						new MyUpgrade(roleId);
						break;
					case 3:		//升一级
						UpOne(roleId);
						break;
					case 4:		//升级全部	
						UpAll(roleId);
						break;

					default:
						break;
					}
				  }
			 }
		});
	}
	
	private void timeparAction(){
		
		timeparLength=curretatk*timeparLength1;
		 System.out.println("dd:"+timeparLength);
		 // Clips the bar from its left edge to the fraction's length and only then makes it
		 // visible, so the unclipped full bar is never shown.
		 bar.setClip(0, 0, timeparLength,bar.getHeight());
		 bar.setVisible(true);
	}
	
	@Override
	public void exit() {
		// Detaches the whole panel, including mask, stats and effects, from the stage and drops
		// its children.
		upGroup.remove();
		upGroup.clear();
	}
}
