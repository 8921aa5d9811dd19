/*
 * Keeps a numbered set of bitmaps, each paired with a canvas that draws onto it, in static arrays
 * shared by every instance. Init allocates slots 0 to BANK_MAX and must run first. ReserveBanks
 * then sets how many slots, counted from 1, are usable, and most bank methods check that range
 * before acting. A bank gets its bitmap from SetSizeFN, ImageBankLoad or its first CanvasToBank
 * copy. It then trades pixels with an object's refreshPict and refreshCanvas, or is written to a
 * file.
 */
package com.dorvono.hnr.Runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.FileOutputStream;

import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

public class ImageBankClass {

    public static Bitmap[] pictBitmap;				// Array for bank images, prepared at Init
    public static Canvas[] pictCanvas;				// Array for bank canvases, prepared at Init
    public static int BANK_MAX = 1000;
    public static int bankCount;						// image bank count

    private static int NUM_LENGTH = 8;

    public static String fileName;
    public static String pathName;			// Name of folder image has come from
    
    public static void Init() {
        bankCount = 0;
        fileName = "";
        pathName = "";

        pictBitmap = new Bitmap[BANK_MAX + 1];
        pictCanvas = new Canvas[BANK_MAX + 1];
        for (int n = 0; n <= BANK_MAX; n++) {
        	pictBitmap[n] = null;
        	pictCanvas[n] = null;
        }

        Reset();
    }

    public static void Reset() {
        if (bankCount > 0) {
            // Clears slots from bankCount down to 1. Slot 0 is left alone because bank numbers
            // start at 1.
            for (int n = bankCount; n > 0; n--) {
                pictBitmap[n] = null;
                pictCanvas[n] = null;
            }
        }
        bankCount = 0;
    }

    // Reserves the requested number of image banks
    public static void ReserveBanks(int bnum) {
    	// An out-of-range request, such as 0 or 1001, leaves bankCount unchanged.
    	if (bnum > 0 && bnum <= BANK_MAX)
    		bankCount = bnum;
    }
    
    private boolean InBoundsFN(int bnum) {
    	// Valid bank numbers are 1 to bankCount, so while bankCount is 0 no bank number passes.
    	if (bankCount > 0 && bnum > 0 && bnum <= bankCount)
    		return true;
    	return false;
    }

    public boolean BankValidFN(int bnum) {
    	if (!InBoundsFN(bnum) || pictBitmap[bnum] == null) {	// image
    		return false;
    	} else {
    		return true;
    	}
    }

    public boolean SetSizeFN(int bnum, int w, int h) {
    	if (!InBoundsFN(bnum) || w <= 0 || h <= 0)
    		return false;
    	
    	// Any earlier bitmap is replaced. The canvas is rebuilt below so the canvas and bitmap
    	// stay paired.
    	pictBitmap[bnum] = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    	if (pictBitmap[bnum] == null) {
    		return false;
    	} else {
    		pictCanvas[bnum] = new Canvas(pictBitmap[bnum]);
    		return true;
    	}
    }

    public int BankWidthFN(int bnum) {
    	if (!InBoundsFN(bnum) || pictBitmap[bnum] == null)	// image
    		return 0;
    	
        return pictBitmap[bnum].getWidth();
    }

    public int BankHeightFN(int bnum) {
    	if (!InBoundsFN(bnum) || pictBitmap[bnum] == null)	// image
    		return 0;

    	return pictBitmap[bnum].getHeight();
    }

	public String BankStringFN(int bnum) {
		return "";
	}

	public void CanvasToBank(ObjectClass oid, int bnum, int scale) {
		if (!InBoundsFN(bnum) || oid == null)
			return;
		
    	int w1 = oid.ow;
    	int h1 = oid.oh;
    	// An empty bank takes the object's ow by oh size.
    	if (pictBitmap[bnum] == null) {	// create the image storage
			pictBitmap[bnum] = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
			if (pictBitmap[bnum] == null) {
				return;
			} else {
				pictCanvas[bnum] = new Canvas(pictBitmap[bnum]);
			}
		}

		// With scale 0 the object is copied at the origin, unscaled and clipped to the bank.
		// Otherwise the whole object is stretched over the whole bank; for example, a 200x100
		// object drawn into a 100x50 bank is halved on both sides.
		if (scale == 0) {
			pictCanvas[bnum].drawBitmap(oid.refreshPict, 0, 0, null);
		} else {
			int w2 = pictBitmap[bnum].getWidth();
			int h2 = pictBitmap[bnum].getHeight();
			Rect src = new Rect(0, 0, w1, h1);
			Rect dst = new Rect(0, 0, w2, h2);
			pictCanvas[bnum].drawBitmap(oid.refreshPict, src, dst, null);
		}
    }

    public void BankToCanvas(ObjectClass oid, int bnum, int scale) {
		if (!InBoundsFN(bnum) || oid == null || pictBitmap[bnum] == null)	// bad ref!
			return;

    	oid.picResNumber = 0;
    	oid.hasPict = false;
    	int w2 = oid.ow;
    	int h2 = oid.oh;
    	if (scale == 0) {
    		oid.refreshCanvas.drawBitmap(pictBitmap[bnum], 0, 0, null);
    	} else {
    		// A non-zero scale stretches the whole bank to the object's ow by oh size.
    		int w1 = pictBitmap[bnum].getWidth();
    		int h1 = pictBitmap[bnum].getHeight();
    		Rect src = new Rect(0, 0, w1, h1);
    		Rect dst = new Rect(0, 0, w2, h2);
    		oid.refreshCanvas.drawBitmap(pictBitmap[bnum], src, dst, null);
    	}
    }
    
    /**
     * Both areas come in as x, y, width, height and become Rect right and bottom edges; for
     * example, xs 10 with ws 20 gives left 10 and right 30. If the two sizes differ, the copy is
     * stretched.
     */
    public void CanvasToBankArea(ObjectClass oid, int bnum, int xs, int ys, int ws, int hs, int xd, int yd, int wd, int hd) {
		if (!InBoundsFN(bnum) || oid == null)
			return;
		
    	int w1 = oid.ow;
    	int h1 = oid.oh;
    	if (pictBitmap[bnum] == null) {	// create the image storage
			pictBitmap[bnum] = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
			if (pictBitmap[bnum] == null) {
				return;
			} else {
				pictCanvas[bnum] = new Canvas(pictBitmap[bnum]);
			}
		}

		// Areas are given as x, y, width, height.
		Rect src = new Rect(xs, ys, xs + ws, ys + hs);
		Rect dst = new Rect(xd, yd, xd + wd, yd + hd);
    	pictCanvas[bnum].drawBitmap(oid.refreshPict, src, dst, null);
    }
    
    public void BankToCanvasArea(int bnum, ObjectClass oid, int cnum, int xs, int ys, int ws, int hs, int xd, int yd, int wd, int hd) {
		if (!InBoundsFN(bnum) || oid == null || pictBitmap[bnum] == null)	// bad ref!
			return;
		
		Rect src = new Rect(xs, ys, xs + ws, ys + hs);
		Rect dst = new Rect(xd, yd, xd + wd, yd + hd);
    	
		// Also draw over the card background
    	if (cnum > 0)
    		RuntimeService.backCanvas.drawBitmap(pictBitmap[bnum], src, dst, null);

    	oid.refreshCanvas.drawBitmap(pictBitmap[bnum], src, dst, null);
    }

    /**
     * After this the bank fails BankValidFN until a bitmap is allocated again; bankCount is not
     * changed.
     */
    public void ClearBank(int bnum) {
    	if (InBoundsFN(bnum)) {
    		// clear bitmap
    		pictCanvas[bnum] = null;
    		pictBitmap[bnum] = null;
    	}
    }
    
    public void ImageBankLoad(int bnum, String fname, int scale) {
    	if (!InBoundsFN(bnum))
    		return;
    	
        try {
        	int h1 = 0;
        	int w1 = 0;
        	// For an empty bank, w1 and h1 stay 0, so the loaded picture's own size is used.
        	if (pictBitmap[bnum] == null) {
        		// Will be replacing empty object
        	} else {
        		// Will be replacing present object
            	w1 = pictBitmap[bnum].getWidth();
            	h1 = pictBitmap[bnum].getHeight();
        	}
            // decodeFile returns null for a file it cannot decode, and then the bank is left as it
            // was.
            Bitmap pict = BitmapFactory.decodeFile(fname);
            if (pict == null) {
            	Utilities.DebugMessage("ImageBankLoad() bitmap = NULL " + fname);
            	return;
            }
            
            // For an existing bank the picture is scaled to the bank's size; for example, a
            // 200x200 file loaded into a 100x50 bank is drawn at 100x50.
            if (w1 == 0 || h1 == 0) {
            	w1 = pict.getWidth();
            	h1 = pict.getHeight();
            	// create new bitmap sized to the loaded image
            	boolean ok = SetSizeFN(bnum, w1, h1);
            	if (!ok) {
            		return;
            	}
            }
            // The scaled picture is drawn into the bank's own bitmap, which its canvas draws on.
            pictCanvas[bnum].drawBitmap(Bitmap.createScaledBitmap(pict, w1, h1, true), 0, 0, null);
        } catch (Exception e) {
        	Utilities.DebugMessage("Exception: ImageBankLoad() " + e.getMessage());
        }
    }

    public void ImageBankSave(int bnum, String fname) {
    	if (!BankValidFN(bnum))
    		return;

    	// The extension check ignores case, so ".JPEG" gives JPEG and any other ending gives PNG.
    	String lname = fname.toLowerCase();
    	Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    	if (lname.endsWith(".jpg") || lname.endsWith(".jpeg"))
    		format = Bitmap.CompressFormat.JPEG;
        try {
        	FileOutputStream out = new FileOutputStream(fname);
        	// Quality 100 matters only for JPEG, because PNG is lossless and ignores the quality
        	// value.
        	pictBitmap[bnum].compress(format, 100, out);
        	out.close();
        } catch (Exception e) {
        	Utilities.DebugMessage("Exception: ImageBankSave() " + e.getMessage());
        }
    }

    /**
     * Returns the bank number when the bank holds a bitmap, and 0 otherwise, so 0 means no image.
     */
    public int GetImageFN(int bnum) {
    	if (!BankValidFN(bnum))
    		return 0;
    	return bnum;
    }
}
