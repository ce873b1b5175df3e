/*
 * Runs the countdown before a wave. init shows one of two things: on the final wave of a
 * non-endless rank, an effect and a role voice line; otherwise a wave-number banner that pops in,
 * rises and vanishes. It also puts a 3-2-1 counter over the boss home, angers the boss and marks
 * the direction the enemy path leaves in. run then ticks the counter once per game-speed-scaled
 * second and frees the group at zero. exit clears system events, unpauses enemies and, in endless
 * mode, raises a one-time BossCry.
 */
package com.sg.td.group;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kbz.Actors.ActorImage;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.tools.MyGroup;
import com.sg.tools.NumActor;
import com.sg.util.GameStage;

public class WaveBegin extends MyGroup implements GameConstant {
    /**
     * Voice clip per role index; the role index used must stay within 0..3.
     */
    static int[] sound_lastWave = {46, 30, 38, 46};
    ActorImage cryImage;

    float gameTime;
    NumActor numActor;
    int number = 3;
    int x;
    int y;

    @Override
    public void init() {
        setTransform(true);
        number = 3;

        x = 320;
        y = 568;

        // wave counts from zero, so wave == waveMax - 1 is the final wave; endless mode never
        // takes this branch.
        if (Rank.level.wave == Rank.level.waveMax - 1 && !Rank.ENDLESS_MODE) {
            new Effect().addEffect(39, x, y, 3);

            playSound_lastWave();

        } else {
            ActorImage wavebg = new ActorImage(661, x, y, 1, this);
            NumActor waveNum = new NumActor();
            waveNum.setPosition(x - 45, y);
            waveNum.set(663, Rank.level.showWave, -5, 4);
            addActor(wavebg);
            addActor(waveNum);

            addAction();
        }

        numActor = new NumActor();
        numActor.setPosition(Map.getBossHomeX(), Map.getBossHomeY() + 15);
        numActor.set(673, number, -3, 4);

        GameStage.addActor(this, 4);
        GameStage.addActor(numActor, 4);

        Rank.boss.setAnimation_Angry();

        showStart();
    }

    void addAction() {
        // Scales about the banner point: from 0.1 to full size in 0.3 s, holds 1 s, slides 50 up
        // in 0.3 s, then snaps to zero scale.
        setOrigin(x, y);
        setScale(0.1f);
        addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.3f), Actions.delay(1f),
                Actions.moveTo(getX(), getY() - 50, 0.3f), Actions.scaleTo(0f, 0f)));
    }

    @Override
    public void run(float delta) {
        if (!Rank.isPause()) {
            // While the counter reads 2, the rank 1 build tutorial is requested on each unpaused
            // frame unless Rank.isTeach reports true.
            if (number == 2) {
                if (Rank.rank == 1) {
                    if (!Rank.isTeach()) RankData.teach.initBuildTeach();
                }
            }
            if (number == 0) {
                free();
            } else {
                gameTime += delta * Rank.getGameSpeed();
                // Time past 1 is dropped on reset, so at game speed 2 the 3-2-1 count takes about
                // 1.5 s; free comes on the first frame after number reaches 0.
                if (gameTime >= 1) {
                    gameTime = 0;
                    numActor.changeNum(--number);
                }
            }
        }


    }

    @Override
    public void exit() {
        Rank.clearSystemEvent();
        Rank.setEnemyPause(false);
        GameStage.removeActor(numActor);
        // Rank.cry keeps the BossCry to the first wave start of an endless run for as long as it
        // stays true.
        if (Rank.ENDLESS_MODE && !Rank.cry) {
            new BossCry();
            Rank.cry = true;
        }
    }

    void showStart() {
        int aimX = Map.getBossHomeX();
        int aimY = Map.getBossHomeY();
        int ox = Map.path[0][0];
        int oy = Map.path[0][1];
        int ox1 = Map.path[1][0];
        int oy1 = Map.path[1][1];
        // dir is 0 when the path heads to smaller y, 1 to larger x, 2 to larger y and 3 to smaller
        // x; a diagonal first segment leaves 0.
        int dir = 0;

        // direction of the first path segment decides where the start marker goes
        if (ox == ox1) {
            if (oy1 > oy) {
                dir = 2;
            } else {
                dir = 0;
            }
        } else if (oy == oy1) {
            if (ox1 > ox) {
                dir = 1;
            } else {
                dir = 3;
            }
        }
        // The marker sits one tile from the boss home, in the path's first direction.
        switch (dir) {
            case 0:
                aimY -= Map.tileHight;
                break;

            case 1:
                aimX += Map.tileWidth;
                break;
            case 2:
                aimY += Map.tileHight;
                break;

            case 3:
                aimX -= Map.tileWidth;
                break;

            default:
                break;
        }


        Effect effect = new Effect();
        effect.addEffect(53, aimX, aimY, 3);
        // Gives 360, 450, 180, 270 for dir 0..3, each matching dir * 90; for example dir 1 gives
        // (90 + 180) % 360 + 180 = 450, which is 90.
        effect.setRotation((dir * 90 + 180) % 360 + 180);
    }

    void playSound_lastWave() {
        if (Rank.role != null) {
            int roleIndex = Rank.role.getRoleIndex();
            Sound.playSound(sound_lastWave[roleIndex]);
        } else {
            Sound.playSound(sound_lastWave[RankData.getSelectRoleIndex()]);
        }
    }
}
