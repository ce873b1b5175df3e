/*
 * Shows a "more" menu popup with a close button and four option buttons, all on moregroup, which
 * sits over a mask. Each button carries a numeric name, and one listener on the group turns the
 * tapped actor's name into a switch case. Options 1–4 play the press sound, open sign-in, resource
 * stats, about or settings, then close this popup with free().
 */
package com.sg.td.UI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.SimpleButton;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameUITools;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyMore extends MyGroup{
	Group moregroup;
	
	@Override
	public void init() {
		
		moregroup=new Group();
		GameStage.addActor(moregroup,4);
		
		Mask mask=new Mask();
		moregroup.addActor(mask);
		
		initbj();
		
		initbutton();
		
		initlistener();
	}

	
	// 绘制背景
	void initbj() {
		//绘制背景图
		int bgY=170;
		GameUITools.GetbackgroundImage(320, 200, 3, moregroup, false, false);
		new ActorImage(556,190,bgY,1,moregroup);//更多	
	}
	void initbutton()
	{
		// Named "0" so the shared listener treats it as close.
		new ActorButton(551, "0", 590, 160, 12, moregroup);
		SimpleButton qiandao = new SimpleButton(40, 250, 1, new int[] {514,515,514 });
		qiandao.setName("1");
		moregroup.addActor(qiandao);
		SimpleButton tongji = new SimpleButton(340, 250, 1, new int[] {512,513,512 });
		tongji.setName("2");
		moregroup.addActor(tongji);
		SimpleButton about = new SimpleButton(40, 370, 1, new int[] {510,511,510 });
		about.setName("3");
		moregroup.addActor(about);
		SimpleButton set = new SimpleButton(340, 370, 1, new int[] {508,509,508 });
		set.setName("4");
		moregroup.addActor(set);
	}
	void initlistener()
	{
		// One listener on the group serves every button, because touch events reach group
		// listeners with the tapped child as target.
		moregroup.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// Only the first finger triggers an action.
				if (event.getPointer() == 0) {
					Actor a = event.getTarget();

					String sName = a.getName();// 得到控件的名字

					// Unnamed actors such as the mask map to 100 and fall to default; a
					// non-numeric name would throw NumberFormatException.
					int iName = sName != null ? Integer.parseInt(sName) : 100;// 将名字转化为数字，使用switch语句调用
					switch (iName) {
					case 0: {
						Sound.playButtonClosed();				
						free();
						break;
					}
					case 1: {
						//签到
						Sound.playButtonPressed();
						// The next popup is opened before free() closes this one.
						new EveryDayGet();
						free();
						break;
					}
					case 2: {
						//统计
						Sound.playButtonPressed();
						new ResourceCount();
						free();
						break;
					}
					case 3: {
						//关于
						Sound.playButtonPressed();
						MyAbout.guanyu(false);
						free();
						break;
					}
					case 4: {
						//设置
						Sound.playButtonPressed();
						new MySetting();
						free();
						break;
					}
					
					default:
						break;
					}

				}

			}

		});
	}
	
	@Override
	public void exit() {
		// Detaches the group from the stage, then empties it.
		moregroup.remove();
		moregroup.clear();
		
	}

}
