package com.kbz.Actors;

import com.sg.tools.GShapeSprite;

/** A rectangle (see GShapeSprite), e.g. a translucent full-screen mask. */
public class ActorShapeSprite extends GShapeSprite {
}
