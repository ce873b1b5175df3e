/*
 * A screen whose hooks do nothing: init, run, dispose and both enemy helpers have empty bodies,
 * and the two key handlers return true for every keycode.
 */
package com.sg.Pelvalix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorText;
import com.kbz.Particle.GParticleSystem;
import com.kbz.Particle.GameParticle;
import com.sg.GameSprites.GameSprite;
import com.sg.fennonix.GameConstant;
import com.sg.util.GameScreen;

public class GameMainMenuScreen extends GameScreen implements GameConstant {
    Group mainGroup;
    ActorImage bgActorImage, bgImage;
    GameParticle test;
    GParticleSystem particleSystem;
    ActorText strText;
    GameSprite sprite;

    @Override
    public void init() {
    }

    @Override
    public void run(float dt) {
        // The touch check has an empty body, so a tap in a frame changes nothing.
        if (Gdx.input.justTouched()) {
        }
    }


    void createEnemys() {
    }


    void initEnemeys() {
    }

    @Override
    public boolean gKeyDown(int keycode) {
        return true;
    }

    @Override
    public boolean gKeyUp(int keycode) {
        return true;
    }

    @Override
    public void dispose() {

    }
}
