/*
 * Declares an empty class with no fields or methods.
 */
package com.sg.GameSprites;

public class GameSprite {

}
