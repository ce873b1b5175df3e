/*
 * Tower-build icon inside the build popup. `group` holds the tower picture plus an optional clock,
 * and `group2` holds the price background and number. The constructor builds both and adds them to
 * stage layer 3; `init` then records the build tile and plays a scale-in. `run` refreshes colour
 * or grey each frame from `hide` and `Rank.money`, and `createTower` pays and builds.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.td.data.Mydata;
import com.sg.tools.MyImage;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

/**造塔的icon*/
public class Icon implements GameConstant{
	public Group group,group2;
	/**头像 */
	MyImage icon;
	/**闹钟 */
	MyImage clock;
	/**背景 */
	ActorImage bg;
	int money;
	public int x,y,w,h;
	/**创建塔的位置 */
	int buildX,buildY;
	String imgName;
	String animationName;
	/**true表示已移除，不再造塔 */
	boolean remove;
	/**头像灰掉，倒计时 */
	boolean hide;
	int imgID;
	/**给出彩图名字 */
	String tubiao;
	/**给出灰图名字 */
	String huitubiao;
	
	public Icon(String imgName,int x,int y,int money,String animationName,boolean hide){
		tubiao=Mydata.towerData.get(imgName).getTubiaoName();
		huitubiao=Mydata.towerData.get(imgName).getHuitubiaoName();
		group=new Group();group2=new Group();
		// A name listed in `Rank.hideTower` overrides the `hide` argument and is shown unlocked.
		setHide(hide);
		if(Rank.hideTower.contains(imgName))
			setHide(false);
		// A hidden icon is grey with a clock; otherwise it is coloured when affordable and grey
		// when not.
		if(isHide()){
			icon=new MyImage(huitubiao, x, y, 4);
			clock=new MyImage(622, x, y, 4);
		}else if(Rank.money>=money){
			icon=new MyImage(tubiao, x, y, 4);
		}else{
			icon=new MyImage(huitubiao, x, y, 4);
		}

		bg=new ActorImage(664, x-5, y+32, 1,group);
		this.money=money;
		NumActor num=new NumActor();
		num.setPosition(x+5, y+32);
		num.set(673, money,-3,4);
		group.addActor(icon);
		if(clock!=null){
			group.addActor(clock);
		}
		group2.addActor(bg);
		group2.addActor(num);
		GameStage.addActor(group,3);
		GameStage.addActor(group2,3);
		this.x=x;this.y=y;this.imgName=imgName;
		this.animationName=animationName;
	}
	public void init(int bx,int by){
		w=Map.tileWidth;h=Map.tileHight;
		buildX=bx;buildY=by;
		group.setOrigin(x, y);
		// Both groups grow from 0.1 over 0.3 s; the picture ends at 0.65 while the price row ends
		// at full size.
		group.setScale(0.1f);
		group.addAction(Actions.scaleTo(0.65f, 0.65f, 0.3f));
		group2.setOrigin(x, y);
		group2.setScale(0.1f);
		group2.addAction(Actions.scaleTo(1, 1, 0.3f));
	}
	/**
	 * The clock is removed and the colour/grey switch applies only once `hide` is false; a hidden
	 * icon keeps its grey picture and clock.
	 */
	public void run(){
		if(Rank.hideTower.contains(imgName)){
			setHide(false);
		}
		if(!isHide()){
			if(clock!=null)
				group.removeActor(clock);
			if(Rank.money>=money){
				icon.setTextureRegion(tubiao);
			}else{
				icon.setTextureRegion(huitubiao);
			}
		}
	}
	public void relieveClock(){
		hide=false;
	}

	public boolean isHide() {
		return hide;
	}
	public void setHide(boolean hide) {
		this.hide = hide;
	}
	/** 创建塔 */
	public void createTower() {
		// Does nothing when removed, locked or unaffordable. `Math.max` keeps `Rank.money` from
		// going below 0.
		if(isRemove()){
			return;
		}
		if(isHide()){
			return;
		}
		if(Rank.money<money){
			return;
		}
		Rank.money=Math.max(0, Rank.money-money);
		// Icons are moved to the build point offset by -35 on each axis; the tower itself is built
		// at the unshifted point.
		Rank.iconsMove(buildX-35, buildY-35);
		Rank.building.buildTower(buildX, buildY, animationName, true);
	}
	public void removeStage(){
		GameStage.removeActor(group);
		GameStage.removeActor(group2);
	}
	public void setRemove() {
		this.remove=true;
	}
	boolean isRemove(){
		return remove;
	}
}
