/*
 * Food that drifts diagonally across the screen and can be tapped to make it fall onto towers or
 * the floor. `init` must run first: it builds `flyGroup` (particle trail plus food image) and puts
 * it on stage layer 3. After that, `fly` is called each frame and updates `x`/`y`. `drop` and the
 * collision checks pause movement through `isMove` while a scene2d action plays, and the action's
 * runnable turns it back on. The food removes itself from the stage and from `Rank.flyFood` once
 * it is eaten or leaves the screen.
 */
package com.sg.td.actor;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.kbz.Actors.ActorImage;
import com.kbz.Particle.GameParticle;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Tools;
import com.sg.td.Tower;
import com.sg.util.GameStage;

public class FlyFood implements GameConstant{
	public int w,h;
	public float x,y;
	float scale;
	float time;
	boolean eat,show,isMove;
	float speed_x;
	int speed_y;
	int dir;
	String name;
	ActorImage fooImage;
	int index;
	GameParticle particle;
	int space;
	boolean drop;
	float initY;
	int moveFrequency;
	int dropSpeed=10;
	float[] s={0.5f,0.8f,1,2};
	float g=9.8f;
	Group flyGroup=new Group();
	/**
	 * Starts just past one side edge so the food slides in. With `w` = 70, `dir` -1 starts at x =
	 * -17.5 and moves right; any other `dir` starts at WIDTH + 17.5 and moves left.
	 */
	public void init(String name,int dir,int space,int speed_x,int speed_y){
		this.name=name;this.space=space;
		this.dir=dir;
		this.speed_x=speed_x;
		this.speed_y=speed_y;
		this.h=70;this.w=70;
		this.isMove=true;
		this.show=false;
		if(dir==-1){
			this.x=-w/4f;
		}else{
			this.x=GameStage.WIDTH+w/4f;
		}
		// 953 is also the bound past which `outScreen` discards falling food.
		this.y=953-space;
		
		particle=new Effect().getEffect(11, 0, 0);
		flyGroup.addActor(particle);
		fooImage=new ActorImage(getImageIndex(), 0, 0, 1);
		this.scale=0.5f;
		fooImage.setScale(scale);
		flyGroup.addActor(fooImage);
		flyGroup.setOrigin(x, y);
		// Stays hidden until the first `fly` call has placed the group.
		flyGroup.setVisible(false);
		GameStage.addActor(flyGroup,3);
	}
	/** 根据食物名字选择图片 */
	int getImageIndex(){
		// "Orange" and any unrecognised name keep this default image.
		int index=56;
		if(name.equals("Meat")){
			index=55;
		}else if(name.equals("Orange")){
			// 默认图片
		}else if(name.equals("Pear")){
			index=57;
		}else if(name.equals("IceCream")){
			index=54;
		}
		
		return index;
	}
	
	/**
	 * Called per frame. Before the tap, each call moves `speed_x` * game speed / 60 sideways and
	 * `speed_y` * game speed / 60 toward smaller y; with `speed_x` 120 at speed 1, that is 2 px
	 * per call. After `drop`, gravity in `move` takes over.
	 */
	public void fly(float delta){
		if(!isMove){
			return ;
		}
		if(drop){
			move(delta);
		}else{
			resetDir();
			if(dir==-1){
				x+=speed_x*Rank.getGameSpeed()/60.0f;
			}else{
				x-=speed_x*Rank.getGameSpeed()/60.0f;
			}
			y-=speed_y*Rank.getGameSpeed()/60.0f;
		}
		flyGroup.setPosition(x, y);
		flyGroup.setVisible(true);
		outScreen();
		// Tower collision is tested before the floor, and both only while falling and not yet
		// eaten.
		if(drop&&!eat){
			eatByTower();
		}
		if(drop&&!eat){
			eatByFloor();
		}
		addTeach();
	}
	/**
	 * Free fall from the tap point, scaled by 50 and truncated to int. At `time` 0.2 s: 9.8 * 0.04
	 * / 2 * 50 = 9.8, so y = `initY` + 9.
	 */
	void move(float delta){
		time+=delta;
		y=(int) (initY+g*time*time/2*50);
	}
	void outScreen(){
		// By operator precedence this reads (drop && y > 953) || y < -100 || eat, so food still
		// drifting is only removed past y < -100.
		if(drop&&y>953||y<-100||eat){
			removeStage();
			Rank.flyFood.remove(this);
		}
	}
	/**
	 * Looks six frames ahead (÷10 against the per-frame ÷60) and flips direction before the food
	 * reaches the far edge. For example, with `speed_x` 60 at speed 1, the look-ahead is 6 px.
	 */
	void resetDir(){
		if(dir==-1){
			float X=x+speed_x*Rank.getGameSpeed()/10;
			if(X>GameStage.WIDTH-w/4f){
				dir=1;
			}
		}else{
			float X=x-speed_x*Rank.getGameSpeed()/10;
			if(X<w/4f){
				dir=-1;
			}
		}
	}
	public void removeStage(){
		GameStage.removeActor(flyGroup);
	}
	/**
	 * Freezes flight, drops the trail particle, hops the image 60 px and back over 0.2 s, then
	 * starts the fall. `initY` is the tap-time y that gravity in `move` measures from.
	 */
	public void drop(){
		this.isMove=false;
		flyGroup.removeActor(particle);
		RunnableAction actions=Actions.run(new Runnable() {
			@Override
			public void run() {
				drop=true;
				isMove=true;
			}
		});
		fooImage.addAction(Actions.sequence(
				Actions.moveBy(0, -60, 0.1f),
				Actions.moveBy(0, 60, 0.1f),
				actions));
		RankData.addPickNum();
		initY=y;
	}
	void eatByTower(){
		for(int i=0;i<Rank.tower.size();i++){
			Tower tower=Rank.tower.get(i);
			if(tower.isDead()){continue;}
			int tx=tower.x;
			int ty=tower.y;
			int cw=tower.w;
			int ch=tower.h;
			// Tests one point, half a tower height above the food, against the tower's rectangle
			// centred on `tower.x`/`tower.y`; dead towers are skipped.
			if(Tools.hit((int)x,(int)(y-ch/2),1, 1, tx-cw/2,ty-ch/2, cw, ch)){
				tower.addBuff(name);
				this.isMove=false;
				Action run=Actions.run(new Runnable() {
					@Override
					public void run() {
						eat=true;
						isMove=true;
					}
				});
				// Squash-and-stretch over 0.5 s. The runnable then sets `eat`, so the next `fly`
				// call removes the food.
				fooImage.addAction(Actions.sequence(
						Actions.scaleTo(scale+0.5f, scale+0.3f,0.3f,Interpolation.sineIn),
						Actions.scaleTo(scale, scale-0.1f,0.2f,Interpolation.sineOut),
						run));
			}
		}
	}
	void addTeach(){
		// Only in rank 8, when the food centre enters the fixed area, the food's 70x70 box is
		// registered as tutorial step 21's area and the step starts.
		if(Rank.rank==8){
		int[] area={285, 253, 140, 140};
		if(Tools.inArea(area, new int[]{(int)x,(int)y})){
			int teachId=21;
				RankData.teach.teachArea[teachId]=new int[]{(int)(x-w/2),(int)(y-h/2),w, h};
			RankData.teach.initTeach(teachId);
		}}
	}
	/**判断是否被点中 */
	public boolean canTouch(int tx, int ty) {
		if(eat){
			return false;
		}
		// Point test against the 70x70 box centred on (`x`, `y`); eaten food can't be touched.
		return Tools.hit(tx, ty, 1, 1, (int)(x-w/2), (int)(y-h/2), w, h);
	}
	/*------------- 地板 --------------*/
	void eatByFloor(){
		// Checks the map tile under the food's bottom edge.
		if(Map.isBlock((int)x, (int)(y+h/2))){
			fooImage.setVisible(false);
			RunnableAction run=Actions.run(new Runnable() {
				@Override
				public void run() {
					eat=true;
					isMove=true;
					removeStage();
				}
			});
			// Blinks three times (0.3 s hidden, 0.3 s shown), about 1.8 s in all, before marking
			// the food eaten and taking it off the stage.
			fooImage.addAction(Actions.sequence(
					Actions.repeat(3, Actions.sequence(
							Actions.delay(0.3f,Actions.hide()),
							Actions.delay(0.3f,Actions.show()))),run));
			this.isMove=false;
		}
	}
}
