/*
 * Hosts the engine's screen: a SurfaceView whose own thread copies RuntimeService.backBitmap to
 * the display each time RuntimeService.drawingFlag is set. Touches, flings, keys and options-menu
 * picks are turned into calls and static fields on RuntimeService. onCreate starts RuntimeService;
 * a one-second poll then binds to it and registers a Messenger, and IncomingHandler turns the
 * service's message codes into UI work such as the keyboard, dialogs, toasts, video, camera, URLs
 * and a menu-bar restart. Timer chains for the poll, screen refresh, cursor flash and animation
 * are posted in onResume and removed in onPause. A camera capture writes to a new media-store
 * entry, and the copy into the engine's folder happens later in onPostResume.
 */
package com.dorvono.hnr;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SubMenu;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvono.hnr.Runtime.CardGlobals;
import com.dorvono.hnr.Runtime.HXCGlobals;
import com.dorvono.hnr.Runtime.MenuBarModule;
import com.dorvono.hnr.Runtime.ResourceClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Engine state is read and written through static fields of RuntimeService and Utilities, so a new
 * instance of this activity in the same process sees the values left by the previous one.
 */
public class HyperCardActivity extends HyperActivity
{
	/**
	 * Media recording types
	 **/
	public static final int A_RECORD_IMAGE = 1;
	/**
	 * Utilities.onActivityResult is set to one of these codes, and MyOnActivityResult switches on
	 * it. A_RECORD_IMAGE is also the value 1 that MyGetNewMediaFilePath treats as an image.
	 */
	public static final int A_RECORD_VIDEO = 2;
	public static final int A_RECORD_SOUND = 3;

	/**
	 * Canvas processing modes
	 **/
	private static final int CANVAS_X_READASK	= 1;
	private static final int CANVAS_X_READ		= 2;
	private static final int CANVAS_X_WRITEASK	= 3;
	private static final int CANVAS_X_WRITE		= 4;
	private static final int CANVAS_P_READ		= 5;
	private static final int CANVAS_P_READASK	= 6;
	private static final int CANVAS_P_WRITE		= 7;
	private static final int CANVAS_P_WRITEASK	= 8;
	private static final int CANVAS_X_WRITEABS	= 9;
	private static final int CANVAS_X_READABS	= 10;
	private static final int CANVAS_P_WRITEABS	= 11;
	private static final int CANVAS_P_READABS	= 12;
	private static final int CANVAS_J_WRITE		= 13;
	private static final int CANVAS_J_WRITEABS	= 14;
	private static final int CANVAS_J_WRITEASK	= 15;

	/**
	 * Interrupt types
	 **/
	static final int INT_BUTTON			= 1;
	static final int INT_CANVAS			= 2;
	static final int INT_FIELD			= 3;
	static final int INT_MAINTIMER		= 4;
	static final int INT_MENU			= 5;
	static final int INT_TIMER			= 6;
	static final int INT_SOCKETS		= 7;
	static final int INT_CHECKBOX		= 8;
	static final int INT_POPUPMENU		= 9;
	static final int INT_RADIOBUTTON	= 10;
	static final int INT_SPRITE			= 11;
	static final int INT_PBAR			= 12;
	static final int INT_SCROLLBAR		= 13;
	static final int INT_LISTBOX		= 14;
	static final int INT_SLIDER			= 15;
	static final int INT_KEYDOWN		= 16;
	static final int INT_SERIALPORT		= 17;
	static final int INT_ERRORPROCESSING	= 18;
	static final int INT_COLLISION		= 19;

	/**
	 * Messages between service and activity
	 **/
	static final int MSG_REGISTER_CLIENT		= 1;
	/**
	 * Codes shared with RuntimeService. IncomingHandler switches on msg.what for the codes the
	 * service sends, and the MessageToService_ helpers send REGISTER, UNREGISTER, SET_INT_VALUE,
	 * UNPAUSE_ENGINE and QUIT. MessageToService_CallBack can send any code.
	 */
	static final int MSG_UNREGISTER_CLIENT		= 2;
	static final int MSG_SET_INT_VALUE			= 3;
	static final int MSG_SET_STRING_VALUE		= 4;
	static final int MSG_UNPAUSE_ENGINE			= 50;
	static final int MSG_QUIT					= 51;
	static final int MSG_SOFT_KB_SHOW			= 60;
	static final int MSG_SOFT_KB_HIDE			= 61;
	static final int MSG_KEYBOARD_VISIBLE		= 62;
	static final int MSG_CALLBACK_GETPIXELCOLOR	= 70;
	static final int MSG_DRAW_NEW_CARD			= 100;
	static final int MSG_SET_BACK_PICTURE		= 101;
	static final int MSG_DRAW_CONTROL_BUTTON	= 102;
	static final int MSG_DRAW_CONTROL_CANVAS	= 103;
	static final int MSG_DRAW_CONTROL_FIELD		= 104;
	static final int MSG_WINDOW_PROPERTIES		= 200;
	static final int MSG_CANVAS_CLEAR			= 210;
	static final int MSG_DRAW_SET_TYPE			= 211;
	static final int MSG_DRAW_TEXT				= 212;
	static final int MSG_PLOT_TYPE				= 213;
	static final int MSG_DRAW_RECT_TYPE			= 214;
	static final int MSG_SET_DRAW_COLOR			= 215;
	static final int MSG_GET_PIXEL_COLOR		= 216;
	static final int MSG_CANVAS_LOAD_LOCAL		= 217;
	static final int MSG_MODAL_DIALOG_1			= 220;
	static final int MSG_FIELD_SET_FOCUS		= 230;
	static final int MSG_PLAY_VIDEO				= 231;
	static final int MSG_CAMERA_TAKE_PHOTO		= 240;
	static final int MSG_CAMERA_TAKE_VIDEO		= 250;
	static final int MSG_LAUNCH_EXTERNAL_URL	= 260;
	static final int MSG_BUTTON_HOME			= 301;
	static final int MSG_BUTTON_MENU			= 302;
	static final int MSG_BUTTON_BACK			= 303;
	static final int MSG_WINDOW_MENU			= 320;
	static final int MSG_TOAST					= 321;

	/**
	 * Carries mUpdateTimeTask, which polls for the service and re-measures the window once a
	 * second.
	 */
	private Handler		mHandler = new Handler();
	/**
	 * The 25-pixel defaults hold until WindowProperties measures the real window. Touch y values
	 * are reduced by statusBarHeight before hit testing, so they are relative to the drawn bitmap.
	 */
	private int 				statusBarHeight=25, titleBarHeight=25, contentViewTop;
	MySurfaceView 				mySurfaceView;

	/**
	 * Set to "\r" in onCreate; it separates the entries of Utilities.permissionsList and
	 * Utilities.deviceInfo.
	 */
	private String				eolnMacStr;

	private final static int	SERVICE_RUNNING  	= 1;
	private final static int	SERVICE_FINISHED  	= 2;
	private final static int	SERVICE_ERROR  		= 3;

	private File			photo;
	private String			hnxVideoPath;			// path to current hnx video recording
	private MediaPlayer		mvxPlayer;				// mediaplayer for videos
	/**
	 * Set by PlayVideo and cleared by StopVideo; MySurfaceView.onDraw reads it.
	 */
	private boolean			videoIsPlaying;

	/**
	 * Stored on ACTION_DOWN and read later by touchTimerTask, after the gesture delay has passed.
	 */
	private int				touchCoordsX,touchCoordsY;
	/**
	 * touchStart records the down time, and gestureStart is set only for a left fling.
	 */
	private long 			touchStart, gestureStart;
	/**
	 * Holds 0 or one of the GESTURE_ values set by onFling. touchTimerTask passes it to the
	 * control hit test and then resets it to 0.
	 */
	private int				gestureHit;

	/**
	 * Cleared in onCreate and set when MySurfaceThread starts running.
	 */
	private boolean			threadRunningFlag;

	private final int		AND_ORIENTATION_UNSPEC		= -1;
	private final int		AND_ORIENTATION_LANDSCAPE	= 0;
	private final int		AND_ORIENTATION_PORTRAIT	= 1;

	/**
	 * Stays null until onServiceConnected and becomes null again on disconnect, so every sender
	 * checks it before use.
	 */
	Messenger 				mService =null;
	/**
	 * Sent as replyTo in every outgoing message, giving the service a channel back to
	 * IncomingHandler.
	 */
	final Messenger 		mMessenger =new Messenger(new IncomingHandler());
	/**
	 * DoBindService sets this as soon as bindService is called, so it can be true while mService
	 * is still null.
	 */
	boolean 				mIsBound;

	/**
	 * Binding is started by DoBindService and ended by DoUnbindService.
	 */
	private ServiceConnection 	mConnection =	new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			// Wraps the service's binder so that messages can be sent to it.
			mService = new Messenger(service);
			try
			{
				// Registration is sent here because the binder only exists once this callback
				// runs; replyTo hands the service the activity's Messenger.
				Message msg = Message.obtain(null, MSG_REGISTER_CLIENT);
				msg.replyTo = mMessenger;
				mService.send(msg);
			}
			catch (RemoteException e) {}
		}
		// Clearing mService makes the send helpers skip sending until the next connection.
		@Override
		public void onServiceDisconnected(ComponentName className)						{	mService = null;	}
	};

	/**
	 * Handler of incoming messages from service
	 **/
	class IncomingHandler extends Handler {
		/**
		 * The Handler was created with no Looper argument while the activity was being built, so
		 * these cases run on the main thread and may touch views. Most cases take their payload
		 * from RuntimeService static fields such as messageS1 and messageI1, not from the Message,
		 * so the service must fill those fields before sending.
		 */
		@Override
		public void handleMessage( Message msg ) {
			switch ( msg.what ) {

				case MSG_KEYBOARD_VISIBLE:		// Surfaceview-docked keyboard
		    		ConfigTest();
	    			break;
				case MSG_SOFT_KB_SHOW:
					SoftKeyBoard_SetMode(true);
					break;
				case MSG_SOFT_KB_HIDE:
					SoftKeyBoard_SetMode(false);
					break;
				// Drawing is deferred by DRAW_OBJECT_DELAY (100 ms). drawTimerTask then draws only
				// if the target card is still the one shown and no modal dialog is up.
				case MSG_DRAW_CONTROL_BUTTON:		// delay button drawing
					drawHandler.postDelayed(drawTimerTask, DRAW_OBJECT_DELAY);
					break;

				// The title and text come from RuntimeService.messageS1 and messageS2.
				case MSG_MODAL_DIALOG_1:		// show a standard 1-button dialog
					My_MessageBox_1();
					break;
				case MSG_FIELD_SET_FOCUS:
					FieldSetFocus();
					break;
				case MSG_TOAST:					// show a Toast message
					ToastMessage();
					break;
				case MSG_WINDOW_MENU:			// hide / show runtime menubar
					MenuSetMode();
					break;
				case MSG_PLAY_VIDEO:			// set up mediaplayer for hnx video
					PlayVideo();
					break;
				case MSG_CAMERA_TAKE_PHOTO:
					Camera_Open_Image();
					break;
				case MSG_CAMERA_TAKE_VIDEO:
					Camera_Open_Video();
					break;
				case MSG_LAUNCH_EXTERNAL_URL:	// start new activity to show html page
					// The URL comes from the static field, not from the message.
					LaunchExternalURL(RuntimeService.messageS1);
					break;
				case MSG_BUTTON_HOME:
					Button_Home();
					break;
				case MSG_BUTTON_MENU:
					Button_Menu();
					break;
				case MSG_BUTTON_BACK:
					Button_Back();
					break;
				// Both codes are accepted without any effect on the activity.
				case MSG_SET_INT_VALUE:		break;
				case MSG_SET_STRING_VALUE: 	String str1 = msg.getData().getString("str1"); 	break;
				// The service is told to quit before the keyboard is hidden and the activity
				// finishes, while mService is still usable.
				case MSG_QUIT:
					MessageToService_Quit();
					SoftKeyBoard_SetMode(false);
					finish();
					break;

				default:
					super.handleMessage(msg);
			}
		}
	}

	/**
	 * Gesture processing
	 **/
	private GestureDetector 	gestureDetector;
	View.OnTouchListener gestureListener;
	private int GESTURE_LEFT=1, GESTURE_RIGHT=2, GESTURE_UP=3, GESTURE_DOWN=4;

	TextView textViewOrientation;
	OrientationEventListener mListener;
	/**
	 * Classifies a fling into one of four directions and only records it in gestureHit; the
	 * delayed touch task acts on the result.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener
	{
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			// While a modal dialog is shown, flings are consumed and ignored.
			if (RuntimeService.modalDialogBox) {
				return true;
			}
			try {
				// Too much vertical drift rejects the fling outright, so an up or down swipe must
				// move more than SWIPE_MIN_DISTANCE vertically but not more than
				// SWIPE_MAX_OFF_PATH.
				if ((Math.abs(e1.getY() - e2.getY()) > Utilities.SWIPE_MAX_OFF_PATH)) {
					return false;
				}
				// Horizontal directions are tested first, so a diagonal fling that passes both
				// tests counts as LEFT or RIGHT.
				if (e1.getX() - e2.getX() > Utilities.SWIPE_MIN_DISTANCE && Math.abs(velocityX) > Utilities.SWIPE_MIN_VELOCITY) {
					gestureHit = GESTURE_LEFT;
					gestureStart = e1.getEventTime();
					return true;
				} else if (e2.getX() - e1.getX() > Utilities.SWIPE_MIN_DISTANCE && Math.abs(velocityX) > Utilities.SWIPE_MIN_VELOCITY) {
					gestureHit = GESTURE_RIGHT;
					return true;
				} else if (e1.getY() - e2.getY() > Utilities.SWIPE_MIN_DISTANCE && Math.abs(velocityY) > Utilities.SWIPE_MIN_VELOCITY) {
					gestureHit = GESTURE_UP;
					return true;
				} else if (e2.getY() - e1.getY() > Utilities.SWIPE_MIN_DISTANCE && Math.abs(velocityY) > Utilities.SWIPE_MIN_VELOCITY) {
					gestureHit = GESTURE_DOWN;
					return true;
				}
			} catch (Exception e) {}
			// Returning false lets onTouchEvent handle the event as a plain touch; any exception
			// above also ends here.
			return false;
		}
	}

	/**
	 * Cursor flashing
	 **/
	private Handler cursorHandler = new Handler();
	/**
	 * The first flash comes 5000 ms after onResume, and later flashes every 300 ms.
	 */
	private int CURSOR_FLASH_DELAY = 5000, CURSOR_FLASH_PERIOD = 300;
	private Runnable cursorTimerTask = new Runnable() {
		@Override
		public void run() {
			// The task re-posts itself, so flashing continues until onPause or onDestroy removes
			// it.
			RuntimeService.Cursor_Flash ();
			cursorHandler.postDelayed(this, CURSOR_FLASH_PERIOD);
		}
	};

	/**
	 * Drawing / writing to the screen
	 **/
	private Handler drawHandler = new Handler();
	private int DRAW_OBJECT_DELAY = 100;
	private Runnable drawTimerTask = new Runnable() {
		@Override
		public void run()
		{
			// A button message for a card that is no longer shown is dropped. While a dialog is
			// up, the message stays pending, and CheckDialogButtonTouchedFN later draws it through
			// CheckPendingMessages.
			if (RuntimeService.messageCard == CardGlobals.presentCard) {
				if (!RuntimeService.modalDialogBox) {
					RuntimeService.DrawControl_Button(RuntimeService.messageObject,true);
					// Clearing messageCard and messageObjectType marks nothing as pending, and
					// drawingFlag makes the surface thread blit the result.
					RuntimeService.messageCard = 0;
					RuntimeService.messageObjectType = 0;
					RuntimeService.drawingFlag = true;
				}
			}
		}
	};

	/**
	 * Delayed touch processing, timed to allow detection of a gesture
	 **/
	private Handler touchHandler = new Handler();
	private long touchStartTime = 0;
	private Runnable touchTimerTask = new Runnable() {
		@Override
		public void run() {
			// Runs Utilities.GESTURE_TIME after the down event, so a fling that ended within that
			// time has already set gestureHit and is passed with the touch point.
			boolean res = RuntimeService.CheckControlTouchedFN(touchCoordsX, touchCoordsY-statusBarHeight, gestureHit);
			// A touch that hits no control hides the soft keyboard.
			if (!res) {
				SoftKeyBoard_SetMode(false);
			}
			gestureHit = 0;
		}
	};

	/**
	 * Text processing modes
	 **/
	private static final int TEXT_READASK		= 1;
	private static final int TEXT_READ			= 2;
	private static final int TEXT_WRITEASK		= 3;
	private static final int TEXT_WRITE			= 4;
	private static final int TEXT_READLOC		= 5;
	private static final int TEXT_READABS		= 6;
	private static final int TEXT_WRITELOC		= 7;
	private static final int TEXT_WRITEABS		= 8;

	/**
	 * The media-store entry for the current image capture; onActivityResult clears it on any
	 * result.
	 */
	Uri uri = null;
	private Intent cameraIntent;
	private Uri imageUri;

	/**
	 * The menu arrays are sized MENUS_MAX+1 and indexed by menu number, and the icon list keeps at
	 * most MENUS_MAX names.
	 */
	private int MENUS_MAX = 12;				// MAXIMUM NUMBER OF MENUS
	private String MENU_LEADER = "gg873n3_";	// menu icon asset prefix, eg. gg873n3_menu01.png

	/**
	 * Both arrays are created fresh on every onCreateOptionsMenu call.
	 */
	private static SubMenu[] menuTopArrayMulti;
	private static MenuItem[] menuTopArrayLone;
	/**
	 * The number of entries at the front of iconList that hold icon names after Menu_BuildIconList
	 * compacts it.
	 */
	private int menuIconCount;
	private String[] iconList;

	private Intent browserIntent;


	private int buttonIdentity;

	private static int editFieldsUbound;
	/**
	 * Filled with MAX_EDIT_FIELDS EditText instances by Reset_EditFields; none are added to the
	 * layout.
	 */
	private static EditText[] cloneField;
	public static int MAX_EDIT_FIELDS;
	/**
	 * Toggled on both the down and up events of left shift, so it is true only while the key is
	 * held.
	 */
	private static boolean shiftKey;
	private static int lastKey;
	/**
	 * Milliseconds the drawing thread sleeps when nothing needs drawing.
	 */
	private 	int			runtimeSleep;

	private String graphicsMessage;

	private boolean	taskIsRootFlag = true;
	OrientationEventListener myOrientationEventListener;
	
	/**
	 * Android requires requestWindowFeature to be called before setContentView, and that order is
	 * kept below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// restoreMe is empty, so nothing is read from the saved state.
		restoreMe(savedInstanceState);
		// Set first because later code, such as ToastMessage, uses it as the Context.
		Utilities.appContext = getApplicationContext();

		threadRunningFlag = false;
		// False when another activity in the task was started before this one.
		taskIsRootFlag = isTaskRoot();				// check if launched as root task

		String s = getClass().toString();
		// getClass().toString() yields "class " plus the fully qualified name, so cutting 6
		// characters in front and 18 (".HyperCardActivity") at the end leaves the package, e.g.
		// "class com.dorvono.hnr.HyperCardActivity" gives "com.dorvono.hnr". This holds only
		// while the runtime class is this exact class under this name.
		Utilities.thisPackageName = s.substring(6, s.length() - 18);
		// Icon resource id handed to Utilities for notifications.
		Utilities.notifyingIconInteger = R.drawable.icon;
		eolnMacStr = "\r";
		touchStart = 0;
		gestureStart = 0;
		// The manifest scan runs only until a create finds the service running, which sets
		// serviceIsRunning below. Later creates keep the flags from the earlier scan.
		if (!Utilities.serviceIsRunning) {	// get permissions from manifest
			String s1 = getClass().getPackage().getName();
			try {
				PackageManager manager = this.getPackageManager();
				ApplicationInfo ainfo = getApplicationInfo();		// look in Manifest
				if (ainfo == null) Utilities.DebugMessage("appinfo == null");
				else {
					// True when the manifest marks the app debuggable.
					Utilities.manifestDebugFlag = ((ainfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
				}
				PackageInfo info = manager.getPackageInfo(s1, PackageManager.GET_PERMISSIONS);
				if (info == null) Utilities.DebugMessage("info == null");
				else {
					// If requestedPermissions is null, the exception is caught below, and the
					// flags keep their earlier values because the resets come after this line.
					int plen = info.requestedPermissions.length;
					Utilities.permissionsList = "";							// Android permission debug
					Utilities.permissionWriteExternal = false;
					Utilities.permissionInternet = false;
					Utilities.permissionCamera = false;
					Utilities.permissionLocationCoarse = false;
					Utilities.permissionLocationFine = false;
					// Names are joined with "\r" and no separator follows the last one. For
					// example, INTERNET then CAMERA gives
					// "android.permission.INTERNET\randroid.permission.CAMERA".
					for (int p=0; p<plen; p++) {
						String pitem = info.requestedPermissions[p];
						Utilities.permissionsList += pitem;
						if (p<(plen-1)) {
							Utilities.permissionsList += eolnMacStr;
						}
						if (pitem.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
							Utilities.permissionWriteExternal = true;
						}
						if (pitem.equals("android.permission.INTERNET")) {
							Utilities.permissionInternet = true;
						}
						if (pitem.equals("android.permission.CAMERA")) {
							Utilities.permissionCamera = true;
						}
						if (pitem.equals("android.permission.ACCESS_COARSE_LOCATION")) {
							Utilities.permissionLocationCoarse = true;
						}
						if (pitem.equals("android.permission.ACCESS_FINE_LOCATION")) {
							Utilities.permissionLocationFine = true;
						}
					}
				}
			} catch (Exception e) {
				Utilities.DebugMessage("Package Manager EXCEPTION " + e);
			}
		}
	    // The GPS lookup runs only when fine location was requested and GPS has not been found
	    // yet.
	    if (Utilities.permissionLocationFine) {											// Check for valid GPS setup
	    	if (!Utilities.gpsOnBoard) {
			    LocationManager locMan = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			    // getProviders(true) lists only enabled providers, so a GPS receiver that is
			    // switched off leaves gpsOnBoard false.
			    List<String> locProvs = locMan.getProviders(true);
			    if (locProvs != null)
			    {
			    	for (String locProvName : locProvs)
			    	{
			        if (locProvName.equals(LocationManager.GPS_PROVIDER)) {
			            Utilities.gpsOnBoard = true;
			        }
			    	}
			    }
	    	}
	    }

		// Only starts the service; binding waits for mUpdateTimeTask to see it running.
		startService(new Intent( this, RuntimeService.class));

		// Both branches remove the title bar. With the menu bar visible the status bar stays;
		// otherwise the window is fullscreen.
		if (Utilities.menubarVisible) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
									  WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);  }
		else {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
									  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

	    // The view's constructor creates the drawing thread, which starts once the surface exists.
	    mySurfaceView = new MySurfaceView(this);
	    setContentView(mySurfaceView);

		// Gives the drawing thread a 1 ms idle sleep between checks of drawingFlag.
		runtimeSleep = 1;			// Set thread to continuous running

	    // Needs eolnMacStr, which is set above.
	    DeviceGetProperties();
	    WindowGlobalSize();

		// With no service running yet, the splash, resources and pictures are loaded directly
		// here.
		if (!RuntimeService.isRunning) {
			RuntimeService.Standalone_LoadSplash();
			ResourceClass.SetUpResourceHandling();
			RuntimeService.Standalone_LoadSPicts();
		} else {
			Utilities.serviceIsRunning = true;
		}

		// Used by onTouchEvent, which hands it every event before its own handling.
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		
		// Result goes to Utilities.cameraCount.
		CameraCount();

		Reset_EditFields();

		// Starts with the keyboard flag off and a redraw pending, so the first frame is blitted
		// once the surface thread runs.
		RuntimeService.softKeyboardVisible = false;	// initially softkeyboard not visible
		RuntimeService.drawingFlag = true;
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}
	@Override
	public void onRestart()
	{
		super.onRestart();
	}

	@Override
	public void onPause() {
		super.onPause();
		// onResume posts these chains again.
		mHandler.removeCallbacks(mUpdateTimeTask);
		surfaceViewRefreshHandler.removeCallbacks(surfaceViewTimerTask);
		cursorHandler.removeCallbacks(cursorTimerTask);
		animationHandler.removeCallbacks(animationTimerTask);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Marks the screen visible; onDestroy clears this flag.
		Utilities.screenVisible = true;
		// The service poll starts one second after resuming.
		mHandler.postDelayed(mUpdateTimeTask, 1000);				// start screen timer
		// The period is 1000/screenRefreshSpeed ms in integer division; for example, a speed of 20
		// gives 50 ms. A speed of 0 would throw ArithmeticException.
		surfaceViewRefreshHandler.postDelayed(surfaceViewTimerTask, 1000 / RuntimeService.screenRefreshSpeed);
		cursorHandler.postDelayed(cursorTimerTask, CURSOR_FLASH_DELAY);
		// Restarts the animation chain that onPause removed.
		animationHandler.postDelayed(animationTimerTask, RuntimeService.animationPeriod);
	}

	/**
	 * Runs after every resume, including the return from the camera. MyOnActivityResult acts only
	 * when Utilities.onActivityResult holds an A_RECORD_ code.
	 */
	@Override
	public void onPostResume() {
		super.onPostResume();
		MyOnActivityResult();
	}
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		// mUpdateTimeTask is not listed here because onPause removes it.
		super.onDestroy();
		cursorHandler.removeCallbacks(cursorTimerTask);
		drawHandler.removeCallbacks(drawTimerTask);
		animationHandler.removeCallbacks(animationTimerTask);
		surfaceViewRefreshHandler.removeCallbacks(surfaceViewTimerTask);

		Utilities.screenVisible = false;
		try {
			// Unbinding can throw, for example if the service connection is already gone, so the
			// error is logged and destruction continues.
			DoUnbindService();
		}catch (Throwable t)	{
			Log.e("@@@@@@ HyperCardActivity", "Failed to unbind from the service", t); }
	}
	/**
	 * Only request code 1 (the image capture) with RESULT_OK is acted on here; the copy of the
	 * picture is made later, in MyOnActivityResult.
	 */
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {										// Camera control points
			switch (requestCode) {
			case 1:
				getRealPathFromURI( uri );
				break;
			}
		}
		// Cleared for any result, cancelled or not, so the next capture starts fresh.
		uri=null;
		cameraIntent = null;
	}

	/**
	 * BIND_AUTO_CREATE creates the service if needed. mIsBound is set at once, before
	 * onServiceConnected has run.
	 */
	void DoBindService() {				// attempts to establish a connection with the service
		bindService(new Intent(this, RuntimeService.class), mConnection, Context.BIND_AUTO_CREATE);
		mIsBound = true;
	}
	void DoUnbindService() {
		// Unregisters before unbinding, while mService can still deliver the message.
		if (mIsBound) {
			if (mService != null)	{
				try {
					Message msg = Message.obtain(null, MSG_UNREGISTER_CLIENT);
					msg.replyTo = mMessenger;
					mService.send(msg);
				}
				catch (RemoteException e)	{}
			}
			unbindService(mConnection);
			mIsBound = false;
		}
	}
	/**
	 * On a first bind, mService is still null here because onServiceConnected is delivered later
	 * on the main thread; in that case registration comes from onServiceConnected.
	 */
	private void SendRegisterMessageToService()	{		// send messages to the service
		if (mIsBound)	{
			if (mService != null)	{
				try {
					Message msg = Message.obtain(null, MSG_REGISTER_CLIENT, 0, 0);
					msg.replyTo = mMessenger;
					mService.send(msg);
				}
				catch (RemoteException e) {}
			}
		}
	}
	private void sendMessageToService(int intvaluetosend) {
		if (mIsBound) {
			if (mService != null) {
				try {
					// The value is carried in arg1.
					Message msg = Message.obtain(null, MSG_SET_INT_VALUE, intvaluetosend, 0);
					msg.replyTo = mMessenger;
					mService.send(msg );
				} catch (RemoteException e) {}
			}
		}
	}
	/**
	 * Sent after a modal dialog is dismissed and after a media capture returns.
	 */
	private void MessageToService_UnPause()	{
		if (mIsBound) {
			if (mService != null) {
				try {
					Message msg = Message.obtain(null, MSG_UNPAUSE_ENGINE, 0, 0);
					msg.replyTo = mMessenger;
					mService.send(msg );
				} catch (RemoteException e) {}
			}
		}
	}
	private void MessageToService_Quit() {
		if (mIsBound) {
			if (mService != null) {
				try {
					Message msg = Message.obtain(null, MSG_QUIT, 0, 0);
					msg.replyTo = mMessenger;
					mService.send(msg );
				} catch (RemoteException e) {}
			}
		}
	}
	/**
	 * Sends any command code with zero arguments.
	 */
	private void MessageToService_CallBack(int cmd)	{
		if (mIsBound) {
			if (mService != null) {
				try {
					Message msg = Message.obtain(null, cmd, 0, 0);
					msg.replyTo = mMessenger;
					mService.send(msg );
				} catch (RemoteException e) {}
			}
		}
	}

	/**
	 * Called on every mUpdateTimeTask tick until the service is running.
	 */
	private void CheckIfServiceIsRunning() {
		if (RuntimeService.isRunning()) {
			// Stops the poll before binding, so the bind happens once for each running poll chain.
			mHandler.removeCallbacks(mUpdateTimeTask);
			DoBindService();
			SendRegisterMessageToService();
		}
	}

	private void restoreMe(Bundle state)	{
	}
	public void onReceiveResult(int resultCode, Bundle resultData)	{		// receive data back from service / other activity
		switch (resultCode) {
		}
	}
	/**
	 * Utility functions
	 **/
	private void MenuSetMode() {
		// Relaunches the app's launch activity with CLEAR_TOP and NEW_TASK and finishes this one.
		// The new instance's onCreate then applies the window flags chosen by
		// Utilities.menubarVisible.
		try {
			Utilities.menubarChanged = true;
		 	Intent i = getBaseContext().getPackageManager()
				        .getLaunchIntentForPackage( getBaseContext().getPackageName() );
				    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		    finish();
		    startActivity(i);
	    }
	    catch(Exception e) {
	    	Utilities.DebugMessage("EXCEPTION" + e);
	    }
	}
	private void ToastMessage() {
		String mess = RuntimeService.messageS1;
		int duration = RuntimeService.messageI1;
		// A duration value of 0 gives LENGTH_SHORT; any other value gives LENGTH_LONG.
		if (duration==0) {
			Toast.makeText(Utilities.appContext, mess, Toast.LENGTH_SHORT).show() ;
		} else {
			Toast.makeText(Utilities.appContext, mess, Toast.LENGTH_LONG).show() ;
		}
	}
	private void WindowGlobalSize() {
		// Stores the default display's full pixel size in Utilities.screenWidth and screenHeight.
		Display mydisp = getWindowManager().getDefaultDisplay();
		Utilities.screenWidth = mydisp.getWidth();
		Utilities.screenHeight = mydisp.getHeight();
		
	    DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Get screen metrics
	    float density = metrics.density;
	    float densityDpi = metrics.densityDpi;
	    float scaledDensity = metrics.scaledDensity;
	    int widthPixels = metrics.widthPixels;
	    int heightPixels = metrics.heightPixels;
	    
		Utilities.ShowScreenStats();		// Debug metrics
	}
	private Runnable mUpdateTimeTask =	new Runnable() {
		@Override
		public void run() {
			// If the service runs, the chain is removed inside this call; otherwise the check
			// below re-posts it.
			CheckIfServiceIsRunning();
			if (!RuntimeService.isRunning) {
				mHandler.postDelayed(this, 1000);
			}
			// Runs on each tick, after layout, so the insets it measures are real.
			WindowProperties();
		}
	};
	
	/**
	 * Measures the insets that touch handling subtracts from y.
	 */
	private void WindowProperties() {
	    Rect rectgle = new Rect();
	    Window window= getWindow();
	    mySurfaceView.getWindowVisibleDisplayFrame(rectgle);
	    // The top of the visible frame is the height covered by the status bar.
	    statusBarHeight = rectgle.top;

	    Utilities.statusBarHeight = statusBarHeight;
	    contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
	    // For example, a frame top of 25 and a content top of 25 give a titleBarHeight of 0.
	    titleBarHeight= contentViewTop - statusBarHeight;
	}
	/**
	 * Builds Utilities.deviceInfo from twelve Build fields joined by "\r", with no separator after
	 * USER.
	 */
	private void DeviceGetProperties() {
		
		Utilities.androidAPI = Build.VERSION.SDK_INT;		// get Android SDK version
		Utilities.deviceInfo = "";

		Utilities.deviceInfo += Build.BOARD + eolnMacStr;
		Utilities.deviceInfo += Build.BRAND + eolnMacStr;
		Utilities.deviceInfo += Build.DEVICE + eolnMacStr;
		Utilities.deviceInfo += Build.DISPLAY + eolnMacStr;
		Utilities.deviceInfo += Build.HOST + eolnMacStr;
		Utilities.deviceInfo += Build.ID + eolnMacStr;
		String s1 = Build.MODEL;
		Utilities.deviceInfo += s1 + eolnMacStr;							// get Android device
		// The match is case-sensitive and looks anywhere in the model name.
		if (s1.indexOf("Kindle") >= 0) {						// get Android Kindle
			Utilities.kindleFlag = true;
		} else {
			Utilities.kindleFlag = false;
		}

		Utilities.deviceInfo += Build.PRODUCT + eolnMacStr;
		Utilities.deviceInfo += Build.TAGS + eolnMacStr;
		Utilities.deviceInfo += Build.TIME + eolnMacStr;
		Utilities.deviceInfo += Build.TYPE + eolnMacStr;
		Utilities.deviceInfo += Build.USER;
	}

	/**
	 * Commands to handle on-screen events
	 **/
	@Override
	public boolean onTouchEvent(MotionEvent event)	{
		// A fling is recognised on the up event and returns true here. The touch task posted on
		// the earlier down event then reads the direction that the fling stored.
		if (gestureDetector.onTouchEvent(event)) {
			return true;	// The user hit a key or swiped
		} else {				// The user hit a button or touched the background
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN :
					// Clears any earlier fling so the new touch starts without a gesture.
					gestureHit = 0;
					touchStart = event.getEventTime();
					touchCoordsX = (int)event.getX();
					touchCoordsY = (int)event.getY();
					// While a dialog is open, its button is tested at once, without the gesture
					// delay.
					if (RuntimeService.modalDialogBox) {
						CheckDialogButtonTouchedFN(touchCoordsX, touchCoordsY-statusBarHeight);
					} else {
						touchHandler.postDelayed(touchTimerTask, Utilities.GESTURE_TIME);    // timed to allow detection of gesture
					}
					break;
			}
		    // Every other action is also consumed, so this activity keeps receiving the move and
		    // up events of the gesture.
		    return true;
		}
	}
	/**
	 * The keyboard is always hidden first, so the forced toggle that follows always starts from
	 * hidden and shows it.
	 */
	private void	SoftKeyBoard_SetMode(boolean show) {
		InputMethodManager imm = (InputMethodManager)getSystemService(
				          							Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mySurfaceView.getWindowToken(), 0);

		if (show) {
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
		}
			RuntimeService.softKeyboardVisible = show;
	}

	// Keyboard visibles
	private void	ConfigTest() {				// Surfaceview-docked keyboard
		Configuration config = getResources().getConfiguration();
		int keyboardHidden =		config.keyboardHidden;
		int hardKeyboardHidden =	config.hardKeyboardHidden;
	}

	/**
	 * Draws a button message that drawTimerTask skipped while a dialog was up; any other pending
	 * type is left as it is.
	 */
	private void CheckPendingMessages()	{
		switch (RuntimeService.messageObjectType) {
		case HXCGlobals.OBJ_BUTTON :
			RuntimeService.DrawControl_Button(RuntimeService.messageObject,true);
			RuntimeService.messageCard = 0;
			RuntimeService.messageObjectType = 0;
			RuntimeService.drawingFlag = true;
			break;
		}
	}

	/*
	 * Key processing (pressed)
	 */
	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		// The DPAD cases return false so the system can also process the key; the code is stored
		// for sprites.
		super.onKeyDown (keyCode, event);
		
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_UP:
				TrackerballHandle(KeyEvent.KEYCODE_DPAD_UP);
				return false;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				TrackerballHandle(KeyEvent.KEYCODE_DPAD_DOWN);
				return false;
			case KeyEvent.KEYCODE_DPAD_LEFT:
				TrackerballHandle(KeyEvent.KEYCODE_DPAD_LEFT);
				return false;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				TrackerballHandle(KeyEvent.KEYCODE_DPAD_RIGHT);
				return false;
			case KeyEvent.KEYCODE_DPAD_CENTER:
				TrackerballHandle(KeyEvent.KEYCODE_DPAD_CENTER);
				return false;
			// Returning false leaves these keys to the system.
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_SEARCH:
			case KeyEvent.KEYCODE_HOME:
				return false;
			case KeyEvent.KEYCODE_BACK:
				// The task is moved to the back instead of finishing, so the activity and its
				// state survive.
				moveTaskToBack(true);		// move task to back on Back button
				return true;
			case KeyEvent.KEYCODE_SHIFT_LEFT:
				shiftKey = !shiftKey;
				break;
			default:
				// Custom keystroke handling for the field in focus
				if (RuntimeService.fieldInFocus>0 && RuntimeService.fieldObject != null) {
					if (!RuntimeService.fieldObject.readOnly) {
						// A key with no character, such as volume or a dead accent, goes on below.
						String key = KeyValueFN(keyCode, event);
						if (key.length() > 0) {
							// The text is handed over through a static field, and Field_UpdateText
							// applies it. ENTER and DEL arrive as those words, not as characters.
							RuntimeService.fieldNewText = key;
							RuntimeService.Field_UpdateText();
							return true;
						}
					}
				}
				break;
		}
		return super.onKeyDown (keyCode, event);
	}
	private void TrackerballHandle(int keyvalue) {
		switch (keyvalue) {
			default:
				// Every DPAD code is stored as it is for the sprite engine to read.
				RuntimeService.spriteKeyValue = keyvalue;
				break;
		}
	}
	/*
	 * Key processing (not pressed)
	 */
	@Override
	public boolean onKeyUp (int keyCode, KeyEvent event) {
		boolean res = false;
		super.onKeyUp (keyCode, event);
		// Only Back makes this method return true.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				res = true;
				break;
			case KeyEvent.KEYCODE_SHIFT_LEFT:
				shiftKey = !shiftKey;
				break;
		}
		return res;
	}
	
	/**
	 *  Menu creation code 
	 **/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Both arrays and the icon list are rebuilt each time the menu is created.
		menuTopArrayLone = new MenuItem[MENUS_MAX+1];
		menuTopArrayMulti = new SubMenu[MENUS_MAX+1];
		Menu_BuildIconList();
		// Menu ids are handed out in order as 1, 2, and so on: one id for a menu with a single
		// item, or one per item in a submenu. For example, counts of 0, 1 and 3 for menus 0 to 2
		// give id 1 to menu 1 and ids 2 to 4 to the items of menu 2. onOptionsItemSelected repeats
		// this walk to map ids back.
		int mtotal = MenuBarModule.menuTotal;
		boolean found = (mtotal>0);
		if (found) {
			int selector=1;
			String mname = "";
			// Menu numbers run from 0 to menuTotal inclusive; menus whose count is 0 are skipped.
			for (int m=0; m<=mtotal; m++) {
				int count = RuntimeService.menuVar.counts[m];
				if (count>0) {
					mname = RuntimeService.menuVar.titles[m];
					if (count==1) {
					   menuTopArrayLone[m] = menu.add(0,selector,0,mname);
					   Drawable dn = FindIconDrawable(m);
					   if (dn!=null) {
						   menuTopArrayLone[m].setIcon(dn);
					   }
					   selector++;
					} else {
						   // Submenu items are added under group id m.
						   menuTopArrayMulti[m] = menu.addSubMenu(mname);
						   Drawable dn = FindIconDrawable(m);
						   if (dn!=null) {
							   menuTopArrayMulti[m].setIcon(dn);
						   }
						   for (int n=1; n<=count; n++) {
							   mname = RuntimeService.menuVar.itemNames[m][n];
							   menuTopArrayMulti[m].add(m,selector,0,mname);
							   selector++;
						   }
					}
				}
			}
			return true;
		} else {
			return true;
		}
	}
	/**
	 * Keeps asset-root names that contain MENU_LEADER anywhere, moving them to the front of
	 * iconList in place. Since menuIconCount never exceeds n-1, no entry is overwritten before it
	 * has been read.
	 */
	private void Menu_BuildIconList() {
		menuIconCount = 0;
		try {
			iconList = getAssets().list("");
			int count = iconList.length;
			if (count>0) {
				for (int n=1; n<=count; n++) {
					String fname = iconList[n-1];
					int found = CountFields_FN(fname,MENU_LEADER);
					if (found>0 && menuIconCount<MENUS_MAX) {
						iconList[menuIconCount] = fname;
						menuIconCount++;
					}
				}
			}
		} catch (Exception e) {
			Utilities.DebugMessage("HyperCardActivity: Menu_BuildIconList: exception -- ");
		}
	}
	/**
	 * MENU_LEADER plus "menu" is 12 characters long, so pos is 13 and the two characters after
	 * "menu" give the number; "gg873n3_menu01.png" gives "01", which is 1. A short or non-numeric
	 * name yields 0 and so matches menu 0, and the first match wins.
	 */
	private String Menu_FindIconName(int m) {
		String header = MENU_LEADER+"menu";
		String res = "";
		int pos = header.length()+1;
		for (int n=1; n<=menuIconCount; n++) {
			String fname = iconList[n-1];
			if (fname!=null) {
			   String chars = RB_Mid_FN(fname,pos,2);
			   int num = IntegerFromStringFN(chars);
			   if (num==m) {
				   res = fname;
				   break;
			   }
			}
		}
		return res;
	}
	/**
	 * Returns null unless icons were found and the menu has a non-null itemIcons[m][0]. The asset
	 * is then chosen by menu number; that name appears only in the error log.
	 */
	private Drawable FindIconDrawable(int m) {
		Drawable dn = null;
		if (menuIconCount>0) {
			String fname = RuntimeService.menuVar.itemIcons[m][0];
			if (fname!=null) {
			   String iconname = Menu_FindIconName(m);
			   if (iconname.length() > 0) {
				   try {
					// Any failure to open or decode the asset is logged and leaves dn null, so the
					// menu is shown without an icon.
					InputStream ins = getAssets().open(iconname);
					dn = Drawable.createFromStream(ins, iconname);
					ins.close();
				   } catch (Exception e) {
					   Utilities.DebugMessage("EXCEPTION: HyperCardActivity: FindIconDrawable  -- " + fname);
				   }
			   }
			}
		}
		return dn;
	}
	@Override
	public void onOptionsMenuClosed (Menu menu) {
		super.onOptionsMenuClosed (menu);
	}
	
	/**
	 *  Menu selection code 
	 **/
	@Override
	public boolean onOptionsItemSelected(MenuItem item)	{
		// Replays the id numbering from onCreateOptionsMenu to find which menu or item the id
		// belongs to.
		int selected = item.getItemId();			// get selected item
		int mtotal = MenuBarModule.menuTotal;
		boolean found = true;
		if (found) {
			int selector=1;
			for (int m=0; m<=mtotal; m++) {
				int count = RuntimeService.menuVar.counts[m];
				if (count>0) {
					if (count==1) {
						if (selector==selected) {
							// A menu with a single item reports -1 for its item.
							Menu_SendCall(m,-1);
							return true;
						}
						selector++;
					} else {
						for (int n=1; n<=count; n++) {
							if (selector==selected) {
								Menu_SendCall(m,n);
								return true;
							}
							selector++;
						}
					}
				}
			}
		}
		// An id that matches no menu item is left to the default handling.
		return false;
	}
	private void Menu_SendCall(int mtop, int msub) {
		String mess = "";
		if (msub == -1) {
			 mess = RuntimeService.menuVar.titles[mtop];
		} else {
		     mess = RuntimeService.menuVar.itemNames[mtop][msub];
		}
		// -1 becomes 0, so the service receives (m, 0) for a menu with a single item and (m, n)
		// with n counted from 1 for a submenu item.
		int mitem = (msub==-1) ? 0 : msub;
		RuntimeService.AddMenuCall(mtop,mitem);
	}
	
	
	/**
	 *  Modal dialog box + button code
	 **/
	private void My_MessageBox_1() {
		String title = RuntimeService.messageS1;
		String message = RuntimeService.messageS2;
		// The flag is set before drawing. While it is set, flings are ignored, down touches go to
		// CheckDialogButtonTouchedFN, and drawTimerTask holds back button drawing.
		RuntimeService.modalDialogBox = true;
		RuntimeService.MessageBoxDraw(title,message);
	}
	private boolean CheckDialogButtonTouchedFN(int x, int y) {
		// When the button is hit, this restores the canvas saved under the dialog, asks for a
		// redraw, clears the modal flag, resumes the engine and then draws any held-back button.
		boolean res = RuntimeService.SingleDialogButtonTouchedFN(x,y);
		if (res) {
			RuntimeService.BackCanvas_Restore();
			RuntimeService.drawingFlag = true;
			RuntimeService.modalDialogBox = false;
			MessageToService_UnPause();
			CheckPendingMessages();
		}
		return res;
	}
	/**
	 * EditField clones
	 **/
	private void Reset_EditFields() {
		// The number of edit fields is fixed at 10 each time this runs.
		MAX_EDIT_FIELDS = 10;
		cloneField = new EditText[MAX_EDIT_FIELDS];
		for (int n=0; n<MAX_EDIT_FIELDS; n++) {
			cloneField[n] = new EditText(this);
		}
	}
	private void FieldSetFocus() {
		SoftKeyBoard_SetMode(true);
	}
	/**
	 * Hiding the keyboard is the only effect.
	 */
	private void FieldTakeFocus() {
		SoftKeyBoard_SetMode(false);
	}
	/**
	 * Returns "ENTER" or "DEL" for those keys, the typed character otherwise, or "" when the key
	 * has no character. Either shift key returns a single space.
	 */
	private String KeyValueFN(int keycode, KeyEvent event) {
		String res = " ";
		switch (keycode) {
			case KeyEvent.KEYCODE_SHIFT_LEFT:
				shiftKey = !shiftKey;
				break;
			case KeyEvent.KEYCODE_SHIFT_RIGHT:
				shiftKey = !shiftKey;
				break;
			case KeyEvent.KEYCODE_ENTER:
				res = "ENTER";
				break;
			case KeyEvent.KEYCODE_DEL:
				res = "DEL";
				break;
			default:
				// getUnicodeChar applies the event's own meta state; the shiftKey field is not
				// used here. For example, the A key alone gives 97, which becomes "a".
				int uc = event.getUnicodeChar();
				res = (uc > 0) ? StringFromCharCodeFN(uc) : "";
		}
		return res;
	}
	public static String StringFromCharCodeFN(int codepoint)	{
		StringBuilder builder = new StringBuilder(1);
		// Character.toChars gives two chars for a code point above U+FFFF and throws
		// IllegalArgumentException for an invalid one.
		builder.append(Character.toChars(codepoint));
		return builder.toString();
	}
	/**
	 * Video playback
	 **/
	private void PlayVideo() {	// this plays .hnx video resources
		try {
			// One player is reused across calls, and reset() returns it to idle so a new data
			// source can be set.
			if (mvxPlayer == null) mvxPlayer = new MediaPlayer();
			mvxPlayer.reset();
			mvxPlayer.setDataSource(RuntimeService.videoPath1);
			mvxPlayer.setVolume(100, 100);
			// prepare() is synchronous, so the main thread waits until the file is ready.
			mvxPlayer.prepare();
			mvxPlayer.setLooping(false);
			mvxPlayer.start();
			videoIsPlaying = true;	
			
	          // When playback completes, StopVideo releases the player and sets the field to null,
	          // so the next PlayVideo creates a new one.
	          mvxPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
	          {
	               @Override
	               public void onCompletion(MediaPlayer mp)
	               {
	                    StopVideo();
	               }

	          });
	          
		} catch (Exception e) {
			if (mvxPlayer != null) {
				mvxPlayer.stop();
				mvxPlayer.release();
			}
		}
	} 
	/**
	 * Calling this twice is harmless because the player field is null after the first call.
	 */
	private void StopVideo(){
		videoIsPlaying = false;
		if (mvxPlayer != null) {
			mvxPlayer.release();
			mvxPlayer = null;
		}	
	}

 /**
 * UTILITY FUNCTIONS
 */
	private int CountFields_FN(String src, String sep) {
		int occurances = 0;
		int index = 0;
		// The search resumes one character after each hit, so overlapping matches count: "aaa"
		// with "aa" gives 2. An empty separator matches at every position, so "ab" with "" gives
		// 3.
		while ( (index = src.indexOf(sep,index)) != -1 ) {
	        index++;
	        occurances++;
		}
		return occurances;
	}
	/**
	 * Takes count characters starting at 1-based position start; for example, start 13 and count 2
	 * become substring(12, 14). An out-of-range request is logged and returns "".
	 */
	private String RB_Mid_FN(String src, int start, int count) {
		String res="";
		int end = start+count-1;
		int i = start-1;
		try {
			res = src.substring(i,end);  
		}
		catch (Exception e) {
		    Utilities.DebugMessage("  ***** "+src+"   "+Integer.toString(start)+"   "+Integer.toString(count));
		    Utilities.DebugMessage("  EXCEPTION RB_Mid_FN() " + src);
		}
		return res;
	}
	private int IntegerFromStringFN(String src) {
		int res = 0;
		try {
			// The text is parsed as a double and truncated toward zero, so "3.9" gives 3 and
			// "-2.5" gives -2. Blank or non-numeric text returns 0.
			res = (int) Double.parseDouble(src.trim());
		} catch (NumberFormatException nfe) {
			Utilities.DebugMessage("  RuntimeEngine:- IntegerFromStringFN- Exception: " + nfe.getMessage());
		}
		return res;
	}
	private void TP(String mess) {
		Utilities.DebugMessage(mess);
	}
	
/**
* Camera handling
**/
	Camera camera;

	/**
	 * Stores 1 when the package manager is null, when the reflective hasSystemFeature call fails,
	 * or when it reports a camera. It stores 0 only when the call returns false.
	 */
	public void CameraCount() {
	  int res = 0;
	  PackageManager pm = getPackageManager();
	  if (pm==null) {
		  res = 1;
	  } else {
		  res = 1;
			try {
				Class[] parameters = new Class[] { String.class };
				Method method = pm.getClass().getMethod("hasSystemFeature", parameters);
				Object[] parm = new Object[]{"android.hardware.camera"};
				Object retValue = method.invoke(pm, parm);
				if (Boolean.TRUE.equals(retValue)) {
					res = 1;
				} else {
					res = 0;
				}
			} catch (Exception e) {;}
	  }
	  Utilities.cameraCount = res;	  
	}
	public void Camera_Open_Image() {
		cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// The media-store entry is created first so its URI can be passed as EXTRA_OUTPUT for the
		// full-size image.
		uri = MyGetNewMediaFilePath( A_RECORD_IMAGE, getContentResolver() );
		cameraIntent.putExtra( MediaStore.EXTRA_OUTPUT, uri );
		// Setting this lets MyOnActivityResult copy the picture when the activity resumes.
		Utilities.onActivityResult = A_RECORD_IMAGE;
		// Request code 1 is the only code that onActivityResult handles.
		startActivityForResult( cameraIntent, 1 );
	}

	public void Camera_Open_Video() {
		Intent pictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    // Uses request code 2 with no output URI, and Utilities.onActivityResult is not set here.
	    startActivityForResult(pictureIntent,2);
	}
	public String getRealPathFromURI(Uri contentUri) {
	    String[] proj = { MediaStore.Images.Media.DATA };
	    // The path is read from the DATA column of the first row. An empty cursor makes getString
	    // throw.
	    Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
	    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	    cursor.moveToFirst();
	    String res = cursor.getString(column_index);
	    cursor.close();
	    return res;
	}		
	private void MyOnActivityResult() {			// save camera pic to import folder
		String src = "";
		String dest = "";
		String p = "";
		boolean active = false;
		switch (Utilities.onActivityResult)	{
			case A_RECORD_IMAGE :
					active = true;
					// The source is the file that MyGetNewMediaFilePath created for the capture.
					// The copy counts as successful only when X_FileCopyFN returns "0"; the
					// destination path is then published, and on any other result the path is set
					// to "".
					src = Utilities.ROOT_MOUNT + RuntimeService.packageName + ".jpg";
					dest = RuntimeService.recImageFolder + "/" + RuntimeService.imageNameToRecord + ".jpg";
					p = RuntimeService.X_FileCopyFN(src,dest);
					if (p.equals("0")) {
						RuntimeService.cameraPicturePath = dest;
					} else {
						RuntimeService.cameraPicturePath = "";
					}
					break;
			case A_RECORD_VIDEO : active = true;
					break;
			case A_RECORD_SOUND : active = true;
					break;
		}
		// Every A_RECORD_ code resumes the engine; only the image code copies a file.
		if (active) {
			MessageToService_UnPause();
		}
	}

	// media: 1 = image, 2 = video, 3 = data
	 public Uri MyGetNewMediaFilePath(int type, ContentResolver ContRes) {
		   // Creates the empty file ROOT_MOUNT plus the package name, with .jpg for type 1 or .3gp
		   // for types 2 and 3. It then inserts a media-store row whose DATA points to the same
		   // path and returns that row's URI.
		   File mediaFile = null;
		   ContentValues values = new ContentValues();
		   String name = RuntimeService.packageName;
		   String filepath = Utilities.ROOT_MOUNT + name;

		   switch (type) {
		   case 1:
		    mediaFile = new File(filepath + ".jpg");
		    break;
		   case 2:
		    mediaFile = new File(filepath + ".3gp");
		    break;
		   case 3:
		    mediaFile = new File(filepath + ".3gp");
		    break;
		   default:
		    mediaFile = new File(filepath);
		   }
		   try {
		    // An existing file is reused; a failed create is only logged.
		    if (!mediaFile.exists()) {
		     mediaFile.createNewFile();
		    }
		   } catch (IOException ex)
		   {
			   Utilities.DebugMessage("Could not create file. " + ex);
		   }
		   
		   values.put(MediaStore.Images.Media.TITLE, name);
		   values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
		   Uri MediaType = null;

		   switch (type) {
		   case 1:
		       // The extension is added again because filepath was not changed by the first
		       // switch; this keeps DATA equal to the file created above.
		       filepath += ".jpg";
		       MediaType = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		       values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		       break;
		   case 2:
		       filepath += ".3gp";
		       MediaType = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		       values.put(MediaStore.Images.Media.MIME_TYPE, "video/3gpp");
		       break;
		   case 3:
		       filepath += ".3gp";
		       MediaType = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		       values.put(MediaStore.Images.Media.MIME_TYPE, "video/3gpp");
		       break;
		   }
		   values.put(MediaStore.Images.Media.DATA, filepath);
		     return ContRes.insert(MediaType, values);
		}
	/**
	* Animation support
	**/
	private static Handler animationHandler = new Handler();
	/**
	 * Every animationPeriod ms, one pending run is used up and a sprite call queued, but only when
	 * run mode and sprite mode are on, the animation is not held, and no interrupt is queued.
	 * Otherwise the count waits for a later tick, and the task always re-posts itself.
	 */
	private static Runnable animationTimerTask = new Runnable()
	{
		@Override
		public void run()
		{
			if (HXCGlobals.runMode && RuntimeService.spritesRunMode) {
				if (!RuntimeService.holdAnimation && !RuntimeService.InterruptAnyExistsFN()) {	// check for interrupts in queue 
					if (RuntimeService.animationRunsToDo>0) {
						RuntimeService.animationRunsToDo--;
						RuntimeService.AddSpriteCall();						// call sprite for animation
					}
				}
			}
			animationHandler.postDelayed(this, RuntimeService.animationPeriod);
		}
	};

	public static void Animation_Trigger() {
		// The running chain is removed first, so a trigger restarts the one chain instead of adding
		// another.
		animationHandler.removeCallbacks(animationTimerTask);
		animationHandler.postDelayed(animationTimerTask, RuntimeService.animationPeriod);
	}

	/**
	 * Screen data refresh
	 **/
	private static Handler surfaceViewRefreshHandler = new Handler();
	/**
	 * While sprites block drawing, it polls every 10 ms. Otherwise it sets timerSaysDrawNow and
	 * forces Trigger_Drawing when triggers are pending and the last refresh is older than 1.2
	 * periods. At speed 30 the period is 33 ms and the limit is (int)(33*1.2) = 39 ms.
	 */
	private static Runnable surfaceViewTimerTask = new Runnable() {
		@Override
		public void run() {
			if (!RuntimeService.spritePreventDrawing) {
				RuntimeService.timerSaysDrawNow = true;
				if (RuntimeService.triggerCount>0) {
					long dt = System.currentTimeMillis()-RuntimeService.refreshTimeLast;
					if (dt > (int)(1000/RuntimeService.screenRefreshSpeed * 1.2)) {
						RuntimeService.Trigger_Drawing();
					}
				}
				surfaceViewRefreshHandler.postDelayed(this, 1000/RuntimeService.screenRefreshSpeed);
			} else {
				surfaceViewRefreshHandler.postDelayed(this, 10);
			}
		}
	};
	
/*
 * LAUNCH URL WEB PAGEs
 */
	private void LaunchExternalURL (String url) {
	// Any failure, for example no app able to open the URL, is swallowed, and nothing is shown.
	try {		
		browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));		
	    startActivity(browserIntent);		
	} catch (Exception e) {
		
	}
	}

	/**
	 * Blits to the surface on its own thread so that drawing does not block the main thread.
	 */
	public class MySurfaceThread extends Thread
	{
		private SurfaceHolder myThreadSurfaceHolder;
		private MySurfaceView myThreadSurfaceView;
		/**
		 * volatile so that a stop requested by surfaceDestroyed on the main thread is seen by the
		 * loop.
		 */
		private volatile boolean myThreadRun = false;

		public MySurfaceThread(SurfaceHolder surfaceHolder, MySurfaceView surfaceView) {
			myThreadSurfaceHolder = surfaceHolder;
			myThreadSurfaceView = surfaceView;
		}
		public void SetRunning(boolean b) { 
			myThreadRun = b;
		}
		@Override
		public void run()
		{
			threadRunningFlag = true;
			myThreadRun = true;
			while (myThreadRun)
			{	
				// onDraw clears drawingFlag, so each time the flag is set the surface gets exactly
				// one blit.
				if (RuntimeService.drawingFlag)	
				{
					// Lock the canvas before drawing.
					Canvas c = null;
					try
					{
						// Returns null while the surface is unavailable; nothing is drawn then,
						// and the flag stays set so the next pass tries again.
						c = myThreadSurfaceHolder.lockCanvas(null);
						if (c != null) {
						synchronized (myThreadSurfaceHolder)
						{
						myThreadSurfaceView.onDraw(c);  
						}
						}
						// A lower number processes cursors and screen transitions quicker
						sleep(0);
					}
					catch (InterruptedException e) {
						Utilities.DebugMessage("HyperCardActivity: run: exception") ;
					}
					finally
					{
						// Do this in a finally so that if an exception is thrown during the above, we don't
						// leave the Surface in an inconsistent state.
						if (c != null)	{
							myThreadSurfaceHolder.unlockCanvasAndPost(c);
						}
					}
				} else {
					try {
						// Sleeps between checks of drawingFlag while nothing needs drawing.
						sleep(runtimeSleep);
					} catch (InterruptedException e) {}
				}
			}
		}
	}

	public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback	{
	    private MySurfaceThread thread;

		@Override
	    protected void onDraw(Canvas canvas)
	    {
		    super.onDraw(canvas);
		    // Only drawingFlag leads to drawing; the video state alone causes no blit.
		    if (RuntimeService.drawingFlag || videoIsPlaying) {
		    	if (RuntimeService.drawingFlag) {
				    // The whole back bitmap is copied at 0,0, replacing the previous frame.
				    canvas.drawBitmap(RuntimeService.backBitmap, 0, 0, null);

				    RuntimeService.drawingFlag = false;
	                // Counted down after each blit, releasing code that waits on
	                // RuntimeService.latch1 for a frame.
	                RuntimeService.latch1.countDown();
		    	}
		    }
	    }

		public MySurfaceView(Context context) {
			super(context);
			init();
		}
		public MySurfaceView(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}
		public MySurfaceView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}
		/**
		 * The thread is created here but started only in surfaceCreated, once there is a surface
		 * to lock.
		 */
		private void init()	{
			getHolder().addCallback(this);
			thread = new MySurfaceThread(getHolder(), this);
			setFocusable(true);
		}
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// A Java Thread can be started only once, so a surface created again after a
			// surfaceDestroyed throws here. The catch then starts a fresh thread, whose run() sets
			// its own run flag.
			try {
				RuntimeService.drawingFlag = true;
				thread.start();
				thread.SetRunning(true);
			} catch (Exception e) {
				Utilities.DebugMessage("EXCEPTION: surfaceCreated!");
				thread = new MySurfaceThread(getHolder(), this);
				thread.start();
			}
		}
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			boolean retry = true;
			// Stops the loop and waits for the thread to finish, retrying the join if interrupted,
			// so no canvas stays locked after the surface is gone.
			thread.SetRunning(false);
			while (retry) {
				try {
					thread. join();
					retry = false;
				} catch (InterruptedException e) {}
			}
		}
	}

	private void Button_Home() {
		Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);
			// The activity's own onPause and onStop are called directly after the home screen
			// comes forward, which removes the timer chains.
			onPause();
			onStop();
		}

	/**
	 * Opens the menu that onCreateOptionsMenu builds.
	 */
	private void Button_Menu() {
		openOptionsMenu();
	}

	private void Button_Back() {
		KeyEvent eventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Sends only a down event; it goes through dispatchKeyEvent to the Back case of onKeyDown,
		// which moves the task to the back.
		dispatchKeyEvent(eventDown);
	}
}
