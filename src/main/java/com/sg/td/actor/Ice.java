/*
 * Ice projectile that uses `Box`'s straight-line follow to reach its aim point. On arrival it
 * blocks the tower at `blockIndex`, lays a "Net" deck on that tile, clears the boss tip effect and
 * removes itself.
 */
package com.sg.td.actor;

import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.util.GameStage;

/** 冰冻 */
public class Ice extends Box{
	/** 冰冻效果 */
	public Ice(int imgName, int x, int y, int blockIndex,int eftIndex) {
		super(imgName, x, y, 0, eftIndex);
		this.blockIndex=blockIndex;
		this.block=false;
	}
	
	int blockIndex;
	boolean block;
	@Override
	public void move(){
		if(remove()) return;
		super.move_line_follow();
		blockTower();
		if(block){
			removeIce();
		}
	}
	/** 封冻 */
	void blockTower(){
		if(block){return;}
		// Triggers only when the follow lands exactly on (`aimX`, `aimY`); `block` keeps it from
		// firing twice.
		if(x==aimX&&y==aimY){
			Rank.tower.get(blockIndex).setBlock(true);
			block=true;
			Rank.building.addDeck(x-Map.tileWidth/2, y-Map.tileHight/2, "Net", blockIndex, false, null, null);
			Rank.boss.removeGuaiEffect(tipEffectIndex);
		}
	}
	/** 移除 */
	public void removeIce(){
		GameStage.removeActor(image);
		remove=true;
	}
}
