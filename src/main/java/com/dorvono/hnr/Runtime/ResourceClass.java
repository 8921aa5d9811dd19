/*
 * Keeps static 1-based registries of movie, picture and sound resource names and sizes, with a
 * count for each kind. SetUpResourceHandling allocates the arrays and must run before any other
 * method reads them. The instance methods list the registered names, look up a name's index, and
 * build a file path for a registered name, returning an empty string when the name is not
 * registered.
 */
package com.dorvono.hnr.Runtime;

import com.dorvono.hnr.Utilities;

public class ResourceClass { 
	
       public static int movsResCount; 
       public static int picsResCount; 
       public static int sndsResCount; 

	// Movie resource names
	public static String[] resMovsName; 
	// Picture resource names
	public static String[] resPicsName; 
	// Sound resource names
	public static String[] resSndsName; 
	// movie resource size information
	public static int[] resMovsWidth; 
	public static int[] resMovsHeight; 
	// picture resource size information
	public static int[] resPicsWidth; 
	public static int[] resPicsHeight; 
	public static int[] resPicsXID; 
	// sound resource size information
	public static int[] resSndsWidth; 
	public static int[] resSndsHeight; 
	//- maximum number of resources
	public static int MAXRES_MOVS = 100; 
	public static int MAXRES_PICS = 1000; 
	public static int MAXRES_SNDS = 1000; 

	/**
	 * Each array gets one extra slot because entries run from index 1 to the count and slot 0 is
	 * left unused; MAXRES_PICS 1000 gives indices 0..1000.
	 */
	public static void SetUpResourceHandling() { 
         resMovsName = new String[MAXRES_MOVS+1]; 
         resPicsName = new String[MAXRES_PICS+1]; 
         resSndsName = new String[MAXRES_SNDS+1]; 
         resMovsWidth = new int[MAXRES_MOVS+1]; 
         resMovsHeight = new int[MAXRES_MOVS+1]; 
         resPicsWidth = new int[MAXRES_PICS+1]; 
         resPicsHeight = new int[MAXRES_PICS+1]; 
         resPicsXID = new int[MAXRES_PICS+1]; 
         resSndsWidth = new int[MAXRES_SNDS+1]; 
         resSndsHeight = new int[MAXRES_SNDS+1]; 
	} 

	/**
	 * Joins names 1..picsResCount with Utilities.eolnMac between them but not after the last, so
	 * names a and b give a, separator, b. A count of zero gives an empty string.
	 */
	public String LibImageListFN() { 
         String res = ""; int cnt = picsResCount; 
         if (cnt>0) { 
           for(int r = 1; r <= cnt; r++){ 
             res =res+ resPicsName[r]; if (r<cnt) res =res+ Utilities.eolnMac; 
           } 
         } 
         return res; 
	} 

	/**
	 * Same joining as LibImageListFN, over the sound names.
	 */
	public String LibSoundListFN() { 
         String res = ""; int cnt = sndsResCount; 
         if (cnt>0) { 
           for(int r = 1; r <= cnt; r++){ 
             res =res+ resSndsName[r]; if (r<cnt) res =res+ Utilities.eolnMac; 
           } 
         } 
         return res; 
	} 

	/**
	 * Same joining as LibImageListFN, over the movie names.
	 */
	public String LibVideoListFN() { 
         String res = ""; int cnt = movsResCount; 
         if (cnt>0) { 
           for(int r = 1; r <= cnt; r++){ 
             res =res+ resMovsName[r]; if (r<cnt) res =res+ Utilities.eolnMac; 
           } 
         } 
         return res; 
	} 

	/**
	 * Returns the index of the first exact, case-sensitive match among entries 1..movsResCount, or
	 * 0 if there is none, so 0 means not found.
	 */
	public int MovNameExistsFN(String rname) { 
         int res = 0; 
         if (movsResCount>0) { 
           for(int pn = 1; pn <= movsResCount; pn++){ 
             if (resMovsName[pn].equals(rname)) { res = pn; break;} 
           } 
         } 
         return res; 
	} 

	/**
	 * Same search as MovNameExistsFN, over the picture names.
	 */
	public int PicNameExistsFN(String rname) { 
         int res = 0; 
         if (picsResCount>0) { 
           for(int pn = 1; pn <= picsResCount; pn++){ 
             
             	if (resPicsName[pn].equals(rname)) { 
               	
               	res = pn; break; 
             	} 
             
           } 
         } 
         return res; 
	} 

	/**
	 * Same search as MovNameExistsFN, over the sound names.
	 */
	public int SndNameExistsFN(String rname) { 
         int res = 0; 
         if (sndsResCount>0) { 
           for(int pn = 1; pn <= sndsResCount; pn++){ 
             if (resSndsName[pn].equals(rname)) { res = pn; break;} 
           } 
         } 
         return res; 
	} 

	/**
	 * Only for a registered name, builds the path from HOME_MOUNT, the picture folder and the
	 * name; otherwise returns an empty string.
	 */
	public String LibGetImageFilePathFN(String fname) { 
         String res; int bdnum = PicNameExistsFN(fname); 
         
         if (bdnum>0) res =Utilities.HOME_MOUNT+ Utilities.PICT_FOLDER_FN+"/"+fname; 
         else res = ""; 
         
         return res; 
	} 

	/**
	 * Unlike the image path, this is just the sound folder plus the name, with no HOME_MOUNT in
	 * front; an unregistered name yields an empty string.
	 */
	public String LibGetSoundFilePathFN(String fname) { 
         String res; int bdnum = SndNameExistsFN(fname); 
         
         if (bdnum>0) res =Utilities.SOUND_FOLDER_FN+"/"+fname; 
         else res = ""; 
         
         return res; 
	} 

	/**
	 * Same rule as the sound path, using the movie folder.
	 */
	public String LibGetVideoFilePathFN(String fname) { 
         String res; int bdnum = MovNameExistsFN(fname); 
         
         if (bdnum>0) res =Utilities.MOVIE_FOLDER_FN+"/"+fname; 
         else res = ""; 
         
         return res; 
	} 

}
