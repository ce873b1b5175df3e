/*
 * Shows a role level-up popup over a mask: a layered effect, the selected role's figure, and the
 * current and next atkNum and skillNum values read from MyUpgrade. init must run initbj before
 * initRoleUp, since initbj creates getupgroup, which initRoleUp fills and then hands to
 * touchAnywhere. The popup closes on a tap anywhere or when the countdown action on getupgroup
 * runs out. Both paths remove the same actors.
 */
package com.sg.td.UI;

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
import com.sg.td.spine.RWkaweili;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyGetRoleUpEffect extends MyGroup {
	/**
	 * Indexed by Mymainmenu2.selectIndex to pick the value passed to RWkaweili, so that index must
	 * be 0 to 3 or the lookup throws.
	 */
	static int [] roleNumid = new int []{13,12,15,14};
	Group getupgroup;
	Effect back;
	/**
	 * Static and shared by all instances: it holds the catcher from the latest touchAnywhere call,
	 * which the static countdown then removes.
	 */
	static Group anygroup;
	@Override
	public void init() {
		initbj();
		initRoleUp();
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
	
	void initRoleUp(){
		int x = 320;
		int y = 468;
		int id = Mymainmenu2.selectIndex;
		 back = new Effect();
		back.addEffect_Diejia(58, x, y, getupgroup);
		RWkaweili mapLayerRole = new RWkaweili(x, y, roleNumid[id], 0.3f);
		getupgroup.addActor(mapLayerRole);	
		
		new ActorImage(623,x,533,Align.center,getupgroup);
		new ActorImage(780,x,638,Align.center,getupgroup);
		// Current values sit at x 320 and next values at x 435. atkNum is on row 608, and skillNum
		// on row 648 with a percent sign.
		new ActorText(""+MyUpgrade.atkNum, x, 608, Align.bottomLeft, getupgroup);
		new ActorText(""+MyUpgrade.skillNum+"%", x, 648, Align.bottomLeft, getupgroup);
		new ActorText(""+MyUpgrade.atkNumNext, 435, 608, Align.bottomLeft, getupgroup);
		new ActorText(""+MyUpgrade.skillNumNext+"%", 435, 648, Align.bottomLeft, getupgroup);
		// With time 3 the countdown ends on its 101st call: 300 minus 2 per call first gives 98,
		// and 98/100 is 0.
		getupgroup.addAction(getCountAction(3, getupgroup,back));
		touchAnywhere();
	}
	
	void touchAnywhere(){
		 anygroup = new Group();
		// Reparents getupgroup from the stage into anygroup, because an actor has only one parent.
		anygroup.addActor(getupgroup);
		anygroup.setPosition(5, 5);
		// The stage size makes the whole screen hit anygroup, so a tap on empty space still closes
		// the popup.
		anygroup.setSize(GameStage.WIDTH, GameStage.HEIGHT);
		GameStage.addActor(anygroup,4);
		anygroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Claiming the touch here is what makes touchUp reach this listener.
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
				// delta is ignored, so the duration is counted in calls, not seconds.
				repeat -= 2;
				int ti = repeat / 100;
				if(ti == 0){
		            ifend = true;
					// group, back and the tap catcher anygroup are all taken down here.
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
