/*
 * Shows the dialogue in Rank.talks one entry at a time, each as a speaker portrait and text over a
 * mask on stage layer 3. init starts at entry 0 and builds it with add(). touchTalk advances and
 * rebuilds, and after the last entry it calls free(). exit then sets Rank's system event to 7.
 */
package com.sg.td.group;

import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.sg.fennonix.GameConstant;
import com.sg.td.Rank;
import com.sg.td.actor.Mask;
import com.sg.td.data.TowerData;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

/**
 * @des(描述)：显示对话界面
 */
public class ShowTalk extends MyGroup implements GameConstant {
    TowerData.Talk[] talks;
    int talkIndex;
    int lastTalkIndex;

    @Override
    public void init() {
        talks = Rank.talks;
        talkIndex = 0;
        lastTalkIndex = 0;
        add();
    }

    void add() {
        // Each entry rebuilds the group from scratch, so the previous portrait and text are
        // dropped first.
        this.clear();
        int x = 320;
        int y = 568;
        int textY = 531;
        int who = talks[talkIndex].getWho();
        StringBuffer info = new StringBuffer(talks[talkIndex].getContent());
        // Breaks the text into lines of at most 18 characters. The second insert counts the first
        // newline, so a 40-character text becomes lines of 18, 17 and 5.
        if (info.length() > 18) {
            info.insert(18, "\n");
        }
        if (info.length() > 36) {
            info.insert(36, "\n");
        }
        // # and % become libGDX color markup ([RED] opens red, [] closes it), and a space is put
        // between a closing tag and a line break.
        String content = info.toString().replace("#", "[RED]").replace("%", "[]").replace("]\n", "] \n");
        addActor(new Mask());
        new ActorImage(773, x, y, 1, this);
        ActorText text;
        // Even entries put the portrait on the left and the text to its right; odd entries mirror
        // this.
        if (talkIndex % 2 == 0) {
            new ActorImage(getImageIndex(who), 2, 631, 10, this);
            text = new ActorText(content, 156, textY, 12, this);
        } else {
            new ActorImage(getImageIndex(who), 638, 631, 18, this);
            text = new ActorText(content, 53, textY, 12, this);
        }
        text.setFontScaleXY(1.3f);
        text.setWrap(false);
        text.setWidth(450);
        GameStage.addActor(this, 3);
    }

    public void touchTalk() {
        talkIndex++;
        if (talkIndex >= talks.length) {
            free();
        } else if (talkIndex != lastTalkIndex) {
            add();
        }
    }

    /**
     * Speakers 0 to 3 map to images 761 to 764; any other value falls back to 761.
     */
    int getImageIndex(int who) {
        int index = 761;
        switch (who) {
            case 0:
                index = 761;
                break;
            case 1:
                index = 762;
                break;
            case 2:
                index = 763;
                break;
            case 3:
                index = 764;
                break;
        }
        return index;
    }

    @Override
    public void exit() {
        Rank.clearSystemEvent();
        Rank.setSystemEvent((byte) 7);
    }
}
