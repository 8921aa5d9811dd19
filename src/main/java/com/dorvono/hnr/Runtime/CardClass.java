package com.dorvono.hnr.Runtime;

import android.graphics.Color;

/**
 * One card's settings and object table. Call FillNewCard before any object accessor, since the
 * arrays are only created there.
 */
public class CardClass {

	public boolean exists;

	public boolean cactive;
	
	public String name = "";			// Unique card name
	public int thisCard;												// Actual card array pointer assigned
	public String cValue = "";			// Temporary card value
	public String value = "";			// From @ function
	public String imagePath = "";		// Background image path
	public int imageBank;				// Background image stored as image bank
	public boolean imageScale;			// Background image scaling flag
	public int backID;					// Background pointer assigned
	public boolean hasBackColor;		// Has unique Back colour
	public int backColor;  				// Unique Back colour
	
	// HXC object pointer lists
	public ObjectClass[][] idObjects;	// OBJECT - ALL POINTERS FIXED @HAVESTATICS
	public int[] nObjects;				// No of object per card
	public int[] tObjects;				// Total of object per card
   
	// Card Position
	public int ox, oy;         			// Card X,Y base offset
	public int ow, oh;        			// WIDTH, HEIGHT
	
    // Debugging
    public int codeAddr;				// Current code pointer
    public int lineAddr;				// Last line number pointer
    
    public int gestureMode;				// User gesture mode
    public int lVarStart;
    public int lStrStart;
    
    public void FillNewCard(int idn) {				// Clears a card and prepares it for use
    	int no, n;

    	// Each dimension is one over its maximum so indices 1..MAX can be used directly; slot 0 is
    	// never cleared or used here.
    	idObjects = new ObjectClass[HXCGlobals.MAXOBJECTTYPES + 1][HXCGlobals.MAXCARDOBJECTS + 1];
    	nObjects = new int[HXCGlobals.MAXOBJECTTYPES + 1];
    	tObjects = new int[HXCGlobals.MAXOBJECTTYPES + 1];

        cactive = true;
		// While no card is present yet (presentCard below 1), the card is named "Home" whatever
		// idn is.
		if (CardGlobals.presentCard < 1)
	        name = "Home";
		else
	        name = "card" + Integer.toString(idn);
		backID = 0;
        ow = 320;
        oh = 448;
		ox = 0;
		oy = 0;
        value = "";
        imagePath = "";
		imageBank = 0;
        imageScale = false;
		hasBackColor = false;
        backColor = Color.rgb(0, 0, 0);
    	for (no = 1; no <= HXCGlobals.MAXOBJECTTYPES; no++) {
         	nObjects[no] = 0;
     		tObjects[no] = 0;
    	   	for (n = 1; n <= HXCGlobals.MAXCARDOBJECTS; n++) {
    	   		idObjects[no][n] = null;	// CLEAR OBJECT POINTERS
    	   	}
    	}
    }
    
    public ObjectClass GetObjectIDFN(int toolnum, int cid) {
    	return idObjects[toolnum][cid];
    }
    
    public void SetObjectID(int toolnum, int num, ObjectClass objid) {
        // objid must not be null. The object is told its own slot number so it can be found again
        // in this table.
        idObjects[toolnum][num] = objid;
        objid.idNumber = num;
    }
    
    public void SetTotObject(int otype, int num) {
    	tObjects[otype] = num;
    }
    
    public void SetNumObject(int otype, int num) {
    	nObjects[otype] = num;
    }
    
    /**
     * There is no range check, so otype must lie within 0..MAXOBJECTTYPES.
     */
    public int NumObjectsFN(int otype) {
    	return nObjects[otype];
    }
    
    public int TotObjectsFN(int otype) {
    	return tObjects[otype];
    }
}
