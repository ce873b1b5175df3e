/*
 * Shows a popup for the item at Rank.introObj on stage layer 4: a mask, a backing image, the
 * entry's images or texts, and a confirm button. init builds it through addShow and plays sound
 * 81. The button starts off the stage, and run puts it on after more than one second with a short
 * pop. Pressing the button swaps its image and releasing it calls free(). exit sets Rank's system
 * event to 2 and takes the button off the stage.
 */
package com.sg.td.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.fennonix.GameConstant;
import com.sg.td.Boss;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Mask;
import com.sg.td.data.Mydata;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

/**
 * @des(描述)：开启新塔引介绍
 */
public class ShowTower extends MyGroup implements GameConstant {
    MyImage kownButton;
    float time;

    @Override
    public void init() {
        int x = 320;
        int y = 291;
        addShow(x, y);
        Sound.playSound(81);
    }

    void addShow(int x, int y) {
        //透明mask
        addActor(new Mask());
        //底板
        new ActorImage(620, x - 182, y, 12, this);
        // When introTower is false the entry comes from Mydata.deckData and is drawn only from
        // images. Otherwise it comes from Mydata.towerData, with text descriptions and a key
        // panel.
        if (!Rank.introTower) {
            //塔名
            String shuoming = Mydata.deckData.get(Rank.introObj).getShuomingName();
            new ActorImage(shuoming, x, y + 82, 1, this);
            //底图
            String tubioa = Mydata.deckData.get(Rank.introObj).getTubiaoName();
            // A picture name of "donghua" shows an animated BossSpine in place of a static image.
            if (tubioa.equals("donghua")) {
                addActor(new Boss.BossSpine(x, y + 230, 18));
            } else {
                //技能底图
                new ActorImage(tubioa, x, y + 192, 1, this);
            }
            //塔介绍
            String zi = Mydata.deckData.get(Rank.introObj).getZiName();
            new ActorImage(zi, x, y + 360, 1, this);
        } else {
            String descp1;
            String descp2 = "";
            String descp3 = "";
            // Only when a tower entry exists are the descriptions read, its level unlocked through
            // RankData and the story text, name and icon shown. Otherwise descp2 and descp3 stay
            // empty.
            if (Mydata.towerData.get(Rank.introObj) != null) {
                descp1 = Mydata.towerData.get(Rank.introObj).getDescp1();
                descp2 = Mydata.towerData.get(Rank.introObj).getDescp2();
                descp3 = Mydata.towerData.get(Rank.introObj).getDescp3();
                //解锁该塔的关卡进行解锁
                int index = Mydata.towerData.get(Rank.introObj).getIndex();
                RankData.unClockTower(index);
                //story文字部分
                int textY = 520;
                ActorText text1 = new ActorText(descp1, 210, textY, 12, this);
                // Longer text gets a smaller font. A trimmed descp1 of 11 characters is drawn at
                // 1.1, one of 12 at 1.0.
                if (descp1.trim().length() > 11) {
                    text1.setFontScaleXY(1.0f);
                } else {
                    text1.setFontScaleXY(1.1f);
                }
                text1.setWidth(250);
                text1.setColor(new Color(Color.BLACK));
                //塔名
                String shuoming = Mydata.towerData.get(Rank.introObj).getShuomingName();
                new ActorImage(shuoming, x, y + 82, 1, this);
                //技能底图
                String tubioa = Mydata.towerData.get(Rank.introObj).getTubiaoName();
                new ActorImage(tubioa, x, y + 162, 1, this);
            }
            //钥匙底图
            new ActorImage(621, x, y + 346, 1, this);
            //钥匙图
            new ActorImage(617, x - 59, y + 347, 1, this);
            //钥匙注释
            ActorText text2 = new ActorText(descp2, 349, 588, 12, this);
            text2.setWidth(100);
            text2.setFontScaleXY(1.2f);
            ActorText text3 = new ActorText(descp3, 349, 660, 12, this);
            text3.setWidth(100);
            // Unlike descp1, descp3 is measured untrimmed. More than 4 characters drops its scale
            // from 1.2 to 1.0, and an empty descp3 keeps 1.2.
            if(descp3.length()>4){
                text3.setFontScaleXY(1.0f);
            }else{
                text3.setFontScaleXY(1.2f);
            }
        }
        //按钮
        kownButton = new MyImage(618, x - 116, y + 500, 0);
        kownButton.setTouchable(Touchable.enabled);
        kownButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                kownButton.setTextureRegion(619);
                Sound.playButtonPressed();
                // Returning true claims the touch, so touchUp is delivered for this pointer.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                kownButton.setTextureRegion(618);
                free();
            }
        });
        GameStage.addActor(this, 4);
    }

    @Override
    public void run(float delta) {
        time += delta;
        // Once added, the button has a stage, so this block runs only once, on the first frame
        // after the accumulated time passes 1.
        if (time > 1 && kownButton.getStage() == null) {
            // Starting from scale 0 around its center, the button grows to 1.3 and settles back at
            // 1 over 0.2 of time.
            kownButton.setScale(0);
            kownButton.setOrigin(kownButton.getWidth() / 2, kownButton.getHeight() / 2);
            kownButton.addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, .1f),
                    Actions.scaleTo(1f, 1f, .1f)));
            GameStage.addActor(kownButton, 4);
        }
    }

    @Override
    public void exit() {
        Rank.clearSystemEvent();
        Rank.setSystemEvent((byte) 2);
        // The button sits on the stage outside this group, so it has to be removed on its own
        // here.
        GameStage.removeActor(kownButton);
    }
}
