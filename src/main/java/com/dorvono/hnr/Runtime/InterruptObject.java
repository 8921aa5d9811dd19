/*
 * Carries the data for a single runtime event: its type, the source object and index, and the
 * target card or canvas. It also holds ids of other object kinds, pointer coordinates, list cell
 * positions, key text and modifier flags, gesture values, and a GPS reading. Further fields hold
 * socket, collision, drag source and slider details. Every field is public and has no logic
 * attached, so the code that creates the event decides which fields are filled for a given
 * intType.
 */
package com.dorvono.hnr.Runtime;

// *******************************************************************************************
//  						All Intrp stuff
// *******************************************************************************************
public class InterruptObject {
	
	// Interrupts
    public int intType;							// interrupt type of message
    public ObjectClass objID;
    public int objIndex;


    public int cardTarget;

    
    
    public int timerID;
    public boolean isCard;
    public int eventID;
    public int canvasID;
    public int canvasTarget;
    public int buttonID;
    public int spritesID;
    public int progressBarID;
    public int scrollBarID;
    public String textValue;
    public int listboxID;
    /**
     * Each gpsHas flag below is paired with gpsBearing, gpsAltitude, gpsSpeed or gpsAccuracy, one
     * flag for each value.
     */
    public double gpsLatitude;
    public double gpsLongitude;
    public double gpsAltitude;
    public String gpsProvider;
    public double gpsAccuracy;
    public double gpsBearing;
    public double gpsSpeed;
    public int gpsSatCount;
    public int gpsSatFixes;
    public long gpsTime;
    public String gpsString;
    public String gpsLocation;
    public String gpsSatList;
    public boolean gpsHasBearing;
    public boolean gpsHasAltitude;
    public boolean gpsHasSpeed;
    public boolean gpsHasAccuracy;
    public String keyChar;
    public boolean keyOption;
    public boolean keyControl;
    public boolean keyShift;
    public boolean keyCommand;
    
    /**
     * Two coordinate pairs, x1,y1 and x2,y2, are kept apart from the X and Y fields further down.
     */
    public int x1;
    public int y1;
    public int x2;
    public int y2;

    public int col;
    public int row;
    public int idx;
    public int itm;

    // Gestures
    public boolean gestureFlag;
    public int gesture;

    // Column information
    public int numColumns;
    
    public int fieldID;
    public int gestureValue;
    
    public String aeID;
    public String aeClass;

    public String rxAddress;
    public String rxData;
    
    // Sockets
    public int sockType;

    // Collision
    public String collisionStr;

    public int dragSourceIndex;
    public int dragSourceObject;
	
    public int sliderID;
    public int X;
    public int Y;
}
