package com.dorvono.hnr;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

/**
 * The runtime's shared statics and string helpers. Field numbers are 1-based, as in BASIC.
 */
public class Utilities {

	public static Context appContext;				// set by HyperCardActivity.onCreate

	// Device and manifest state, filled by HyperCardActivity
	public static String thisPackageName = "";
	public static int notifyingIconInteger;			// icon of the service's notification
	public static int androidAPI;
	public static String deviceInfo = "";
	public static boolean kindleFlag;
	public static int cameraCount;
	public static boolean gpsOnBoard;
	public static boolean manifestDebugFlag;
	public static String permissionsList = "";
	public static boolean permissionWriteExternal, permissionInternet, permissionCamera;
	public static boolean permissionLocationCoarse, permissionLocationFine;
	public static boolean serviceIsRunning;
	public static boolean screenVisible;
	public static boolean menubarVisible = true;		// true keeps the status bar showing
	public static boolean menubarChanged;
	public static int screenWidth, screenHeight, statusBarHeight;
	public static int onActivityResult;				// pending recording type, handled on resume

	// Gesture tuning: a touch waits GESTURE_TIME ms so that a fling can be seen first
	public static int GESTURE_TIME = 300;
	public static int SWIPE_MAX_OFF_PATH = 250;		// pixels
	public static int SWIPE_MIN_DISTANCE = 120;		// pixels
	public static int SWIPE_MIN_VELOCITY = 200;		// pixels per second

	// Paths: ROOT_MOUNT and HOME_MOUNT end in "/"
	public static String ROOT_MOUNT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	public static String HOME_MOUNT = ROOT_MOUNT + "hnr/";
	public static String PICT_FOLDER_FN = "pictures";					// folder name under HOME_MOUNT
	public static String SOUND_FOLDER_FN = HOME_MOUNT + "sounds";		// whole path
	public static String MOVIE_FOLDER_FN = HOME_MOUNT + "movies";		// whole path

	public static String eolnMac = "\r";

	/**
	 * A stack writes paths with ':' or '\' separators; Android takes '/'.
	 */
	public static String FilePathConvertFN(String path) {
		return path.replace('\\', '/').replace(':', '/');
	}

	/**
	 * Fields split on the literal separator, empty ones included: "a\r\rb" has 3. "" has none.
	 */
	public static int RB_CountFields_FN(String src, String sep) {
		if (src.length() == 0) return 0;
		if (sep.length() == 0) return 1;
		int count = 1;
		int index = 0;
		while ((index = src.indexOf(sep, index)) != -1) {
			index += sep.length();
			count++;
		}
		return count;
	}

	/**
	 * 1-based position of find in src, 0 when absent.
	 */
	public static int RB_InStr_FN(String src, String find) {
		return src.indexOf(find) + 1;
	}

	public static String RB_NthField_MAC_FN(String src, char sep, int n) {
		return RB_NthField_Strings_FN(src, Character.toString(sep), n);
	}

	/**
	 * The nth field split on the literal separator; "" when there is no such field.
	 */
	public static String RB_NthField_Strings_FN(String src, String sep, int n) {
		if (n < 1) return "";
		if (sep.length() == 0) return (n == 1) ? src : "";
		int start = 0;
		for (int f = 1; f < n; f++) {
			start = src.indexOf(sep, start);
			if (start == -1) return "";
			start += sep.length();
		}
		int end = src.indexOf(sep, start);
		return (end == -1) ? src.substring(start) : src.substring(start, end);
	}

	/**
	 * The number in s, truncated ("3.7" gives 3); 0 when s is not a number.
	 */
	public static int Utils_IntegerFromStringFN(String s) {
		int res = 0;
		try {
			res = (int) Double.parseDouble(s.trim());
		} catch (Exception e) {
			DebugMessage("Utilities: Utils_IntegerFromStringFN: not a number: " + s);
		}
		return res;
	}

	public static void DebugMessage(String mess) {
		if (manifestDebugFlag) {
			Log.d("hnr", mess);
		}
	}

	public static void ShowScreenStats() {
		DebugMessage("Screen " + screenWidth + " x " + screenHeight + ", status bar " + statusBarHeight);
	}
}
