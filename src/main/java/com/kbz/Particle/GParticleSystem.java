package com.kbz.Particle;

public class GParticleSystem {

}
