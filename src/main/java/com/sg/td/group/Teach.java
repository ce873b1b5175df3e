/*
 * Runs a step-by-step in-game tutorial as an overlay group: each step index picks a highlight
 * rectangle, a prompt text, a hint animation and a sound, and the step is completed by a touch
 * inside that rectangle. Game code starts steps through the add*Teach methods, run() and
 * initBuildTeach, and each of these goes through initTeach. Touches are routed into touchDown,
 * touchUp and touchUp_UI; these either finish the step (setting hasTeach and calling free()) or
 * chain straight into the next step. The static hasTeach array records finished steps across all
 * instances, so a step shown once is not shown again until resetTeachOne clears it.
 */
package com.sg.td.group;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.tools.CHBezierToAction;
import com.sg.fennonix.GameConstant;
import com.sg.td.Map;
import com.sg.td.Rank;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.Tools;
import com.sg.td.TowerRole;
import com.sg.td.UI.MyEquipment;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Honey;
import com.sg.td.actor.Mask;
import com.sg.td.message.GameSpecial;
import com.sg.td.message.MySwitch;
import com.sg.td.spine.RoleSpine;
import com.sg.tools.MyGroup;
import com.sg.tools.MyImage;
import com.sg.tools.MySprite;
import com.sg.util.GameStage;

/**
 * One instance holds the current step in id and rebuilds its children on every step change,
 * because add, addUseFree and showGetRole all call clear() first.
 */
public class Teach extends MyGroup implements GameConstant {
    /**
     * Set in touchDown of step 4 when a tower is selected; touchUp then needs it before it
     * measures the swipe.
     */
    boolean                selectTowerPressed;
    /**
     * Touch y at the press of step 4, compared with the release y to detect the swipe.
     */
    int                    selectTowerPressedY;
    /**
     * Set by initTeach and cleared only by exit() and step 22; the add*Teach methods start nothing
     * while it is true.
     */
    boolean                teaching;
    /**
     * Indexed by step number; steps 0 to 23 are used, and an entry once true makes initTeach
     * ignore that step.
     */
    public static boolean[] hasTeach = new boolean[25];
    /**
     * Current step; -1 before any step starts, which hitArea rejects, so touches do nothing until
     * then.
     */
    int id = -1;
    /**
     * Each row is {x, y, width, height} of a step's touch area; overlays are centred on x + width
     * / 2, y + height / 2. initTeach reads all four values, so an empty row must be filled through
     * this public field before its step starts.
     */
    public int[][] teachArea = {
            {342, 975, 99, 54},//0:进入游戏
            {178, 926, 280, 116},
            {320, 603, 70, 70},//2:建造
            {320, 533, 70, 70},//3:建造炮塔
            {320, 603, 70, 70},//4:向上滑动升级
            {320, 463, 70, 70},//5:选中目标
            {527, 1023, 112, 112},//6:释放斗龙技
            {},                //7:收集元素之力
            {},                //8：试玩宝箱
            {},
            {},
            {570,10,75,80},     //11:重玩
            {527, 1023, 112, 112},//12:免费斗龙技
            {421,10,75,80},     //13:加速
            {250, 603, 70, 140},  //14:千帆
            {230, 885, 200, 78},    //15:进行宝贝龙升级
            {69, 796, 218, 94},      //16：进行宝贝龙升级2
            {366,792,70,70},       //17：点击进行炮塔强化
            {44, 542, 130, 50},     //18：点击进行炮塔强化2
            {46, 253, 129, 129},    //19:点击使用斗龙装备
            {201, 926, 236, 85},     //20：使用斗龙装备2
            {},                       //21:飞行食物落下
            {378, 931, 280, 106},
            {195, 865, 280, 114},
    };
    /**
     * Image shown by add for steps 7 to 10 (the pickup image); -1 means no image.
     */
    int[] imageIndex = {
            -1, -1, -1, -1, -1,
            -1, -1, 768, 771, 770,
            769, -1,};

    /**
     * Starts step 0, which initTeach skips once hasTeach[0] is true.
     */
    public void addGameBeginTeach() {

        if (!teaching) {
            initTeach(0);
        }
    }

    /**
     * Adds one prop of kind 0 on rank 5 for as long as step 19 is unfinished, so each call before
     * that step completes adds another.
     */
    public void giveWatchProp() {
        if (Rank.rank == 5 && !hasTeach[19]) {
            RankData.addProps(0, 1);
        }
    }

    /**
     * On rank 4 the strengthen step needs at least one tower returned by getNeedStrengthTowers;
     * with none, rank 4 starts nothing.
     */
    public void addEquipTeach() {
        if (!teaching) {
            if (Rank.rank == 4 && RankData.getNeedStrengthTowers().size() != 0) {
                initTeach(17);
            } else if (Rank.rank == 5) {
                initTeach(19);
            }
        }
    }

    /**
     * Starts step 15 only when RankData.intoRoleUpTeach() allows it.
     */
    public void addRoleUpTeach() {
        if (!teaching && RankData.intoRoleUpTeach()) {
            initTeach(15);
        }
    }

    public void init() {
    }

    ActorImage quanActorImage;

    /**
     * Four Mask rectangles tile the stage except a 220 by 220 square centred on (x, y): above,
     * below, and left and right of that square.
     */
    void addBg(int x, int y) {
        addActor(new Mask(0, 0, GameStage.WIDTH, y - 110));
        addActor(new Mask(0, y + 110, GameStage.WIDTH, GameStage.HEIGHT - y));
        addActor(new Mask(0, y - 110, x - 110, 220));
        addActor(new Mask(x + 110, y - 110, GameStage.WIDTH - x - 110, 220));
        // Ring image over the highlight; it is touchable by default, and steps that set it
        // disabled stop it from receiving touches.
        quanActorImage = new ActorImage(774, x, y, 1, this);
        quanActorImage.setTouchable(Touchable.enabled);
    }

    ActorImage pickImage;

    /**
     * Builds the overlay of one step: masks, optional pop-in image, effect, hint animation, and a
     * prompt box at (tx, ty) when content is not null, then puts the group on stage layer 4.
     */
    public void add(int x, int y, int tx, int ty, String content, int imageIndex) {
        // Drops the previous step's actors, so calls can chain from one step to the next without
        // stacking overlays.
        clear();
        addBg(x, y);
        // Pops the image in from scale 0 to 1.3 over 0.2 s, then settles to 1.0 over 0.1 s.
        if (imageIndex != -1) {
            pickImage = new ActorImage(imageIndex, x, y, 1, this);
            pickImage.setScale(0);
            pickImage.addAction(Actions.sequence(
                    Actions.scaleTo(1.3f, 1.3f, 0.2f),
                    Actions.scaleTo(1.f, 1.f, 0.1f)
            ));
            addActor(pickImage);
        }
        new Effect().addEffect_Diejia(89, x, y, this);
        String anniName = "dianji";
        // Step 4 asks for a swipe, so it uses the swipe animation instead of the tap one.
        if (id == 4) {
            anniName = "huadong";
        }
        MySprite sprite = new MySprite(ANIMATION_NAME[0] + ".json", anniName);
        sprite.setPosition(x, y);
        sprite.setTouchable(Touchable.disabled);
        addActor(sprite);
        if (content != null) {
            // Prompt box image; the text is drawn 175 to the right of and 130 below its anchor.
            new ActorImage(767, tx, ty, 10, this);
            new ActorText(content, tx + 175, ty - 130, 1, this);
        }
        GameStage.addActor(this, 4);
    }

    /**
     * Sets id, then shows the step chosen by the switch; a step already in hasTeach is ignored, so
     * repeated calls with the same index do nothing after it completes.
     */
    public void initTeach(int teachIndex) {
        if (!hasTeach[teachIndex]) {
            System.out.println("initTeach teachIndex:" + teachIndex);
            id = teachIndex;
            String redColor = "[RED]";
            String midColor = "[WHITE]";
            String endColor = "[WHITE]！";
            teaching = true;
            // Reads the step's area row; the text x in most cases is its centre minus 175.
            int tx = teachArea[id][0];
            int ty = teachArea[id][1];
            int tw = teachArea[id][2];
            int th = teachArea[id][3];
            switch (id) {
                case 0:
                    // Step 0 from its row: centre (342 + 49, 975 + 27) = (391, 1002), text at (49
                    // + 342 - 175, 975 - 65) = (216, 910).
                    int centerX = tx + tw / 2;
                    int centerY = ty + th / 2;
                    add(centerX, centerY, tw / 2 + tx - 175, ty - 65, "点击进入游戏", -1);
                    quanActorImage.setTouchable(Touchable.enabled);
                    Sound.playSound(24);
                    break;
                case 1:
                    centerX = tx + tw / 2;
                    centerY = ty + th / 2;
                    int textY = 0;
                    add(centerX, centerY, 0, textY, null, -1);
                    // Step 1 shows a highlight with no text, and its ring ignores touches.
                    quanActorImage.setTouchable(Touchable.disabled);
                    break;
                case 2:
                    // Steps started from run() all set system event 13, and every check in run()
                    // requires isSystemEvent() to be false.
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty, "点击建造" + redColor + "炎火巨剑" + endColor, -1);
                    Sound.playSound(24);
                    break;
                case 3:
                    add(tx + tw / 2, ty + th / 2, 0, 0, null, -1);
                    break;
                case 4:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty - 70, "向上滑动" + redColor + "升级" + endColor, -1);
                    Sound.playSound(20);
                    break;
                case 5:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty, "点击攻击" + redColor + "气泡" + endColor, -1);
                    Sound.playSound(24);
                    break;
                case 6:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, 290, ty, "点击" + redColor + "释放斗龙技" + endColor, -1);
                    // Step 6 hands one honey to the player before asking to use the skill.
                    giveSKill();
                    Sound.playSound(19);
                    break;
                case 7:
                    Rank.setSystemEvent((byte) 13);
                    // Text x is clamped to the range 0 to 290: a centre of 600 gives 425, cut to
                    // 290, and a centre of 100 gives -75, raised to 0.
                    add(tx + tw / 2, ty + th / 2, Math.min(Math.max(0, tw / 2 + tx - 175), 290), ty, "点击拾取" + redColor + "元素之力" + endColor, imageIndex[id]);
                    Sound.playSound(22);
                    break;
                case 8:
                case 9:
                case 10:
                    Rank.setSystemEvent((byte) 13);
                    // Restarts the auto-pickup timer and the popup flag that run(float) and
                    // touchUp check.
                    time = 0;
                    addUseFree = false;
                    add(tx + tw / 2, ty + th / 2, Math.min(Math.max(0, tw / 2 + tx - 175), 290), ty, "点击拾取" + redColor + "试玩宝箱" + endColor, imageIndex[id]);
                    Sound.playSound(22);
                    break;
                case 11:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, 290, ty + th + 260, "点击" + redColor + "重玩" + midColor + "这一波" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.enabled);
                    Sound.playSound(19);
                    break;
                case 12:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, 290, ty, "点击免费释放" + redColor + "斗龙技" + endColor, -1);
                    Sound.playSound(19);
                    break;
                case 13:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, 290, ty + th + 260, "点击" + redColor + "加速游戏" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(24);
                    break;
                case 14:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty, redColor + "点击千帆，火力全开" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(21);
                    break;
                case 15:
                    // Money is given before the role-upgrade prompt appears.
                    RankData.giveMoney();
                    add(tx + tw / 2, ty + th / 2, -20, 1156, "点击进行" + redColor + "宝贝龙升级" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(24);
                    break;
                case 16:
                    add(tx + tw / 2, ty + th / 2, 0, 0, null, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    break;
                case 17:
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty, "点击进行" + redColor + "炮塔强化" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(24);
                    break;
                case 18:
                    add(tx + tw / 2, ty + th / 2, 0, 0, null, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    break;
                case 19:
                    add(tx + tw / 2, ty + th / 2, 0, ty, "点击使用" + redColor + "斗龙装备" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(23);
                    break;
                case 20:
                    add(tx + tw / 2, ty + th / 2, 0, 0, null, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    break;
                case 21:
                    Rank.setSystemEvent((byte) 13);
                    add(tx + tw / 2, ty + th / 2, tw / 2 + tx - 175, ty, "点击让" + redColor + "飞行食物" + midColor + "落下" + endColor, -1);
                    quanActorImage.setTouchable(Touchable.disabled);
                    Sound.playSound(19);
                    break;
                case 22:
                    // With isCaseA == 0 the hand is shown without setting teaching, and the step
                    // is marked done at once. Otherwise the step is skipped silently, and teaching
                    // is cleared as well, so that later steps can still show.
                    if (MySwitch.isCaseA == 0) {
                        teaching = false;
                        addHand(tx+tw/2, ty+th/2);
                        hasTeach[id] = true;
                        GameStage.addActor(this, 4);
                    } else {
                        teaching = false;
                        hasTeach[id] = true;
                    }
                    break;
                case 23:
                    // Removes this group from its parent before re-adding it on layer 4 with just
                    // the hand; the step stays open until touchUp_UI handles id 23.
                    clear();
                    remove();
                    addHand(tx+tw/2, ty+th/2);
                    GameStage.addActor(this, 4);
                    Sound.playSound(24);
                    break;
            }
        }
    }

    public void initBuildTeach() {
        if (!hasTeach[2]) {
            Rank.clearSystemEvent();
            initTeach(2);
        }
    }

    /**
     * Checks each rank and wave for the condition that starts a step; every call goes through
     * initTeach, so finished steps are skipped.
     */
    public void run() {
        if (Rank.isRanking()) {
            if (Rank.rank == 1) {
                // Step 4 needs a tower at the centre of its area, found by adding half a map tile
                // to the area's corner.
                if (Rank.level.wave == 1 && Rank.isSystemEvent() == false && Rank.isTowerArea(teachArea[4][0] + Map.tileWidth / 2, teachArea[4][1] + Map.tileHight / 2)) {
                    initTeach(4);
                }
                if (Rank.level.wave == 2 && Rank.isSystemEvent() == false && Rank.isDeckArea(teachArea[5][0] + 35, teachArea[5][1] + 35)) {
                    initTeach(5);
                }
                if (Rank.level.wave == 3 && Rank.level.isPassPath_1() && !Rank.isSystemEvent()) {
                    initTeach(6);
                }
            }
            if (Rank.rank == 2) {
                if (Rank.level.wave == 2 && Rank.level.isPassPath_1() && !Rank.isSystemEvent()) {
                    initTeach(12);
                }
                if (Rank.level.wave == 3 && !Rank.isSystemEvent()) {
                    initTeach(13);
                }
            }
            if (Rank.rank == 4 && Rank.level.wave == 0 && !Rank.isSystemEvent()) {
                initTeach(14);
            }
            // On any rank, the replay step starts once the home is hurt.
            if (Rank.home.isHurt() && !Rank.isSystemEvent()) {
                initTeach(11);
            }
        }
    }

    /**
     * Seconds spent in a pickup step, counted by run(float).
     */
    float time;

    public void run(float delta) {
        // Only the pickup steps 7 to 10 count time; other steps ignore delta.
        if (id == 7 || id == 8 || id == 9 || id == 10) {
            time += delta;
            // after 2 seconds without a touch, the pickup happens on its own
            if (time > 2 && !addUseFree) {
                // Each box step maps to its popup image and to the role it grants: step 8 grants
                // role 3, step 9 role 2, and step 10 role 1.
                switch (id) {
                    case 7:
                        pickHoney();
                        break;
                    case 8:
                        addUseFree(776, 3);
                        break;
                    case 9:
                        addUseFree(775, 2);
                        break;
                    case 10:
                        addUseFree(777, 1);
                        break;
                }
            }
        }
    }

    /**
     * Adds one honey; used by step 6 and by the pickup of step 7.
     */
    void giveSKill() {
        RankData.addHoneyNum(1);
    }

    /**
     * Once set, nothing in this class clears it, so the pickup flight runs at most once per
     * instance.
     */
    boolean pickHoney;

    /**
     * Handles presses inside the current step's area while Rank.isTeach() is true; steps 4 and 7
     * act on the press, and the others finish or chain here.
     */
    public void touchDown(int x, int y) {
        if (Rank.isTeach() && hitArea(id, x, y)) {
            // Converted with Map.getScreenX and getScreenY before being passed to Rank; hitArea
            // still uses the raw values.
            int dx = Map.getScreenX(x);
            int dy = Map.getScreenY(y);
            switch (id) {
                case 0:
                    hasTeach[id] = true;
                    free();
                    break;
                case 2:
                    // Clears any icon before selecting the floor.
                    if (!Rank.icon.isEmpty()) {
                        Rank.removeIcon();
                    }
                    // Step 3 opens only when an empty floor is selected at the touch, and its
                    // overlay replaces step 2 through add's clear().
                    if (Rank.selectEmptyFloor(dx, dy)) {
                        hasTeach[id] = true;
                        initTeach(3);
                    }
                    break;
                case 3:
                    // Builds on the floor chosen in step 2 and ends the tutorial overlay;
                    // hasTeach[3] is not set.
                    Rank.buildTower(dx, dy);
                    free();
                    break;
                case 4:
                    // The swipe is finished in touchUp, which compares the release y with the y
                    // saved here.
                    if (Rank.selectTower(dx, dy)) {
                        selectTowerPressed = true;
                        selectTowerPressedY = y;
                    }
                    break;
                case 7:
                    pickHoney();
                    break;
                case 11:
                    System.out.println("teach重玩本关");
                    hasTeach[id] = true;
                    free();
                    Rank.setSystemEvent((byte) 8);
                    break;
                case 13:
                    System.out.println("teach加速");
                    hasTeach[id] = true;
                    free();
                    break;
                case 14:
                    hasTeach[id] = true;
                    free();
                    break;
                case 21:
                    hasTeach[id] = true;
                    free();
                    break;
            }
        }
    }

    /**
     * Flies the pickup image away, then grants the pickup and ends the step once the flight ends.
     */
    void pickHoney() {
        if (!pickHoney) {
            System.out.println("拾取元素之力");
            Action run = Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs after the parallel flight and shrink, so id still holds the step that
                    // was picked.
                    hasTeach[id] = true;
                    giveSKill();
                    RankData.pickDrop(Rank.getRank());
                    Rank.rankUI.addShake();
                    free();
                }
            });
            // Flight start x is 200 right of the step 7 area, or WIDTH - 62 when that would pass
            // the stage edge.
            float vx;
            if (teachArea[7][0] + 200 > GameStage.WIDTH) {
                vx = GameStage.WIDTH - 62;
            } else {
                vx = teachArea[7][0] + 200;
            }
            // A Bezier built from these two points is a straight line from v1 to v2.
            Vector2 v1 = new Vector2(vx, teachArea[7][1] - 200);
            Vector2 v2 = new Vector2(516, 1018);
            Bezier<Vector2> bezierParam = new Bezier<>(v1, v2);
            // Moves along the line over 0.7 s while shrinking to 0.2, then runs the grant.
            pickImage.addAction(Actions.sequence(Actions.parallel(CHBezierToAction.obtain(bezierParam, .7f),
                                                                  Actions.scaleTo(0.2f, 0.2f, 0.7f)), run));
            pickHoney = true;
            Honey.playSound_pick();
        }
    }

    boolean addUseFree;

    /**
     * Replaces the overlay with a popup: a mask, the box image at (0, 226) and a "use" button;
     * letting go of the button shows the granted role.
     */
    void addUseFree(int imageIndex, final int roleIndex) {
        clear();
        addActor(new Mask());
        new ActorImage(imageIndex, 0, 226, 12, this);
        // With getRightCorner the button moves 130 to the right, and the hand below moves with it.
        final MyImage use = new MyImage(778, 175, 674, 0);
        if (GameSpecial.getRightCorner) {
            use.setPosition(305, 674);
        }
        addActor(use);
        use.setTouchable(Touchable.enabled);
        use.setName("use");
        int x = 320;
        int y = 730;
        if (GameSpecial.getRightCorner) {
            addHand(x + 130, y);
        } else {
            addHand(x, y);
        }
        // The listener is added to the whole group, so it filters on the target's name "use".
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float dx, float dy, int pointer, int button) {
                if ("use".equals(event.getTarget().getName())) {
                    use.setTextureRegion(779);
                }
                // Returning true claims the press so that this listener also gets the matching
                // touchUp.
                return true;
            }

            public void touchUp(InputEvent event, float dx, float dy, int pointer, int button) {
                if ("use".equals(event.getTarget().getName())) {
                    use.setTextureRegion(778);
                    // Shows the role grant and turns on free use in the rank UI.
                    showGetRole(roleIndex);
                    Rank.rankUI.setfreeUse(true);
                }
            }
        });
        // Stops run(float) and touchUp from opening the popup a second time.
        addUseFree = true;
        Sound.playSound(18);
    }

    /**
     * Tap hint alone, with no masks or text; used by steps 22 and 23 and by the popup.
     */
    void addHand(int x, int y) {
        new Effect().addEffect_Diejia(89, x, y, this);
        MySprite sprite = new MySprite(ANIMATION_NAME[0] + ".json", "dianji");
        sprite.setPosition(x, y);
        sprite.setTouchable(Touchable.disabled);
        addActor(sprite);
    }

    /**
     * Shows the granted role for 1.5 s, then switches the building's role to it and ends the
     * tutorial overlay; roleIndex must be 0 to 3 to index the text array.
     */
    void showGetRole(final int roleIndex) {
        clear();
        addActor(new Mask());
        int x = 320;
        int y = 568;
        new Effect().addEffect_Diejia(58, x, y, this);
        RoleSpine role = new RoleSpine(x, y, RankData.getRoleSpineId(roleIndex));
        role.setScale(1.2f);
        addActor(role);
        RunnableAction run = Actions.run(new Runnable() {
            @Override
            public void run() {
                Rank.building.changeRole(roleIndex);
                TowerRole.playSound_show(roleIndex);
                free();
            }
        });
        role.addAction(Actions.sequence(
                Actions.delay(1.5f),
                run
        ));
        // Text is picked by roleIndex; the box steps pass 1, 2 or 3.
        String text[] = {"获得宝贝龙雷古曼", "获得铠甲卡维利", "  获得铠甲索里", "获得铠甲雷古曼"};
        ActorText actorText = new ActorText(text[roleIndex], 220, 658, 12, this);
        actorText.setWidth(200);
        actorText.setFontScaleXY(1.3f);
        Sound.playSound(16);
    }

    /**
     * Handles releases; step 4 finishes on a swipe wherever the finger is let go, and the other
     * steps need the release inside their area.
     */
    public void touchUp(int x, int y) {
        if (Rank.isTeach()) {
            System.out.println("touchUp id:" + id);
            int dx = Map.getScreenX(x);
            int dy = Map.getScreenY(y);
            if (id == 4) {
                // A swipe of 10 or less keeps the flag set, so a later release can still finish
                // the step: pressed at 600 and released at 585 gives 15 and upgrades, while a
                // release at 595 does not.
                if (selectTowerPressed) {
                    // an upward swipe of more than 10 pixels upgrades the tower
                    if (selectTowerPressedY - y > 10) {
                        selectTowerPressed = false;
                        Rank.building.updateTower();
                        hasTeach[id] = true;
                        free();
                    }
                }
            }
            if (hitArea(id, x, y)) {
                System.out.println("touchUp hitArea id:" + id);
                switch (id) {
                    case 5:
                        Rank.selectFocus(dx, dy);
                        hasTeach[id] = true;
                        free();
                        break;
                    case 6:
                        hasTeach[id] = true;
                        free();
                        Rank.putSkill(false);
                        break;
                    case 8:
                        // A tap before the 2 s timer opens the popup right away.
                        if (!addUseFree) {
                            addUseFree(776, 3);
                        }
                        break;
                    case 9:
                        if (!addUseFree) {
                            addUseFree(775, 2);
                        }
                        break;
                    case 10:
                        if (!addUseFree) {
                            addUseFree(777, 1);
                        }
                        break;
                    // Uses the free skill, then turns the UI's free-use mode off.
                    case 12:
                        hasTeach[id] = true;
                        free();
                        Rank.putSkill_free();
                        Rank.rankUI.setfreeUse(false);
                        System.out.println("12教学 释放斗龙技");
                        break;
                }
            }
        }
    }

    public void touchDown_UI(int x, int y) {
        if (hitArea(id, x, y)) {
            switch (id) {
            }
        }
    }

    /**
     * Handles releases on UI screens; steps 0, 15, 17 and 19 chain into steps 1, 16, 18 and 20,
     * which then end the tutorial overlay.
     */
    public void touchUp_UI(int x, int y) {
        if (hitArea(id, x, y)) {
            switch (id) {
                case 0:
                    hasTeach[id] = true;
                    new MyEquipment();
                    // Opens the equipment screen before showing step 1 over it.
                    initTeach(1);
                    break;
                case 1:
                    hasTeach[id] = true;
                    free();
                    break;
                case 15:
                    hasTeach[id] = true;
                    initTeach(16);
                    break;
                case 16:
                    hasTeach[id] = true;
                    free();
                    break;
                case 17:
                    hasTeach[id] = true;
                    initTeach(18);
                    break;
                case 18:
                    hasTeach[id] = true;
                    free();
                    break;
                case 19:
                    hasTeach[id] = true;
                    initTeach(20);
                    break;
                case 20:
                    hasTeach[id] = true;
                    free();
                    break;
                case 23:
                    hasTeach[id] = true;
                    free();
                    break;
            }
        }
    }

    /**
     * Tests a raw touch point against the step's area through Tools.inArea.
     */
    boolean hitArea(int id, int x, int y) {
        // Rejects id -1 and any index past the table.
        if (id >= 0 && id < teachArea.length) {
            return Tools.inArea(teachArea[id], new int[]{x, y});
        }
        return false;
    }

    /**
     * Ends the tutorial state: clears the system event, allows new steps again and writes record
     * 1.
     */
    public void exit() {
        Rank.clearSystemEvent();
        teaching = false;
        RankData.record.writeRecord(1);
    }

    /**
     * Marks steps 0 to 6 as not done, so they can show again; steps 7 and above keep their state.
     */
    public void resetTeachOne() {
        for (int i = 0; i <= 6; i++) {
            hasTeach[i] = false;
        }
    }
}
