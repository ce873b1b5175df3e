/*
 * Honey pickup placed on stage layer 3 when created. It pops up, lands and then bobs until the
 * player touches it. On release it plays a role-specific sound and flies along a Bezier curve
 * toward a fixed point while shrinking. When the flight ends it adds one honey to `RankData`,
 * removes its image and shakes the rank UI.
 */
package com.sg.td.actor;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.kbz.Actors.ActorImage;
import com.kbz.tools.CHBezierToAction;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.util.GameStage;

/**蜂蜜*/
public class Honey implements GameConstant{
	ActorImage pickImage;
	public Honey(int x,int y){
		this.x=x;
		this.y=y;
		
		pickImage=new ActorImage(768, x, y, 1);
		// `scaleTo(0,0)` hides the image instantly. It then rises 100 px while growing to 1.3,
		// drops back at scale 1, and loops a 15 px bob.
		pickImage.addAction(Actions.sequence(
				Actions.scaleTo(0, 0),
				Actions.parallel(
						Actions.moveBy(0, -100, 0.2f),
						Actions.scaleTo(1.3f, 1.3f,0.2f)),
				Actions.parallel(
						Actions.moveBy(0, 100, 0.1f),
						Actions.scaleTo(1, 1,0.1f)),
				Actions.repeat(-1, Actions.sequence(
						Actions.moveBy(0, -15, 0.2f),
						Actions.moveBy(0, 15, 0.2f)))
				));
		pickImage.setTouchable(Touchable.enabled);
		pickImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true claims the touch so scene2d delivers the matching `touchUp`,
				// which does the pickup.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				pickUp();
			}
			
		});
		GameStage.addActor(pickImage, 3);
	}
	int x,y;
	boolean pick;
	void pickUp(){
		playSound_pick();
		RunnableAction run=Actions.run(new Runnable() {
			@Override
			public void run() {
				RankData.addHoneyNum(1);
				GameStage.removeActor(pickImage);
				Rank.rankUI.addShake();
			}
		});
		float vx;
		// The curve's first control point sits 200 px right and 200 px above, clamped to WIDTH -
		// 60. For example, with x 600 on a 720-wide stage, vx becomes 660 instead of 800.
		if(x+200>GameStage.WIDTH){
			vx=GameStage.WIDTH-60;
		}else{
			vx=x+200;
		}
		Vector2 v1=new Vector2(vx, y-200);
		Vector2 v2=new Vector2(516, 1018);
		Bezier<Vector2> bezierParam = new Bezier<Vector2>(v1, v2);
		// `pick` lets the flight start only once; the sound above still plays on every tap.
		if(!pick){
			pick=true;
			pickImage.addAction(Actions.sequence(
					Actions.parallel(CHBezierToAction.obtain(bezierParam,0.7f),
					Actions.scaleTo(0.2f, 0.2f,0.7f)),
					run));
		}
	}
	static int[] sound_pick={44,29,37,44};
	/**
	 * The pick sound is chosen by the current role's index into `sound_pick`, so the index must be
	 * 0–3; with no role the first entry is used.
	 */
	public static void playSound_pick() {
		if(Rank.role!=null){
			int roleIndex=Rank.role.getRoleIndex();
			int soundIndex=sound_pick[roleIndex];
			Sound.playSound(soundIndex);
		}else{
			Sound.playSound(sound_pick[0]);
		}
	}
}
