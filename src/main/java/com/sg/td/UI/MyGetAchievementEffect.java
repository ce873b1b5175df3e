/*
 * Shows an award popup over a mask, inside getupgroup: a layered effect, a pulsing image and the
 * award count passed to the constructor. touchAnywhere then moves getupgroup into the screen-sized
 * anygroup. A tap anywhere, or the countdown action on getupgroup running out, removes the same
 * actors. initRoleUp fills getupgroup, which initbj creates, so init must already have run when
 * the constructor body starts.
 */
package com.sg.td.UI;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GSimpleAction;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyGetAchievementEffect extends MyGroup {
	Group getupgroup;
	Effect back;
	/**
	 * Static, so every instance shares it and it holds the catcher from the latest touchAnywhere
	 * call; the static getCountAction reaches it only through this field.
	 */
	static Group anygroup;
	@Override
	public void init() {
		initbj();
	}

	public MyGetAchievementEffect(int award){
		initRoleUp(award);
	}
	
	@Override
	public void exit() {

	}
	
	void initbj(){
		Sound.playSound(7);
		
		 getupgroup =new Group();
		 Mask mask = new Mask();
		getupgroup.addActor(mask);	
		
		GameStage.addActor(getupgroup,4);
	}
	
	void initRoleUp(int award){
		int x = 320;
		int y = 568;
		int level = Mymainmenu2.selectIndex;
		 back = new Effect();
		// back is kept so that both teardown paths can call remove_Diejia on this effect.
		back.addEffect_Diejia(58, x, y, getupgroup);
		ActorImage bj = new ActorImage(134, x, y, Align.center, getupgroup);
		maimeng(bj);
		
		ActorText awardText = new ActorText("钻石X"+award, x, y+100, Align.center, getupgroup);
		awardText.setWidth(600);
		awardText.setFontScaleXY(1.3f);
		awardText.setPosition(x, y+100);
		
		
		getupgroup.addAction(getCountAction(5, getupgroup,back));
		touchAnywhere();
	}
	/**
	 * Grows the actor to 1.5x in 0.5 s and settles it to 1.2x over 1.5 s. It then bobs the actor
	 * 10 units up and back, 0.7 s each way, and a repeat count of -1 makes the bob run forever.
	 * The target positions are read from bj once, when this is called.
	 */
	void maimeng(Actor bj){	
		Action ac1=Actions.scaleTo(1.5f, 1.5f,0.5f,Interpolation.pow4Out);
		Action ac2=Actions.scaleTo(1.2f, 1.2f,1.5f,Interpolation.pow5Out);
		Action ac4=Actions.moveTo(bj.getX(), bj.getY()+10, 0.7f);		
		Action ac5=Actions.moveTo(bj.getX(), bj.getY(), 0.7f);
		Action ac3 = Actions.delay(0.5f);
		bj.addAction(Actions.sequence(Actions.sequence(ac1,ac2),Actions.repeat(-1, Actions.sequence(ac4,ac5))));
	}
	
	void touchAnywhere(){
		 anygroup = new Group();
		// A scene2d actor has one parent, so adding getupgroup here takes it off the stage, where
		// initbj put it.
		anygroup.addActor(getupgroup);
		anygroup.setPosition(5, 5);
		// Giving anygroup the stage size lets taps on empty areas hit it, not only taps on its
		// children.
		anygroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		GameStage.addActor(anygroup,4);
		anygroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				GameStage.removeActor(getupgroup);
				getupgroup.remove();
				getupgroup.clear();
				back.remove_Diejia();
				anygroup.remove();
				anygroup.clear();
				System.out.println("clear");
			}
		});
	}
	
	// Counts down every frame and removes the group when the time is up.
	public static Action getCountAction(final int time, final Group group, final Effect back) {
		final Action act = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int repeat = time * 100;
			
			@Override
			public boolean run(float delta, Actor actor) {
				boolean ifend = false;
				// delta is not used, so the count falls by 2 on every call. With time 5, repeat
				// starts at 500 and ti first reaches 0 at repeat 98, on the 201st call. With time
				// 0, it ends on the first call, since -2/100 is 0.
				repeat -= 2;
				int ti = repeat / 100;
				if(ti == 0){
		            ifend = true;
					if (group != null) {
							GameStage.removeActor(group);
							if(anygroup !=null)
							{
								anygroup.remove();
								anygroup.clear();
							}
							group.remove();
							group.clear();
							back.remove_Diejia();
							group.clear();
						}

				}
				return ifend;
			}
		});
		System.out.println("clean1");
		return  (act);
	}

}
