/*
 * Action menu around the tower at `Rank.selectTowerIndex`, with a range circle scaled to that
 * tower's range. A `TowerRole` gets upgrade and move buttons; any other tower gets upgrade and
 * sell buttons with prices. A listener maps the touched child's name to the matching
 * `Rank.building` call. `run` refreshes the upgrade button's affordability for non-role towers.
 */
package com.sg.td.actor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Tower;
import com.sg.td.TowerRole;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

/** 选中塔的操作界面 */
public class Select extends MyGroup implements GameConstant{
	MyImage scope;
	MyImage del,up,money1,money2,roleUp,roleMove;
	Tower tower;
	int x,y,r;
	@Override
	public void init() {
		// `Rank.selectTowerIndex` must be a valid index into `Rank.tower` before `init`.
		tower=Rank.tower.get(Rank.selectTowerIndex);
		x=tower.x;y=tower.y;
		int r=tower.getRange();
		// For example, a range of 188 gives scale 0.8.
		float scale=r/235.0f;
		scope=new MyImage(667, x, y, 4);
		scope.setOrigin(scope.getWidth()/2,scope.getHeight()/2);
		scope.setScale(scale);
		addActor(scope);
		
		if(tower instanceof TowerRole){
			addRoleSelect();
		}else{
			addTowerSelect();
		}
	}
	void addRoleSelect(){
		int index=Rank.role.getRoleIndex();
		// Shown only for an opened role: at full level a non-touchable image, otherwise a
		// touchable upgrade button.
		if(RankData.isRoleOpen(index)){
			if(RankData.roleFullLevel(Rank.role.getRoleIndex())){
				roleUp=new MyImage(668, x-34, y-80-40, 0);
			}else{
				roleUp=new MyImage(670, x-34, y-80-40, 0);
				roleUp.setTouchable(Touchable.enabled);
			}
			roleUp.setName("roleUp");
			addActor(roleUp);
		}
		// Moving costs 50 unless shoes are in use. Without shoes and with under 50 money, the
		// button is disabled, and the 50 price label appears only when no shoes are used.
		if(Rank.money<50&&!RankData.useShose()){
			roleMove=new MyImage(686, x-35, y+20, 0);
			roleMove.setTouchable(Touchable.disabled);
		}else{
			roleMove=new MyImage(672, x-35, y+20, 0);
			roleMove.setTouchable(Touchable.enabled);
		}
		roleMove.setName("roleMove");
		addActor(roleMove);
		if(!RankData.useShose()){
			money2=new MyImage(664, x-10, y+87, 4);
			addActor(money2);
			NumActor moneyActor2=new NumActor();
			moneyActor2.set(673, 50, -3, 4);
			moneyActor2.setPosition(x, y+87);
			addActor(moneyActor2);
		}
		
		GameStage.addActor(this, 3);
		
		addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// This menu acts on `touchDown` and the tower menu on `touchUp`. Children without
				// a matching name, such as the scope or price images, do nothing.
				if("roleUp".equals(event.getTarget().getName())){
					Rank.building.updateRole();
				}else if("roleMove".equals(event.getTarget().getName())){
					Rank.building.moveSlectRole();
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				
			}
			
		});
	}
	void addTowerSelect(){
		// A positive upgrade price means an upgrade exists. Otherwise image 668 is shown with no
		// name, so touching it does nothing.
		if(tower.getUpdatePrice()>0){
			if(Rank.money>=tower.getUpdatePrice()){
				up=new MyImage(670, x-34, y-80-40, 0);
				up.setTouchable(Touchable.enabled);
			}else{
				// It is named "up" but not made touchable here; `run` enables it once money
				// suffices.
				up=new MyImage(669, x-34, y-80-40, 0);
			}
			up.setName("up");
			addActor(up);
			money1=new MyImage(664, x-10, y-60, 4);
			addActor(money1);
			NumActor moneyActor=new NumActor();
			moneyActor.set(673, tower.getUpdatePrice(), -3, 4);
			moneyActor.setPosition(x, y-60);
			addActor(moneyActor);
		}else{
			up=new MyImage(668, x-34, y-80-40, 0);
			addActor(up);
		}
		
		del=new MyImage(671, x-35, y+30, 0);
		del.setTouchable(Touchable.enabled);
		del.setName("del");
		addActor(del);
		money2=new MyImage(664, x-10, y+97, 4);
		addActor(money2);
		NumActor moneyActor2=new NumActor();
		moneyActor2.set(673, tower.getDeletPrice(), -3, 4);
		moneyActor2.setPosition(x, y+97);
		addActor(moneyActor2);
		
		GameStage.addActor(this, 3);
		
		addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Claims the touch so `touchUp` reaches this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if("del".equals(event.getTarget().getName())){
					Rank.building.removeSlectTower();
				}else if("up".equals(event.getTarget().getName())){
					Rank.building.updateTower();
				}
			}
			
		});
	}
	public void run(){
		// Role menus skip this; for towers the upgrade button changes texture and becomes
		// touchable only while `Rank.money` covers the price.
		if(!(tower instanceof TowerRole)){
			if(tower.getUpdatePrice()>0){
				if(Rank.money>=tower.getUpdatePrice()){
					up.setTextureRegion(670);
					up.setTouchable(Touchable.enabled);
				}else{
					up.setTextureRegion(669);
					up.setTouchable(Touchable.disabled);
				}
			}		
		}
	}
	
	@Override
	public void exit() {
	}
}
