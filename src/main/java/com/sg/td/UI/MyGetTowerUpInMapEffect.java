/*
 * Shows a tower upgrade popup built from the Strength passed in: its icon, its level before and
 * after, and its current and next power, over a mask and a layered effect. The constructor's
 * initRoleUp fills getupgroup, which initbj creates, so init must already have run when the
 * constructor body starts. A tap anywhere on the screen-sized anygroup, or the countdown action on
 * getupgroup running out, removes the popup. Both paths take down the same actors.
 */
package com.sg.td.UI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Align;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GSimpleAction;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.record.Strength;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyGetTowerUpInMapEffect extends MyGroup {
	Group getupgroup;
	Effect back;
	/**
	 * Static, so all instances share the catcher from the latest touchAnywhere call, which the
	 * static countdown removes.
	 */
	static Group anygroup;
	@Override
	public void init() {
		initbj();
	
	}

	public MyGetTowerUpInMapEffect(Strength s){
		initRoleUp(s);
	}
	
	@Override
	public void exit() {

	}
	
	void initbj(){
		Sound.playSound(71);
		
		 getupgroup =new Group();
		 Mask mask = new Mask();
		getupgroup.addActor(mask);	
		
		GameStage.addActor(getupgroup,4);
	}
	
	void initRoleUp(Strength s){
		System.out.println("sname--------:"+s.getIcon());
		int x = 320;
		int y = 468;
		int level = Mymainmenu2.selectIndex;
		 back = new Effect();
		back.addEffect_Diejia(58, x, y, getupgroup);
		
		new ActorImage(s.getIcon(),x,y,Align.center,getupgroup);
		new ActorImage(623,x,533,Align.center,getupgroup);
		new ActorImage(781,x,638,Align.center,getupgroup);
		// The Strength must already hold the upgraded level: getLevel 4 shows 3 on the left and 4
		// in green on the right.
		new ActorText(""+(s.getLevel()-1), 342, 615, Align.center, getupgroup);
		new ActorText(""+s.getNowPower(), 345, 660, Align.center, getupgroup);
		ActorText lvto = new ActorText(s.getLevel()+"", 455, 615, Align.center, getupgroup);
		ActorText skto = new ActorText(""+s.getNextPower(), 460, 660, Align.center, getupgroup);
		lvto.setColor(Color.GREEN);
		skto.setColor(Color.GREEN);
		
		// Time 3 ends the countdown on the 101st call: repeat drops from 300 by 2 to 98, and
		// 98/100 is 0.
		getupgroup.addAction(getCountAction(3, getupgroup,back));
		touchAnywhere();
	}
	void touchAnywhere(){
		 anygroup = new Group();
		// Reparents getupgroup from the stage into anygroup, because an actor has one parent.
		anygroup.addActor(getupgroup);
		anygroup.setPosition(5, 5);
		// The stage size makes taps on empty space hit anygroup, not only taps on its children.
		anygroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		GameStage.addActor(anygroup,4);
		anygroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Claiming the touch here lets touchUp reach this listener.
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
				// delta is ignored, so the count falls by 2 on every call no matter how long the
				// frame took.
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
