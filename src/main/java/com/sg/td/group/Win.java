/*
 * Builds the victory screen for a finished rank. init gathers the star count, play time and
 * percentile, draws the best and current times, saves progress and shows the money total. run then
 * reveals one star per elapsed second, counts a percentage up to the percentile, and adds the
 * buttons once RankData reports the award display finished. The fields starId, second, time, num
 * and change carry that timed sequence between frames. One listener on the whole group tells the
 * buttons apart by actor name, and both close and next leave for the main menu.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorImage;
import com.kbz.Sound.GameSound;
import com.sg.GameEntry.GameMain;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.Tools;
import com.sg.td.UI.Mymainmenu2;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.tools.GNumSprite;
import com.sg.tools.GameTime;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.util.GameStage;

public class Win extends MyGroup implements GameConstant {
    /**
     * Win voice clip per role index; the index used must stay within 0..3.
     */
    static int[] sound_win = {48, 32, 40, 48};
    /**
     * One row per star: x, y, effect id, image id; addStar reads rows 0..2, so a star count above
     * 3 has no row.
     */
    int[][] loca = {
            {178, 440, 73, 435},
            {320, 413, 73, 434},
            {460, 440, 74, 436},
    };
    boolean addButton;
    boolean change;

    /**
     * Set in addScore when this run is a new best time; runCompare uses it to add the record badge
     * and arm sound 56.
     */
    boolean isNew;
    int gameMin;
    int gameSec;
    int gamePercent;
    GNumSprite percentSprite;
    Mask mask;

    int num = 0;
    /**
     * second is the next whole second at which a star may appear; time is the raw seconds since
     * the screen opened.
     */
    int second;
    float time;
    int starId;
    int star;

    boolean playNew;

    @Override
    public void init() {
        playNew = false;
        mask = new Mask();
        addActor(mask);
        ActorImage bg = new ActorImage(447, 0, 0, 12, this);
        bg.setTouchable(Touchable.enabled);

        new Effect().addEffect(86, 320, 568, this);

        new ActorImage(433, 0, 0, 12, this);

        GameStage.addActor(this, 4);

        // addScore runs before saveData, so the best time and the new-record test are read before
        // saveStar is handed this run's time; addMoney comes after awardMoney has run.
        star = Rank.rankUI.starNum;
        System.out.println("胜利获得星星数目：" + star);
        gameMin = GameTime.getGameTime_min();
        gameSec = GameTime.getGameTime_sec();
        gamePercent = RankData.getPercent(gameMin, gameSec);
        RankData.consumeProp();
        addScore();
        saveData();
        addMoney(353, 730);
        GameSound.playMusicOnce(4);
        playSound_win();
    }

    @Override
    public void run(float delta) {

        // Uses raw delta, not game speed. With star = 2, star 0 appears on the first frame (time >
        // 0), star 1 once time > 1, and that same frame starId reaches 2, so the percentage
        // starts.
        time += delta;
        if (time > second) {
            if (starId < star) {
                addStar(starId);
                starId++;
            }
            second++;
        }
        // starId is pushed past star so the percentage sprite is added once; with star = 0 it is
        // added on the first frame.
        if (starId == star) {
            change = true;
            addCompare();
            starId++;
        }
        // Counting runs only while second is even, so the percentage climbs in alternating
        // one-second bursts, one step per frame within a burst.
        if (second % 2 == 0) {
            runCompare();
        }
        if (RankData.showAwardEnd()) {

            if (!addButton) {
                addButton();
                addButton = true;
            }
        }
        // Sound 56 waits until more than 3 s after the screen opened, even if the badge came
        // earlier.
        if (time > 3 && playNew) {
            Sound.playSound(56);
            playNew = false;
        }
    }

    void addStar(int id) {
        int imgId = loca[id][3];
        int eftId = loca[id][2];
        int x = loca[id][0];
        int y = loca[id][1];
        new ActorImage(imgId, x, y, 1, this);
        addActor(new Effect().getEffect_Diejia(eftId, x, y));
        if (id == 0) Sound.playSound(75);
        else if (id == 1) Sound.playSound(76);
        else if (id == 2) Sound.playSound(77);
    }

    void addCompare() {
        // Starts from num, 0 on this first call, and pulses to 1.3x and back around its own
        // position.
        percentSprite = new GNumSprite(437, num + "%", "%", -2, 4);
        final int x = 367;
        final int y = 709;
        percentSprite.setPosition(x, y);
        percentSprite.setOrigin(x, y);
        percentSprite.addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.3f), Actions.delay(1), Actions.scaleTo(1, 1, 0.3f)));
        addActor(percentSprite);
    }

    void runCompare() {
        // change is set only right after addCompare, so percentSprite exists whenever this body runs.
        if (change) {
            // Step size comes from Tools.nextInt(3, 6). Once num passes gamePercent it is clamped,
            // counting stops, the award UI opens and, on a new record, the badge appears. If num
            // lands exactly on gamePercent, one more step is taken before the clamp.
            num += Tools.nextInt(3, 6);
            if (num > gamePercent) {
                num = gamePercent;
                change = false;
                RankData.showAwardUI();
                if (isNew) {
                    new ActorImage(360, 538, 634, 1, this);
                    playNew = true;
                }
            }
            percentSprite.setNum(num + "%");
        }
    }

    void addScore() {
        int score[] = RankData.getHistoryMaxScore();
        // Null means no stored best, so a placeholder image takes the place of the two best-time
        // numbers, drawn on the row above the current minutes and seconds.
        if (score == null) {
            new ActorImage(446, 294, 610, 12, this);
        } else {
            GNumSprite timeSprite = new GNumSprite(437, score[0] + "", "%", -2, 4);
            GNumSprite timeSprite1 = new GNumSprite(437, score[1] + "", "%", -2, 4);
            timeSprite.setPosition(318, 618);
            timeSprite1.setPosition(410, 618);
            addActor(timeSprite);
            addActor(timeSprite1);
        }

        GNumSprite timeSprite = new GNumSprite(437, gameMin + "", "%", -2, 4);
        GNumSprite timeSprite1 = new GNumSprite(437, gameSec + "", "%", -2, 4);
        timeSprite.setPosition(318, 651);
        timeSprite1.setPosition(410, 651);
        addActor(timeSprite);
        addActor(timeSprite1);

        // The record effect sits at 538, 634, where runCompare later places image 360.
        if (RankData.isNewRecord(gameMin, gameSec) && !isNew) {
            addActor(new Effect().getEffect_Diejia(77, 538, 634));
            isNew = true;
        }
    }

    void addMoney(int x, int y) {
        GNumSprite moneySprite = new GNumSprite(438, "X" + RankData.rankMoney, "X", -2, 0);
        moneySprite.setPosition(x, y);
        addActor(moneySprite);
    }

    @Override
    public void exit() {
    }

    void addButton() {
        ActorImage close = new ActorImage(551, 587, 59, 1, this);
        // The listener sits on the group and reads event.getTarget(), so buttons are told apart
        // only by these names; renaming one breaks its dispatch.
        close.setName("close");
        close.setTouchable(Touchable.enabled);
        final MyImage promote = new MyImage(439, 38f, 929f, 0);
        promote.setName("promote");
        promote.setTouchable(Touchable.enabled);
        addActor(promote);
        final MyImage next = new MyImage(441, 358f, 929f, 0);
        next.setName("next");
        next.setTouchable(Touchable.enabled);
        addActor(next);

        ActorImage tip = new ActorImage(546, 241, 886, 12, this);
        // repeat(-1) bobs the tip 15 units up and back forever, one second per cycle.
        tip.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -15, 0.5f), Actions.moveBy(0, 15, 0.5f))));
        if (!Teach.hasTeach[22])
            RankData.teach.initTeach(22);
        addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                Actor actor = event.getTarget();
                String targetName = actor.getName();
                // touchDown only swaps in pressed textures and plays sounds; the actions
                // themselves happen on touchUp.
                if ("close".equals(targetName)) {
                    actor.setScale(0.7f);
                    Sound.playButtonClosed();
                } else if ("promote".equals(targetName)) {
                    promote.setTextureRegion(440);
                    Sound.playButtonPressed();
                } else if ("next".equals(targetName)) {
                    next.setTextureRegion(442);
                    Sound.playButtonPressed();
                }
                return super.touchDown(event, x, y, pointer, button);
            }


            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                Actor actor = event.getTarget();
                String targetName = actor.getName();
                // close and next take the same exit path to the main menu, but next frees this
                // group first.
                if ("close".equals(targetName)) {
                    GameStage.clearAllLayers();
                    Rank.exitRank();
                    RankData.setRankReturnMain(true);
                    GameMain.toScreen(new Mymainmenu2());
                } else if ("promote".equals(targetName)) {
                    promote.setTextureRegion(439);
                    Rank.setRoleUpEvent();
                } else if ("next".equals(targetName)) {
                    next.setTextureRegion(441);
                    Win.this.free();
                    GameStage.clearAllLayers();
                    Rank.exitRank();
                    RankData.setRankReturnMain(true);
                    GameMain.toScreen(new Mymainmenu2());
                }

            }
        });
    }

    void saveData() {
        RankData.awardMoney();
        RankData.saveStar(star, gameMin, gameSec, gamePercent);
        RankData.oneBloodThrough();
        RankData.addFullBloodThrough();
        RankData.addEatAll();
        RankData.cheakRankAchieve();
        RankData.cheakFoodAchieve();
        RankData.cheakBattleAchieve();

        RankData.setRoleRankIndex();
        // Runs last, after all the RankData updates above.
        RankData.record.writeRecord(1);
    }


    void playSound_win() {
        // Without an active role, the role chosen in RankData picks the clip.
        if (Rank.role != null) {
            int roleIndex = Rank.role.getRoleIndex();
            Sound.playSound(sound_win[roleIndex]);
        } else {
            Sound.playSound(sound_win[RankData.getSelectRoleIndex()]);
        }
    }

}
