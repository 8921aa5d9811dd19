/*
 * Holds runtime-wide static state: object type codes, per-card and per-background object limits,
 * picture and run flags, and the memory pointers that ResetHXCMemory puts back to their start
 * values.
 */
package com.dorvono.hnr.Runtime;

import com.dorvono.hnr.RuntimeService;

public class HXCGlobals {

	public static final int CODEBASE = 2000;				// startup code execution address

    /**
     * Object type codes run from 1 to 14 and index the first dimension of the card and background
     * object tables.
     */
    public static final int OBJ_BUTTON 		= 1;
    public static final int OBJ_FIELD 		= 2;
    public static final int OBJ_CANVAS 		= 3;
    public static final int OBJ_TEXT 		= 4;
    public static final int OBJ_MOVIE 		= 5;
    public static final int OBJ_TIMER 		= 6;
    public static final int OBJ_CBOX 		= 7;
    public static final int OBJ_RADBUTTON 	= 8;
    public static final int OBJ_POPUPMENU 	= 9;
    public static final int OBJ_SPRITE 		= 10;
    public static final int OBJ_PROGRESSBAR = 11;
    public static final int OBJ_SCROLLBAR 	= 12;
    public static final int OBJ_LISTBOX 	= 13;
    public static final int OBJ_SLIDER 	    = 14;

    /**
     * Object tables are sized to these limits plus one, and their loops start at 1, so index 0 is
     * never used.
     */
    public static int MAXOBJECTTYPES = 15;
    public static int MAXCARDOBJECTS = 50;
    public static int MAXBACKOBJECTS = 50;
	
	public static int pMemoryTop;								// stack top code+variables
	public static int pCodePtr;									// startup code execution address
	public static int stackTop;

	public static boolean pictureDisk;
	
	public static boolean runMode;

	// Resets the HXC memory pointers
	public static void ResetHXCMemory() {
		// The memory top and the stack top both come from RuntimeService limits, while execution
		// starts again at CODEBASE.
		pMemoryTop = RuntimeService.PCODEMAX;						// stack top
		pCodePtr = CODEBASE;										// startup code execution address
		stackTop = RuntimeService.MAXIMUMSTACK;							// Top of memory
	}
	
}
