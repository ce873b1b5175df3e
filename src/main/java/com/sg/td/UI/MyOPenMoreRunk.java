/*
 * Shows a popup with a background, an image and a text label. The label always shows the literal
 * 10 from initData. The close button is named "0" and the other button "1". One ClickListener on
 * the group closes the popup through free() when either is clicked.
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.SimpleButton;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyOPenMoreRunk extends MyGroup{
	Group openrunkgroup;
	
	@Override
	public void init() {
		
		openrunkgroup=new Group();
		openrunkgroup.setPosition(0, 0);
		GameStage.addActor(openrunkgroup,4);
		Mask mask=new Mask();
		openrunkgroup.addActor(mask);
		
		initbj();
		
		initbutton();
		
		initData();
		
		initlistener();
	}
	
	// 绘制背景
	void initbj() {
		//绘制背景图
		int bgX=320;
		int bgY=268;
		GameUITools.GetbackgroundImage(bgX, bgY, 4, openrunkgroup, false, false);
		new ActorImage(556,190,bgY,1,openrunkgroup);//更多	
		
		new ActorImage(819,bgX,418,1,openrunkgroup);
	}
	
	void initData()
	{
		// Fixed value; nothing else in this class feeds the label.
		int runkNum=10;
		new ActorText(""+runkNum, 400, 448, 12, openrunkgroup);
	}
	
	void initbutton()
	{
		new ActorButton(551, "0", 590, 230, 12, openrunkgroup);
		SimpleButton get = new SimpleButton(200, 538, 1, new int[] {820,821,820 });
		get.setName("1");
		openrunkgroup.addActor(get);
	}
	
	void initlistener()
	{
		openrunkgroup.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Only the first pointer counts; the target's numeric name picks the case, and an
				// unnamed target maps to 100 and does nothing.
				if (event.getPointer() == 0) {
					Actor a = event.getTarget();
					String sName = a.getName();// 得到控件的名字
					int iName = sName != null ? Integer.parseInt(sName) : 100;// 将名字转化为数字，使用switch语句调用
					switch (iName) {
					case 0: {
						free();
						break;
					}
					case 1: {
						//领取
						free();
						break;
					}
					
					default:
						break;
					}
					super.clicked(event, x, y);
				}}});
	}

	@Override
	public void exit() {
		// Detaches the group from the stage, then empties it.
		openrunkgroup.remove();
		openrunkgroup.clear();
	}

}
