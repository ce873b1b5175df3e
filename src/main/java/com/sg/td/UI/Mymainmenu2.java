/*
 * Builds the main menu screen, where the player cycles through four roles, reads the chosen role's
 * info panel and opens the other menus. init rebuilds everything in order: background, a clipped
 * and draggable role animation, the info panel from the bear data, the buttons, the touch router
 * and the top bar, then the daily and notice popups. Most buttons carry numeric names, and one
 * listener on beginGroup parses the touched actor's name to pick the action. selectIndex is
 * static, kept across screen instances and popups, and every change to it is followed by getRole
 * and judge so the animation and the panel stay in step.
 */
package com.sg.td.UI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GClipGroup;
import com.kbz.Actors.SimpleButton;
import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.message.GMessage;
import com.sg.td.message.GameSpecial;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.td.message.MyUIData;
import com.sg.td.record.Bear;
import com.sg.td.record.LoadBear;
import com.sg.td.spine.RWkaweili;
import com.sg.tools.GNumSprite;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

public class Mymainmenu2 extends GameScreen implements GameConstant{
	RWkaweili mapLayer1;
	 Group allGroup;
	 /**
	  * Static, so a later init can remove and clear the group left by an earlier instance before
	  * building a new one.
	  */
	 static Group beginGroup;
	 Group selectGroup;
	 /**
	  * Current role, kept in 0 to 3 by getSelectIndex; static, so it survives leaving and
	  * re-entering the menu.
	  */
	 static int selectIndex;
	 static final int Role_NUM=7;
	 ActorImage title;
	 ActorImage bj;
	 Group infgroup;
	 static int userChoseIndex;
	 int roleID;
	 SimpleButton shengji;
	 SimpleButton zhaohuan;
	 SimpleButton chakan;
	 ActorSprite role;
	 MyMainTop top;
	public static RWkaweili czhb,xshb;
	Group groupxshb,groupbshb;
	public static int continuousDay=0;
	public static int NUM=1;//弹公告的次数
	private GClipGroup clipGroup;
	boolean isPan=false;
	ActorImage hasAward;
	public static boolean isAward=false;
	/**
	 * Animation ids for roles 0 to 3, indexed by getRole; with four entries, any index above 3
	 * throws.
	 */
	static int []roleNumid={13,12,15,14};
	GNumSprite levelNum;
	static int[] upNum={1100,1000,};
	public static boolean isZhuToUp=false;
	ActorImage more;
	public void init() {
		GameSound.playMusic(1);
		if(beginGroup!=null){
			beginGroup.remove();
			beginGroup.clear();
		}
		if(allGroup!=null){
			allGroup.remove();
			allGroup.clear();
		}
		beginGroup=new Group();
		initbg();
		// Coming from the cover screen or back from a level, the role saved in RankData replaces
		// the kept static index.
		if(MyCover.isCover||RankData.isRankReturnMain()){
			MyCover.isCover=false;
			selectIndex=RankData.getReturnRoleIndex();
		}
		System.out.println("selectIndex::"+selectIndex);
		initRole();
		judge(selectIndex);
		initbutton();
		grouplistener();
		GameStage.addActor(beginGroup, 3);
		top=new MyMainTop(false);
		beginGroup.addActor(top);
		if(MySwitch.isHaveNotice&&MySwitch.isGuoqingHD){
			// NUM becomes 2 after the first showing, so the notice opens at most once while the
			// static value lasts.
			if(Rank.getRank()==1&&NUM==1){
				NUM++;
				new MyNotice();
			}
		}
		boolean isSameday=RankData.isSameDay();
		// A new day opens the daily reward popup and records the sign-in teaching step.
		if(!isSameday){
			new EveryDayGet();
			RankData.addSignTeach();
		}
		if(MySwitch.isGuoqingHD&&MySwitch.isCaseA!=0){
		if(!MyUIData.isGethdlb())
			MyGift.guoqinglb();
		}
		// The pack offer waits while the role upgrade tutorial is due, so nothing stands over its guide.
		if(GameSpecial.atuoPop&&!MyCover.isCover_PoP&&!RankData.rankThreeOver()&&!RankData.intoRoleUpTeach()){
			new MyGift(GMessage.PP_TEMPgift);
		}
		MyCover.isCover_PoP=false;
	}
	public void judge(int roleID){
		// Role 0 to 3 maps to keys Bear1 to Bear4; any other index falls back to Bear1.
		switch (roleID) {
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
			break;
		default:
			rolename="Bear1";
			break;
		}
		Bear bear=LoadBear.bearData.get(rolename);
		// The old panel is removed first so panels never stack.
		disposeinf();
		initInformation(bear);
	}
	void initbg(){
		int bgX=320,bgY=568;
		bj=new ActorImage(849,bgX, bgY, 1,beginGroup);
	}
	 String rolename="Bear1";
	 void initRoleBg(){
		allGroup=new Group();
		if(clipGroup!=null)
			clipGroup.remove();
		clipGroup=new GClipGroup();
		// Only the strip from y 180, 510 high and as wide as the stage, shows the role animation.
		clipGroup.setClipArea(0, 180, GameStage.WIDTH, 510);
		selectGroup=new Group();
		selectGroup.setPosition(105, 260);
		selectGroup.setSize(435, 445);
		getRole(selectIndex,clipGroup);
		clipGroup.addActor(selectGroup);
		clipGroup.setTouchable(Touchable.enabled);
		clipGroup.addListener(new ActorGestureListener(){
			public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
				// The role follows the finger only for touches between x 30 and 430, but deltaX is
				// stored in every case so touchUp knows a drag happened.
				if(x>30&&x<430){
					float offetX=mapLayer1.getX();
					offetX+=deltaX;
					mapLayer1.setX(offetX);
				}
				flayX1=deltaX;
				isPan=true;
			}
			public void fling(InputEvent event, float velocityX, float velocityY, int button) {
				// A positive velocity steps to the previous role, zero or negative to the next;
				// fling only moves selectIndex, and touchUp rebuilds the view.
				if(velocityX>0){
				getSelectIndex(true);
				}else{
				getSelectIndex(false);
				}
			}
			//换角色
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isPan=false;
				// The dragged role goes back to its place, where getRole also puts a new one.
				mapLayer1.setX(320);
				// flayX1 is non-zero only after a pan, so a plain tap leaves the role and panel as
				// they are; after a fling this rebuild shows the new role.
				if(flayX1!=0){
					getRole(selectIndex,clipGroup);
					clipGroup.setPosition(0, 0);
					judge(selectIndex);
				}
				flayX1=0;
			}
		});
		allGroup.addActor(clipGroup);
	}
	float flayX1=0;
	/**
	 * Replaces the previous role animation with the one for id, which must be 0 to 3, and centres
	 * it at (320, 518) in the given group.
	 */
	public void getRole(int id,Group group){
		if(mapLayer1!=null){
			mapLayer1.remove();
			mapLayer1.clear();
		}
		int x=0;
		int y=70;
			mapLayer1=new RWkaweili(x, y, roleNumid[id], 1);
			mapLayer1.setPosition(320, 518);
			selectGroup.setPosition(105, 260);
		group.addActor(mapLayer1);
	}
	 /**
	  * Steps selectIndex with wrap-around: left from 0 gives -1, reset to 3; right from 3 gives 4,
	  * reset to 0. Plays that role's sound, with roles 0 and 3 sharing sound 50, and returns the
	  * new index.
	  */
	 public static int getSelectIndex(boolean isLeft){
			if(isLeft){
				selectIndex--;
				if(selectIndex==-1){
					selectIndex=3;
				}
			}else{
				selectIndex++;
				if (selectIndex==4) {
					selectIndex=0;
				}
			}
			switch(selectIndex){
			case 0:Sound.playSound(50);break;
			case 1:Sound.playSound(34);break;
			case 2:Sound.playSound(42);break;
			case 3:Sound.playSound(50);break;
			}
			return selectIndex;
		}
	private void initRole(){
		initRoleBg();
		GameStage.addActor(allGroup, 4);
		// Named "2" and "3" so the beginGroup listener routes taps on them to the previous and
		// next role.
		ActorImage left=new ActorImage(832, 3, 550,12, beginGroup);
		ActorImage right=new ActorImage(833, 574, 550,12, beginGroup);
		left.setTouchable(Touchable.enabled);
		right.setTouchable(Touchable.enabled);
		left.setName("2");
		right.setName("3");
	}
	private void initInformation(Bear bear){
		// The act override reads the level from RankData every frame, so an upgrade done in a
		// popup shows without rebuilding the panel.
		infgroup=new Group(){
			@Override
			public void act(float delta) {
				super.act(delta);
				levelNum.setNum(RankData.roleLevel[selectIndex]);
			}
		};
		String inf=bear.getIntro();
		String name=bear.getName();
		// The level comes from selectIndex rather than from the bear; every caller of judge passes
		// selectIndex, so both describe the same role.
		int level=RankData.roleLevel[selectIndex];
		int star=bear.getStar();
		String Effectsinf=bear.getSkill();
		GameUITools.GetbackgroundImage(320, 720,1, infgroup,true,false);
		new ActorImage(841, 320, 732, 1, infgroup);
		new ActorImage(name, 36, 700, 12, infgroup);
		new ActorImage(812, 333, 732, 1, infgroup);
		levelNum=new GNumSprite(813, ""+level, "",-2,4);
		levelNum.setPosition(372, 732);
		infgroup.addActor(levelNum);
		// One star per point, 40 px apart from x 443; three stars sit at 443, 483 and 523.
		for(int i=0;i<star;i++){
			new ActorImage(834,443+i*40 , 735, 1, infgroup);
		}
		new ActorImage(840, 80, 830, 1, infgroup);
		StringBuffer sfBuffer=new StringBuffer(inf);
		sfBuffer.insert(24, "\n");
		if(sfBuffer.length()>48)
			sfBuffer.insert(48, "\n");
		if(sfBuffer.length()>72)
			sfBuffer.insert(72, "\n");
		String infString=sfBuffer.toString();
		ActorText interformat=new ActorText(inf, 138, 772, 12, infgroup);
		interformat.setWidth(450);
		interformat.setFontScaleXY(1.1f);
		ActorText Effects=new ActorText(Effectsinf, 138, 857, 12, infgroup);
		Effects.setColor(Color.YELLOW);
		Effects.setWidth(450);
		Effects.setFontScaleXY(1.2f);
		//升级按钮
		int [] is=new int[]{842,843,842};
		int level1=RankData.roleLevel[selectIndex];
		// Level 0 shows zhaohuan, level 10 chakan, any other level shengji; all three are named
		// "1", so each opens MyUpgrade through the listener.
		if(level1==0){
			zhaohuan=new SimpleButton(225, 885, 1, new int[]{854,855});
			zhaohuan.setName("1");
			infgroup.addActor(zhaohuan);
		}else if(level1==10){
			chakan=new SimpleButton(225, 885, 1, new int[]{857,858});
			chakan.setName("1");
			infgroup.addActor(chakan);
		}else{
			shengji=new SimpleButton(225, 885, 1, new int[]{835,836});
			shengji.setName("1");
			infgroup.addActor(shengji);
		}
		getRoleUpNum(bear, selectIndex);
		beginGroup.addActor(infgroup);
	}
	void getRoleUpNum(Bear bear,int id){
		// The count badge appears only when the role has a non-zero update count.
		if(RankData.getRoleUpdateTimes(id)!=0){
		new ActorImage(96, 405,888,1,infgroup);
		GNumSprite Num1=new GNumSprite(559, ""+RankData.getRoleUpdateTimes(id), "X",-2,4);
		Num1.setPosition(405, 888);
		infgroup.addActor(Num1);
		}
	}
	void disposeinf(){
		if(infgroup!=null){
			infgroup.remove();
			infgroup.clear();
		}
	}
	ActorImage achievement;
	ActorImage shop;
	ActorImage mission;
	Group anniu;
	void initbutton(){
		anniu=new Group();
		int bgX=320,bgY=1060;
		SimpleButton beginbutton=new SimpleButton(bgX, bgY, 1, new int[]{842,843,842});
		// Name "0" routes this button to the start case.
		beginbutton.setName("0");
		beginbutton.setPosition(143, 990);
		beginGroup.addActor(beginbutton);
		//---------充值相关--------
		czhb=new RWkaweili(65, 1050, 6, 1.0f);
		xshb=new RWkaweili(65, 1050, 17, 1.0f);
		RWkaweili bshb=new RWkaweili(555, 1050, 4, 1.0f);
		// czhb and xshb share one spot, and whether item 1 is bought decides which of them is
		// hidden.
		if(GMessage.getIsBuyed(1)){
			xshb.setVisible(false);
		}else{
			czhb.setVisible(false);
		}
		// These hit areas, 130 by 110, sit over the two animations and are added to the stage, not
		// to beginGroup, so their taps never reach the name parser.
		groupxshb=new Group();
		groupxshb.setPosition(10, 1005);
		groupxshb.setSize(130, 110);
		groupbshb=new Group();
		groupbshb.setPosition(500, 1005);
		groupbshb.setSize(130, 110);
		groupxshb.addListener(new InputListener(){
			// Returning true makes the listener receive the matching touchUp.
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(GMessage.getIsBuyed(1)){
					new MyGift(2);
				}else
				new MyGift(1);
				// When the dialog reports Yes, the purchase state is read again and czhb replaces
				// xshb once item 1 is bought.
				GMessage.setMfContonl(new GMessage.MianGiftContonl() {
					public void Yes() {
						if(GMessage.getIsBuyed(1)){
							xshb.setVisible(false);
							czhb.setVisible(true);
						}else{
							czhb.setVisible(false);
						}
					}
					public void No() {
					}
				});
			}
		});
		groupbshb.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Sound.playButtonPressed();
				new MyGift(4);
			}
		});
		GameStage.addActor(groupxshb, 4);
		GameStage.addActor(groupbshb, 4);
		beginGroup.addActor(czhb);
		beginGroup.addActor(xshb);
		beginGroup.addActor(bshb);
		// Names "4" to "10" on these actors are the codes the beginGroup listener switches on.
		new ActorButton(851, "4", 0, 208, 12,anniu);//购买
		new ActorButton(853, "5", 0, 328, 12,anniu);//技能
		new ActorButton(850, "7", 540, 328, 12,anniu);//在线奖励
		// Button "6" and its effect exist only when RankData allows them.
		if(RankData.showTowerStrengButton()){
			new ActorButton(852, "6", 540, 208, 12,anniu);//圣典楼
			Effect effect=new Effect();
			effect.addEffect(67, 590, 248, anniu);
		}
		hasAward=new ActorImage(546, 600, 328, 12, anniu);//红色提示框
		hasAward.setScale(0.8f, 0.8f);
		// repeat(-1) loops forever: 15 px down and back, one second per cycle.
		hasAward.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -15, 0.5f),Actions.moveBy(0, +15, 0.5f))));
		if(MySwitch.isGuoqingHD&&MySwitch.isCaseA!=0)
			new ActorButton(862, "8", 0, 448,12,anniu);//充值
		ActorButton kefu=new ActorButton(863, "9", 540, 448, 12,anniu);//关于
		// kefu grows to 1.2 over 0.5 s and shrinks back over 1.5 s, forever.
		kefu.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.5f),Actions.scaleTo(1, 1, 1.5f))));
		more=new ActorImage(830, 540, 88, 12, anniu);//更多
		more.setTouchable(Touchable.enabled);
		more.setName("10");
		beginGroup.addActor(anniu);
	}
	void grouplistener(){
		beginGroup.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer acts, so a second finger lifting does not fire a button
				// again.
				if(event.getPointer()==0){
				Actor actor=event.getTarget();
				String buttonName=actor.getName();
				// Every actor under beginGroup that can be a touch target needs a numeric name
				// here; numbers outside 0 to 10 match no case.
				int codeName=Integer.parseInt(buttonName);
				switch(codeName){
				case 0://开始按钮
					Sound.playButtonPressed();
					System.out.println("kaishi");
					// Start enters the map only for a role whose level is not 0; otherwise the
					// upgrade popup opens with isZhuToUp set first.
					if(isOpenRole()){
						MyGameMap.isInMap=true;
						userChoseIndex=selectIndex;
						// The role is saved before switching so a later return restores it, and
						// dispose then tears down this menu's groups.
						RankData.setLastSelectRoleIndex(userChoseIndex);
						GameMain.toScreen(new MyGameMap());
						dispose();
					}else
					{
						isZhuToUp=true;
						new MyUpgrade(selectIndex);
					}
					
					break;
				case 1://升级
					Sound.playButtonPressed();
					isZhuToUp=true;
					new MyUpgrade(selectIndex);
					break;
				case 2://左边按钮
					Sound.playSound(17);
					// getSelectIndex moves the index before getRole and judge rebuild the
					// animation and panel for it.
					getRole(getSelectIndex(true),clipGroup);
					judge(selectIndex);
					System.out.println("left");
					break;
				case 3://右边按钮
					Sound.playSound(17);
					getRole(getSelectIndex(false),clipGroup);
					judge(selectIndex);
					break;
				case 4:
					Sound.playButtonPressed();//购买
					new MyLuckyRoller();
					break;
				case 5:
					Sound.playButtonPressed();//技能
					new MyJiDi();
					break;
				case 6:
					Sound.playButtonPressed();
					new MyTowerUP();//圣典楼
					break;
				case 7:
					Sound.playButtonPressed();//在线奖励
					new MyOnlineAward();
					break;
				case 8://充值
					Sound.playButtonPressed();
					new MyRecharge();
					break;
				case 9:
					Sound.playButtonPressed();//关于
					MyAbout.guanyu(true);
					break;
				case 10:
					Sound.playButtonPressed();//更多
					new MyMore();
					break;
				}
			}
			}
		});
	}
	/**
	 * A role counts as open when its level is not 0.
	 */
	public boolean isOpenRole(){
		boolean isOpen=false;
		int level=RankData.roleLevel[selectIndex];
		if(level!=0){
			isOpen=true;
		}
		return isOpen;
	}
	@Override
	public void run(float delta) {
		// Each frame advances the teaching and tips and shows hasAward only while RankData reports
		// an online reward; hasAward exists only after initbutton.
		RankData.teach.addRoleUpTeach();
		Rank.runTip(delta);
		if(RankData.showOnlineTip()){
			if(hasAward!=null){
				hasAward.setVisible(true);
			}
		}else{
			if(hasAward!=null)
				hasAward.setVisible(false);
		}
	}
	@Override
	public void dispose() {
		// Frees the top bar, then removes and clears the groups this screen put on the stage.
		top.free();
		anniu.remove();
		anniu.clear();
		clipGroup.remove();
		clipGroup.clear();
		beginGroup.remove();
		beginGroup.clear();
		groupxshb.remove();
		groupxshb.clear();
		groupbshb.remove();
		groupbshb.clear();
	}
	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		// Screen coordinates go straight to the teaching layer, and both touch hooks return true
		// in every case.
		RankData.teach.touchDown_UI(screenX, screenY);
		return true;
	}
	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		RankData.teach.touchUp_UI(screenX, screenY);
		return true;
	}
}
