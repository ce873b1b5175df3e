/*
 * Shows the startup loading screen. init builds a group holding a clip image that serves as a
 * progress bar, then registers a LoadingGroup listener. The listener's begin loads texture packs,
 * music, sounds, fonts and rank data, and its update widens the bar's clip. Its end fills the bar
 * and switches to a MyCoverSDK screen.
 */
package com.sg.Pelvalix;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.LoadFont;
import com.kbz.Actors.LoadingGroup;
import com.kbz.Sound.GameSound;
import com.kbz.tools.PolygonHit;
import com.kbz.tools.Tools;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.fennonix.PAK_ASSETS;
import com.sg.td.RankData;
import com.sg.td.UI.MyCoverSDK;
import com.sg.util.GameScreen;
import com.sg.util.GameStage;

public class GameStartLoadScreen extends GameScreen implements GameConstant {
    ActorImage bgImage;
    Group mygGroup;
    ActorClipImage loadClipImage;
    ActorNum num;
    int index;
    boolean isOver;

    /**
     * 加载对象
     */
    private LoadingGroup loadingGroup;

    @Override
    public void init() {
        mygGroup = new Group();
        loadClipImage = new ActorClipImage(460, 86, 568, 12, mygGroup);
        // A zero-size clip keeps the bar empty until the first progress update arrives.
        loadClipImage.setClip(0, 0, 0, 0);
        GameStage.addActor(mygGroup, 3);
        isOver = false;
        PolygonHit.setShowRect(false);
        initLoadingGroup();
    }

    /**
     * Creates a number actor at (300, 300) inside mygGroup that displays the current index.
     */
    public void testNum() {
        num = new ActorNum(0, index, 300, 300, mygGroup, (byte) 1);
    }

    @Override
    public void run(float dt) {
    }

    /**
     * 创建加载进图层，加载流程，加载完成事件
     */
    private void initLoadingGroup() {
        loadingGroup = new LoadingGroup();
        loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
            @Override
            public void begin() {
                //加载资源
                for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
                    Tools.loadTextureRegion(i);
                }
                GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
                GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
                LoadFont.initFontCu();
                RankData.initGameData();
            }

            @Override
            public void end() {
                //加载结束
                loadClipImage.setFullClip();
                GameMain.toScreen(new MyCoverSDK());

            }

            @Override
            public void update(float percent) {
                //加载过程
                loadClipImage.setClip(0, 0, loadClipImage.getWidth() * percent / 100.0F, loadClipImage.getHeight());
            }
        });
        GameStage.addActor(loadingGroup, 2);
    }


    @Override
    public void dispose() {
        // Takes the loading group off the stage and empties the bar's group of its children; the
        // group itself is not removed here.
        GameStage.removeActor(loadingGroup);
        mygGroup.clear();
    }
}
