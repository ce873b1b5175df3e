package com.kbz.Particle;

public class GameParticle extends com.badlogic.gdx.scenes.scene2d.Actor {

}
