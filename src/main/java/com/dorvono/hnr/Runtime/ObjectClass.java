/*
 * Holds the state of one runtime object, such as a button, field, canvas, timer, list box or
 * slider, and, for canvas objects, an off-screen bitmap that drawing calls paint into.
 * FillNewObject resets an object and applies per-class defaults, building the bitmap for canvas
 * objects. CompactObject deactivates the object and drops the bitmap. Each drawing method first
 * checks CanvasValidFN, then paints through the shared opaint into refreshCanvas, which wraps
 * refreshPict, and sets canvasChanged. DoFill instead edits refreshPict's pixel array directly.
 */
package com.dorvono.hnr.Runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayDeque;

import com.dorvono.hnr.MyClasses.ListboxClass;
import com.dorvono.hnr.Utilities;

public class ObjectClass { 
	
       /**
        * Single paint reused by the drawing calls; each call sets its own colour and style before
        * drawing, so a setting does not carry over from one call to the next.
        */
       public Paint opaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
       /**
        * refreshCanvas draws into refreshPict. Both are null until CreateCanvas or
        * CreateRefreshPict runs, and again after CompactObject; while refreshCanvas is null, every
        * drawing call does nothing.
        */
       public Canvas refreshCanvas; 
       public Bitmap refreshPict; 
       public ListboxClass listboxOID; 
       /**
        * Set true by the drawing methods after they change refreshPict; no method here clears it.
        */
       public boolean canvasChanged; 
       public boolean timerFired; 
       public boolean transparent; 
       public int IMAGE_MAX_WIDTH = 5000; 
       public int IMAGE_MAX_HEIGHT = 5000; 
       /**
        * Size FillNewObject gives to every object except canvases and timers, so a button placed
        * at 10,20 becomes 5 by 5.
        */
       private int IMAGE_DEFAULT_WIDTH = 5; 
       private int IMAGE_DEFAULT_HEIGHT = 5; 
       public int idNumber; 
       public int oclass; 
       public int thisCard; 
       public int lStrStart; 
       public int lVarStart; 
       public int numLVars; 
       public int touchedX, touchedY; 
       public int cursorPos; 
       public int cursorLine; 
       public int eventID; 
       public boolean mouseDownFlag, mouseDragFlag; 
       //- these flags determine which events a button
       //- can generate
       public boolean allowMouseUp; 
       public boolean allowMouseDrag; 
       public boolean allowFileDrop; 
       public boolean allowGotFocus; 
       public boolean allowLostFocus; 
       public boolean allowKeyDown; 
       public boolean allowMouseEnter; 
       public boolean allowMouseExit; 
       public boolean allowMouseMove; 
       public int gotoNumber; 
       public String gotoName; 
       public String gotoStr; 
       //- if the code address is zero
       //- then there is no code assigned
       public int codeAddr; 
       public int lineAddr; 
       public String codeString; 
       public String vvName; 
       public String vvPictName; 
       //- object geometry
       public int otype; 
       public int ox; 
       public int oy; 
       public int ow; 
       public int oh; 
       public String oname; 
       public int penWidth; 
       public int penHeight; 
       public int foreColor; 
       public int backColor; 
       public int backdropImageBank; //- image bank number
       public int captionAlign; 
       public int bevel; 
       public boolean borderHas; 
       public String caption; //- button caption
       public int buttonType; //- button style
       public boolean value; //- button value
       public boolean gMaster; //- radio-button master
       public int gGroup; //- radio-button group
       public int gAlignment; //- radio-button gravity
       public boolean active; 
       public boolean visible; 
       public boolean enabled; 
       public int textAlignment; 
       public String textFont; 
       public int textSize; 
       public String textValue; 
       public String[] textValueArray; 
       public int textWrap; 
       public int fontColor; 
       public boolean fontUnderline; 
       public boolean fontItalic; 
       public boolean fontBold; 
       public boolean fontMono; 
       public int selAlignment; 
       public int selTextSize; 
       public boolean selBold; 
       public boolean selItalic; 
       public boolean selUnderline; 
       public int cursorX; 
       public int cursorY; 
       public String picFileName; 
       public String picResName; 
       public int picResNumber; 
       public boolean hasPict; 
       public String sndFileName; 
       public String sndResName; 
       public int sndResNumber; 
       public boolean hasSnd; 
       //- movie parameters
       public double movieRate; 
       public int moviePosition; 
       public int movieController; 
       public int movieVolume; 
       public boolean movieLooping; 
       public boolean movieSpeaker; 
       public boolean movieHasStep; 
       //- Scroll bar attributes.
       public int scrollBarValue; 
       public int scrollBarMax; 
       public int scrollBarMin; 
       public int scrollBarLineStep; 
       public int scrollBarPageStep; 
       public boolean scrollBarVerHas; 
       public boolean scrollBarHorHas; 
       public boolean scrollBarLiveScroll; 
       public int scrollPositionX; 
       public int scrollPositionY; 
       public int nLines; 
       public int pBarValue; //- value between 0 ... MAX
       public int pBarMaxValue; //- maximum value
       public int sliderValue; 
       public int sliderMax; 
       public int sliderMin; 
       public int sliderLineStep; 
       public int sliderPageStep; 
       public boolean sliderLiveScroll; 
       public boolean readOnly; 
       public int cols; 
       public int rows; 
       public boolean imageRatio; 
       public boolean timerCanRun; 
       public int timerMode; 
       public int timerPeriod; 

	/**
	 * Marks the object inactive and hidden, clears its code and text, and drops the list box and
	 * the bitmap. opaint is kept, but with refreshCanvas null CanvasValidFN fails, so later
	 * drawing calls are ignored.
	 */
	public void CompactObject() { 
		 active = false; visible = false; 
		 codeAddr = 0; lineAddr = 0; codeString = ""; oname = "unnamed"; textValue = ""; 
		 listboxOID = null; 
		 //- purge canvas
		 refreshPict = null; refreshCanvas = null; 
	} 

	/**
	 * Reinitialises the general fields, then the switch sets per-class colours and data. Only
	 * canvas objects take w1 and h1; timers are then resized to 22 by 27. textAlignment defaults
	 * to 1 and buttons change it to 2. Fields get otype 2; all other classes get 1.
	 */
	public void FillNewObject(int dmode, int objclass, int idn, int x1, int y1, int w1, int h1) { 
		 active = true; visible = true; oclass = objclass; otype = 1; idNumber = idn; 
		 gotoNumber = 0; gotoName = ""; gotoStr = ""; textValue = ""; transparent = false; 
		 ox=x1; oy=y1; 
		 // ow and oh must be set before the switch, because CreateCanvas sizes its bitmap from
		 // them. Bitmap.createBitmap throws on a zero or negative size, so a canvas needs w1 and
		 // h1 above zero.
		 if (oclass==HXCGlobals.OBJ_CANVAS) { ow=w1; oh=h1;} 
		 else { ow=IMAGE_DEFAULT_WIDTH; oh=IMAGE_DEFAULT_HEIGHT;} 
		 fontMono = true; 
		 textFont="Droid Sans Mono";
		 textSize = 12; textAlignment = 1; foreColor = Color.rgb(0,0,0); 
		 cursorX=0;cursorY=0; cursorPos = 0; cursorLine = 0; 
		 switch (oclass) { 
		 case HXCGlobals.OBJ_BUTTON: 
			 backColor = Color.rgb(220,220,220); 
			 textAlignment = 2; break; 
		 case HXCGlobals.OBJ_FIELD: 
			 backColor = Color.rgb(255,255,127); 
			 otype = 2; break;					  
		 case HXCGlobals.OBJ_CANVAS:  
			 CreateCanvas(); break; 
		 case HXCGlobals.OBJ_TEXT:  
			 backColor = Color.rgb(0,0,255); break; 
		 case HXCGlobals.OBJ_MOVIE:  
			 backColor = Color.rgb(0xde,0xeb,0x24); break; 
		 case HXCGlobals.OBJ_TIMER: 
			 ow=22; oh=27; 
			 backColor = Color.rgb(97,214,171); 
			 textSize=1000; textAlignment = 1; 
			 timerCanRun = false; timerMode = 0; timerPeriod = 1000; timerFired = false; 
			 break; 
		 case HXCGlobals.OBJ_CBOX:  
			 backColor = Color.rgb(255,0,0); break; 
		 case HXCGlobals.OBJ_RADBUTTON:  
			 backColor = Color.rgb(255,255,0); 
			 // Radio buttons start with gotoNumber 1 instead of the 0 set above.
			 gotoNumber = 1; break; 
		 case HXCGlobals.OBJ_POPUPMENU:  
			 backColor = Color.rgb(255,0,255); 
			 break; 
		 case HXCGlobals.OBJ_SPRITE:  
			 backColor = Color.rgb(0,0,0); 
			 break; 
		 case HXCGlobals.OBJ_PROGRESSBAR:  //Progress Bar
			 pBarValue=0; pBarMaxValue=100;
			 break; 
		 case HXCGlobals.OBJ_SCROLLBAR:  //Scroll Bar
			 scrollBarMax = 100; scrollBarMin=0; scrollBarValue=0;
			 scrollBarLineStep=1; scrollBarPageStep=20; scrollBarLiveScroll=false; 
			 break; 
		 case HXCGlobals.OBJ_LISTBOX: //Listbox Object 
			 backColor = Color.rgb(255,0,255); 
			 Utilities.DebugMessage("Creating Listbox");
			 listboxOID = new ListboxClass(); 
			 Utilities.DebugMessage("Listbox Created");
			 break; 
		 case HXCGlobals.OBJ_SLIDER: // Slider
			 sliderMax = 100; sliderMin=0; sliderValue=0;
			 sliderLineStep=1; sliderPageStep=20; sliderLiveScroll=false; 
			 break; 
		 }			 // switch (oclass)  
	} 

	/**
	 * Builds a black bitmap of the current ow by oh for a canvas object, replacing any earlier
	 * bitmap and paint.
	 */
	public void CreateCanvas() { 
		
		 backColor = Color.rgb(0,0,0); 
		 opaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
		 refreshPict = Bitmap.createBitmap(ow,oh,Bitmap.Config.ARGB_8888); 
		 // The new bitmap goes through adjustOpacity, which returns a fresh ARGB_8888 copy of its
		 // pixels; only that copy is wrapped by the canvas.
		 refreshPict = adjustOpacity(refreshPict); 
		 refreshCanvas = new Canvas(refreshPict); 
		 opaint.setStyle(Paint.Style.FILL); 
		 opaint.setColor(backColor); 
		 refreshCanvas.drawRect(0,0,ow,oh,opaint); 
	} 

	/**
	 * Same as CreateCanvas, but first sets ow and oh to w and h. This lets it resize a canvas or
	 * give any object a drawable bitmap; the old contents are discarded.
	 */
	public void CreateRefreshPict(int w, int h) { 
		 ow = w; oh = h; backColor = Color.rgb(0,0,0); 
		 opaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
		 refreshPict = Bitmap.createBitmap(ow,oh,Bitmap.Config.ARGB_8888); 
		 refreshPict = adjustOpacity(refreshPict); 
		 refreshCanvas = new Canvas(refreshPict); 
		 opaint.setStyle(Paint.Style.FILL); 
		 opaint.setColor(backColor); 
		 refreshCanvas.drawRect(0,0,ow,oh,opaint); 

	} 

	/**
	 * Copies every pixel of bitmap into a new ARGB_8888 bitmap of the same size and returns the
	 * copy, leaving the input unchanged. It goes through one int array of width times height
	 * entries, so 100 by 50 uses 5000 ints.
	 */
	private Bitmap adjustOpacity(Bitmap bitmap) { 
         int width = bitmap.getWidth(); int height = bitmap.getHeight(); 
         Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); 
         int[] pixels = new int[width * height]; bitmap.getPixels(pixels, 0, width, 0, 0, width, height); 
         dest.setPixels(pixels, 0, width, 0, 0, width, height); 
         return dest; 
	} 

	/**
	 * Guard for the drawing methods: true only when both the paint and the canvas exist.
	 */
	private boolean CanvasValidFN() { 
         return ((opaint!=null) && (refreshCanvas!=null)); 
	} 

	/**
	 * Only sets the paint. MyDrawLine, MyDrawRect, MyDrawOval and MyPlotFill reset the colour from
	 * foreColor, so this colour is replaced by the next such call.
	 */
	public void CanvasSetColor(int color) { 
         if (CanvasValidFN()) { opaint.setStyle(Paint.Style.FILL); opaint.setColor(color); } 
	} 

	/**
	 * Fills the whole ow by oh area with color, overwriting everything drawn so far.
	 */
	public void ClearCanvas(int color) { 
         if (CanvasValidFN()) { 
           opaint.setStyle(Paint.Style.FILL); opaint.setColor(color); 
           refreshCanvas.drawRect(0,0,ow,oh,opaint); 
           canvasChanged = true; 
           //- note: no need to redraw here
         } 
	} 

	/**
	 * Copies the rectangle x, y, w, h and draws it shifted by dx, dy. Nothing happens when both
	 * offsets are zero, or when the corner lies outside 0..ow and 0..oh; a corner sitting exactly
	 * on the far edge is accepted.
	 */
	public void ScrollCanvas(int dx, int dy, int x, int y, int w, int h) { 
         if (CanvasValidFN()) 
           if ((dx!=0)||(dy!=0)) 
             if ((x>=0)&&(x<=ow)&&(y>=0)&&(y<=oh)) { 
			 Rect area = new Rect(x, y, x+w, y+h); 
			 // Clips the area to the bitmap. With ow 100, x 90 and w 20, the area 90..110 shrinks
			 // to 90..100, so a strip 10 pixels wide moves. An empty intersection, as for x equal
			 // to ow, draws nothing but still marks the canvas changed.
			 if (area.intersect(0, 0, ow, oh)) { 
				 // The clipped strip is cut into a separate bitmap and drawn at its new place. The
				 // pixels it leaves behind are not cleared.
				 Bitmap moved = Bitmap.createBitmap(refreshPict, area.left, area.top, area.width(), area.height()); 
				 refreshCanvas.drawBitmap(moved, area.left+dx, area.top+dy, null); 
			 } 
			 canvasChanged = true; 
             }	// if ((x>=...)&&(x<=...)) 
	} 

	public void MyDrawLine(float x1, float y1, float x2, float y2) { 
		 if (CanvasValidFN()) { 
			 opaint.setColor(foreColor); opaint.setStyle(Paint.Style.STROKE); 
			 refreshCanvas.drawLine(x1,y1, x2,y2, opaint); 
			 canvasChanged = true; 
		 } 
	} 

	/**
	 * x1,y1 and x2,y2 are opposite corners in canvas pixels; filled chooses FILL over STROKE.
	 */
	public void MyDrawRect(float x1, float y1, float x2, float y2, boolean filled) { 
		 if (CanvasValidFN()) { 
             opaint.setColor(foreColor); 
             if (!filled) opaint.setStyle(Paint.Style.STROKE); 
             else opaint.setStyle(Paint.Style.FILL); 
             refreshCanvas.drawRect(x1,y1, x2,y2, opaint); 
             canvasChanged = true; 
		 } 
	} 

	public void MyDrawOval(RectF rct, boolean filled) { 
		 if (CanvasValidFN()) { 
             opaint.setColor(foreColor); 
             if (!filled) opaint.setStyle(Paint.Style.STROKE); 
             else opaint.setStyle(Paint.Style.FILL); 
             refreshCanvas.drawOval(rct, opaint); 
             canvasChanged = true; 
		 } 
	} 

	/**
	 * With filled false, plots the single point x1, y1; with filled true, flood-fills from that
	 * point. For the fill, the coordinates are truncated to int, so 3.7 becomes 3.
	 */
	public void MyPlotFill(float x1, float y1, boolean filled) { 
		 if (CanvasValidFN()) { 
             opaint.setColor(foreColor); 
             if (!filled) { opaint.setStyle(Paint.Style.STROKE); refreshCanvas.drawPoint(x1,y1, opaint); 
             } 
             else { opaint.setStyle(Paint.Style.FILL); DoFill((int) x1, (int) y1); 
             } 
             canvasChanged = true; 
		 } 
	} 

	/**
	 * Flood-fills with foreColor the pixels of the colour found at x, y that join it, up to any
	 * other colour.
	 */
	private void DoFill(int x, int y) { 
         // Starting points outside the bitmap are ignored.
         if ((x<0)||(x>=ow)||(y<0)||(y>=oh)) return; 
         // Works on a copy of all pixels, indexed p = y*ow + x, and writes them back with one
         // setPixels at the end.
         int[] pixels = new int[ow * oh]; refreshPict.getPixels(pixels, 0, ow, 0, 0, ow, oh); 
         int target = pixels[y*ow + x]; 
         // Needed because if the fill colour equalled the colour being replaced, each repainted
         // pixel would still match target and its neighbours would be pushed again, so the loop
         // would never end.
         if (target==foreColor) return; 
         // An explicit stack is used instead of recursion, so large areas do not exhaust the call
         // stack. A pixel may be pushed several times; the check below skips it once it has been
         // repainted.
         ArrayDeque<Integer> todo = new ArrayDeque<Integer>(); todo.push(y*ow + x); 
         while (!todo.isEmpty()) { 
           int p = todo.pop(); 
           if (pixels[p]!=target) continue; 
           pixels[p] = foreColor; 
           // px is the column. With ow 4 and oh 3, p 5 is column 1, row 1, and pushes 4, 6, 1 and
           // 9. The four guards stop at the left, right, top and bottom edges, so an index never
           // wraps into the next row or leaves the array.
           int px = p % ow; 
           if (px>0) todo.push(p-1); 
           if (px<ow-1) todo.push(p+1); 
           if (p>=ow) todo.push(p-ow); 
           if (p<ow*(oh-1)) todo.push(p+ow); 
         } 
         refreshPict.setPixels(pixels, 0, ow, 0, 0, ow, oh); 
	} 

	/**
	 * Draws bmap unscaled with its top-left corner at x, y, using no paint.
	 */
	public void MyDrawBitmap(Bitmap bmap, int x, int y) { 
		 if (CanvasValidFN()) 
             refreshCanvas.drawBitmap(bmap, x, y, null); 
	} 

}
