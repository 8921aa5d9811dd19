package com.dorvono.hnr.Runtime;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dorvono.hnr.Utilities;

/**
 * Holds one background's settings and its object table. Call FillNewBack before any object
 * accessor, because the arrays are only created there.
 */
public class BackClass {

	// background specific
	public boolean active;

	public String name;
	public String value;				// From @ function

	// may be duplicated in object string
	public boolean hasBackColor;		// Has Back Colour
    public int backColor;  				// Back colour
    public String pictName;				// Multimedia name for image
    public String pictFileName;			// File name
    public int pictNumber;				// MEDIA array pointer
    public Bitmap backPic;
    public int ow, oh;        			// WIDTH, HEIGHT

	// HXC object pointer lists
	public ObjectClass[][] idObjects;	// OBJECT - ALL STATICS FIXED @HAVESTATICS
	public int[] nObjects;				// No of object per card, background
	public int[] tObjects;				// Total of object per card, background

	public boolean imageRatio;
	
    // Debugging
    public int codeAddr;				// Current code pointer
    public int lineAddr;				// Last line number pointer
    
    public boolean exists;
    
    public void FillNewBack(int idn) {				// Clears a background and prepares it for use
    	Utilities.DebugMessage("BackClass:- FillNewBack " + Integer.toString(idn));
    	int no, n;

    	// Each dimension is one over its maximum so indices 1..MAX can be used directly; slot 0 is
    	// left unused.
    	idObjects = new ObjectClass[HXCGlobals.MAXOBJECTTYPES + 1][HXCGlobals.MAXBACKOBJECTS + 1];
    	nObjects = new int[HXCGlobals.MAXOBJECTTYPES + 1];
    	tObjects = new int[HXCGlobals.MAXOBJECTTYPES + 1];

        active = true;
        name = "back" + Integer.toString(idn);
		hasBackColor = false;
        backColor = Color.rgb(255, 255, 255);
        ow = 320;
        oh = 480;
        pictName = "";
        pictNumber = 0;
        // When pictureDisk is false, backPic keeps whatever bitmap it held before.
        if (HXCGlobals.pictureDisk)
        	backPic = null;
        else
        	Utilities.DebugMessage("BackClass:- FillNewBack: pictureDisk = false");
        value = "";
    	for (no = 1; no <= HXCGlobals.MAXOBJECTTYPES; no++) {
         	nObjects[no] = 0;
     		tObjects[no] = 0;
    	   	// This bound is MAXCARDOBJECTS, so it must stay no larger than MAXBACKOBJECTS or the
    	   	// index runs past the end of the row.
    	   	for (n = 1; n <= HXCGlobals.MAXCARDOBJECTS; n++) {
    	   		idObjects[no][n] = null;	// CLEAR OBJECT POINTERS
    	   	}
    	}
    }
    
    public ObjectClass GetObjectIDFN(int toolnum, int cid) {
    	return idObjects[toolnum][cid];
    }
    
    public void SetObjectID(int toolnum, int num, ObjectClass objid) {
        idObjects[toolnum][num] = objid;
        Utilities.DebugMessage("Creating object!");
    }
    
    public void SetTotObjects(int otype, int num) {
			tObjects[otype] = num;			
    }
}
