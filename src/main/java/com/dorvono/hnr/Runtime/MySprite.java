package com.dorvono.hnr.Runtime;

public class MySprite {

    public int idNumber;
	public int x, y;
	public int w, h;
    public int direction;

	public int xOld, yOld;
	public int state;				// SPRITE_STATE_
	public int bankNumber;			// image bank of animation
	public int group;
	public boolean pausedFlag;
	public int priority;
	public int timerPeriod;

	/**
	 * Held per instance, so each sprite carries its own copy rather than a shared count.
	 */
	public int numSprites;			// run time tracker
	
	public void RandomDirection() {
		
	}
	
	public void Move() {
		
	}
	
	
	// No finalise in Java
	public void Close() {
	}
	
}
