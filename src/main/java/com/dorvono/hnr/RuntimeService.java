/*
 * Holds the runtime's shared state in static fields that the activity and engine classes read
 * directly, while the service instance only sets that state up, posts a notification and answers
 * the activity's messenger. Input reaches the engine as InterruptObject entries: touches through
 * CheckControlTouchedFN, keys through Field_UpdateText, and menus, sprites and sockets through the
 * Add...Call methods, all ending in AddInterruptFN under the queue's lock. Each public method that
 * paints on backCanvas finishes with Trigger_Drawing, which only raises a request for the surface.
 * The drawing methods need onCreate's tables and a backCanvas such as the one
 * Standalone_LoadSplash makes.
 */
package com.dorvono.hnr;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.widget.Toast;

import com.dorvono.hnr.MyClasses.FlyMenuClass;
import com.dorvono.hnr.MyClasses.SplashClass;
import com.dorvono.hnr.Runtime.CardClass;
import com.dorvono.hnr.Runtime.CardGlobals;
import com.dorvono.hnr.Runtime.HXCGlobals;
import com.dorvono.hnr.Runtime.ImageBankClass;
import com.dorvono.hnr.Runtime.InterruptObject;
import com.dorvono.hnr.Runtime.KeywordsCommands;
import com.dorvono.hnr.Runtime.KeywordsFunctions;
import com.dorvono.hnr.Runtime.ObjectClass;
import com.dorvono.hnr.Runtime.ObjectGlobals;
import com.dorvono.hnr.Runtime.ResourceClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The background service that holds the screen bitmap and the runtime state. HyperCardActivity
 * starts and binds it, draws backBitmap, and hands touches, keys and menu picks to it; they are
 * queued as interrupts for the engine.
 */
public class RuntimeService extends Service {

	// Screen, drawn by the activity's surface
	public static Bitmap backBitmap;
	public static Canvas backCanvas;
	/**
	 * Trigger_Drawing replaces this latch with a new one on every request, so code waiting for a
	 * frame must read latch1 after making its request, not before.
	 */
	public static CountDownLatch latch1 = new CountDownLatch(1);	// counted down after each frame
	public static boolean drawingFlag;
	public static boolean modalDialogBox;
	public static boolean softKeyboardVisible;
	public static boolean timerSaysDrawNow;
	public static boolean spritesRunMode;
	public static boolean holdAnimation;
	public static boolean spritePreventDrawing;
	public static int screenRefreshSpeed = 20;			// frames per second
	public static int animationPeriod = 100;				// ms
	public static int animationRunsToDo, triggerCount;
	public static long refreshTimeLast;

	// Messages to the activity
	public static int messageCard, messageObjectType, messageI1;
	public static String messageS1 = "", messageS2 = "";
	public static ObjectClass messageObject;

	// Field in focus and keys
	public static int fieldInFocus;
	public static ObjectClass fieldObject;
	public static String fieldNewText = "";
	public static int spriteKeyValue;

	// Media
	public static String videoPath1 = "";
	public static String packageName = "";
	public static String recImageFolder = Utilities.HOME_MOUNT + Utilities.PICT_FOLDER_FN;
	public static String imageNameToRecord = "photo";
	public static String cameraPicturePath = "";

	public static FlyMenuClass menuVar = new FlyMenuClass();
	public static CardClass[] cardTable;

	// Sizes, read from resources in onCreate
	public static int PCODEMAX = 65536;
	public static int MAXIMUMSTACK = 1024;
	public static int MAX_HN_ARRAYS = 100;

	public static boolean isRunning;

	// Interrupts queued for the engine; DatagramMine adds from its own thread
	public static final ArrayDeque<InterruptObject> interrupts = new ArrayDeque<InterruptObject>();
	/**
	 * Holds this default until onCreate reads the resource value; AddInterruptFN refuses new
	 * entries once the queue holds this many.
	 */
	private static int maxInterrupts = 100;

	// Registered clients, sent MSG_FIELD_SET_FOCUS
	static final ArrayList<Messenger> clients = new ArrayList<Messenger>();
	/**
	 * The binder that onBind hands out; IncomingHandler is built with the looper of the thread
	 * constructing the service, so its cases run on that thread.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler());

	/**
	 * A string resource id reused as the notification id; onCreate posts and onDestroy cancels
	 * under this same id.
	 */
	private static final int NOTIFICATION_ID = R.string.remote_service_started;
	private static final String CHANNEL_ID = "runtime";

	// Modal dialog: the screen beneath it, and its button
	private static Bitmap savedBitmap;
	private static Rect dialogButton;

	/**
	 * Flipped on each Cursor_Flash call, so the bar is drawn on every second call.
	 */
	private static boolean cursorShown;

	// interrupt type for each object class (OBJ_BUTTON .. OBJ_SLIDER); 0 for text, movie and timer
	private static final int[] TOUCH_INTERRUPTS = { 0, HyperCardActivity.INT_BUTTON,
			HyperCardActivity.INT_FIELD, HyperCardActivity.INT_CANVAS, 0, 0, 0,
			HyperCardActivity.INT_CHECKBOX, HyperCardActivity.INT_RADIOBUTTON,
			HyperCardActivity.INT_POPUPMENU, HyperCardActivity.INT_SPRITE, HyperCardActivity.INT_PBAR,
			HyperCardActivity.INT_SCROLLBAR, HyperCardActivity.INT_LISTBOX, HyperCardActivity.INT_SLIDER };

	class IncomingHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case HyperCardActivity.MSG_REGISTER_CLIENT:
					if (!clients.contains(msg.replyTo)) clients.add(msg.replyTo);	// each resume registers again
					break;
				case HyperCardActivity.MSG_UNREGISTER_CLIENT:
					clients.remove(msg.replyTo);
					break;
				case HyperCardActivity.MSG_UNPAUSE_ENGINE:
					// Sets runMode again, as onCreate does at its end.
					HXCGlobals.runMode = true;
					break;
				case HyperCardActivity.MSG_QUIT:
					// stopSelf ends the service; onDestroy then clears isRunning and runMode.
					stopSelf();
					break;
				default:
					super.handleMessage(msg);
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Resources res = getResources();
		// These resource values overwrite the static defaults, and because the fields are static
		// they hold for the whole process, also for code that never sees this instance.
		PCODEMAX = res.getInteger(R.integer.pcode_max);
		MAXIMUMSTACK = res.getInteger(R.integer.max_stack);
		MAX_HN_ARRAYS = res.getInteger(R.integer.max_hn_arrays);
		CardGlobals.MAXCARDS_HXC = res.getInteger(R.integer.max_cards);
		maxInterrupts = res.getInteger(R.integer.max_interrupts);
		packageName = getPackageName();

		// The engine's global tables, image bank, menu and keyword lists are reset here, so each
		// creation of the service starts the engine from empty state.
		HXCGlobals.ResetHXCMemory();
		CardGlobals.Zero_CardGlobals();
		ObjectGlobals.Zero_ObjectGlobals();
		ImageBankClass.Init();
		menuVar.Reset();
		KeywordsCommands.SetupCommandKeywords();
		KeywordsFunctions.SetupCommandFunctions();

		// Only the first two names are joined to HOME_MOUNT here, since the sound and movie names
		// are already whole paths; mkdirs leaves existing folders alone and its result is not
		// checked.
		String[] folders = { Utilities.HOME_MOUNT + "Local", Utilities.HOME_MOUNT + Utilities.PICT_FOLDER_FN,
				Utilities.SOUND_FOLDER_FN, Utilities.MOVIE_FOLDER_FN };
		for (String folder : folders) {
			new File(folder).mkdirs();
		}

		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From API 26 a notification must name a channel, so the channel is created before the
		// builder gets its id; creating an existing channel again is allowed.
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					getText(R.string.remote_service_label), NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		// Android 12 and later require a mutability flag on a PendingIntent; tapping the
		// notification opens HyperCardActivity.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, HyperCardActivity.class), PendingIntent.FLAG_IMMUTABLE);
		builder.setSmallIcon(Utilities.notifyingIconInteger)
				.setContentTitle(getText(R.string.remote_service_label))
				.setContentText(getText(R.string.remote_service_started))
				.setContentIntent(contentIntent);
		// An ordinary notification: the service is not moved to the foreground here.
		nm.notify(NOTIFICATION_ID, builder.build());

		// runMode and isRunning are set last, after the tables and folders are ready.
		HXCGlobals.runMode = true;
		isRunning = true;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mMessenger.getBinder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing runMode undoes the true set at the end of onCreate, and isRunning() reports
		// false from here on.
		isRunning = false;
		HXCGlobals.runMode = false;
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
		Toast.makeText(this, R.string.remote_service_stopped, Toast.LENGTH_SHORT).show();
	}

	public static boolean isRunning() {
		return isRunning;
	}

	/**
	 * First start: fills SplashClass from resources and paints the splash on a new screen bitmap.
	 */
	public static void Standalone_LoadSplash() {
		// Needs Utilities.appContext, screenWidth and screenHeight set first; any earlier
		// backBitmap and backCanvas are replaced, not drawn over.
		Resources res = Utilities.appContext.getResources();
		SplashClass.product = res.getString(R.string.usplash_product);
		SplashClass.version = res.getString(R.string.usplash_version);
		SplashClass.author = res.getString(R.string.usplash_author);
		SplashClass.email = res.getString(R.string.usplash_email);
		SplashClass.web = res.getString(R.string.usplash_web);
		SplashClass.backDropName = res.getString(R.string.usplash_backname);
		SplashClass.backDropNum = res.getInteger(R.integer.usplash_backnum);

		int w = Utilities.screenWidth;
		int h = Utilities.screenHeight;
		backBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		backCanvas = new Canvas(backBitmap);
		Drawable backdrop = res.getDrawable(R.drawable.backgound, null);
		backdrop.setBounds(0, 0, w, h);
		backdrop.draw(backCanvas);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		String[] lines = { SplashClass.product, SplashClass.version, SplashClass.author,
				SplashClass.email, SplashClass.web };
		// Lines are centred on w / 2 and 32 pixels apart starting a third of the way down, the
		// first at size 28 and the rest at 16; with h 1200 the baselines fall at 400, 432, 464,
		// 496 and 528.
		for (int n = 0; n < lines.length; n++) {
			paint.setTextSize(n == 0 ? 28 : 16);
			backCanvas.drawText(lines[n], w / 2, h / 3 + n * 32, paint);
		}
		Trigger_Drawing();
	}

	/**
	 * Copies the pictures shipped in the assets folder PICT_FOLDER_FN to HOME_MOUNT and registers
	 * them with ResourceClass.
	 */
	public static void Standalone_LoadSPicts() {
		// Each asset is copied, then only its bounds are decoded, which fills outWidth and
		// outHeight without keeping pixels; a file BitmapFactory cannot read gets -1 for both.
		String folder = Utilities.HOME_MOUNT + Utilities.PICT_FOLDER_FN + "/";
		new File(folder).mkdirs();
		AssetManager assets = Utilities.appContext.getAssets();
		ResourceClass.picsResCount = 0;		// the lists are new from SetUpResourceHandling
		try {
			for (String name : assets.list(Utilities.PICT_FOLDER_FN)) {
				InputStream in = assets.open(Utilities.PICT_FOLDER_FN + "/" + name);
				CopyStream(in, new FileOutputStream(folder + name));
				BitmapFactory.Options bounds = new BitmapFactory.Options();
				bounds.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(folder + name, bounds);
				// The pre-increment makes the first picture index 1.
				int n = ++ResourceClass.picsResCount;
				ResourceClass.resPicsName[n] = name;
				ResourceClass.resPicsWidth[n] = bounds.outWidth;
				ResourceClass.resPicsHeight[n] = bounds.outHeight;
			}
		} catch (IOException e) {
			// An IOException from any file ends the loop; pictures registered before it keep their
			// entries and picsResCount counts only them.
			Utilities.DebugMessage("RuntimeService: Standalone_LoadSPicts " + e);
		}
	}

	/**
	 * Paints the button at its place on the present card; with show false, the card's colour.
	 */
	public static void DrawControl_Button(ObjectClass oid, boolean show) {
		CardClass card = cardTable[CardGlobals.presentCard];
		// Object positions are relative to the card, so the card's offset is added to reach screen
		// coordinates.
		int x = card.ox + oid.ox;
		int y = card.oy + oid.oy;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		if (show) {
			paint.setColor(oid.backColor);
			backCanvas.drawRect(x, y, x + oid.ow, y + oid.oh, paint);
			if (oid.borderHas) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(oid.foreColor);
				// The border is inset by one pixel on the right and bottom so the stroke stays on
				// the object's own pixels.
				backCanvas.drawRect(x, y, x + oid.ow - 1, y + oid.oh - 1, paint);
				paint.setStyle(Paint.Style.FILL);
			}
			if (oid.caption != null) {
				paint.setColor(oid.fontColor);
				paint.setTextSize(oid.textSize);
				paint.setTextAlign(Paint.Align.CENTER);
				// ascent is negative, so this centres the text's height on the middle: y 100, oh
				// 40, ascent -15 and descent 4 give 100 + 20 + 5.5 = 125.5.
				float base = y + oid.oh / 2 - (paint.ascent() + paint.descent()) / 2;
				backCanvas.drawText(oid.caption, x + oid.ow / 2, base, paint);
			}
		} else {
			// Hiding fills the rectangle with the card's colour only; anything beneath the button
			// is not repainted.
			paint.setColor(card.backColor);
			backCanvas.drawRect(x, y, x + oid.ow, y + oid.oh, paint);
		}
		Trigger_Drawing();
	}

	/**
	 * Queues an interrupt for the top-most visible, active object of the present card under the
	 * point (screen coordinates), or for the card itself when a gesture hits nothing on a card
	 * with a gesture mode. Objects are drawn in table order, so the last hit is on top.
	 */
	public static boolean CheckControlTouchedFN(int x, int y, int gesture) {
		CardClass card = cardTable[CardGlobals.presentCard];
		// With no present card nothing is queued and the result is false.
		if (card == null) return false;
		// Example: card at (0, 50) and a touch at (30, 80) give card point (30, 30); a button at
		// (10, 20) sized 50 by 30 contains it, since right and bottom edges are excluded, and the
		// interrupt gets x1 20 and y1 10.
		int cx = x - card.ox;
		int cy = y - card.oy;
		ObjectClass hit = null;
		for (int t = 1; t <= HXCGlobals.MAXOBJECTTYPES; t++) {
			for (int n = 1; n <= HXCGlobals.MAXCARDOBJECTS; n++) {
				ObjectClass o = card.GetObjectIDFN(t, n);
				// Classes beyond the table or mapped to 0 are never hit, so text, movies and
				// timers let the touch fall through to what lies under them.
				if (o != null && o.visible && o.active && o.oclass < TOUCH_INTERRUPTS.length
						&& TOUCH_INTERRUPTS[o.oclass] != 0
						&& cx >= o.ox && cx < o.ox + o.ow && cy >= o.oy && cy < o.oy + o.oh) {
					hit = o;
				}
			}
		}
		InterruptObject io = new InterruptObject();
		io.cardTarget = CardGlobals.presentCard;
		io.gestureFlag = (gesture != 0);
		io.gesture = gesture;
		if (hit != null) {
			io.intType = TOUCH_INTERRUPTS[hit.oclass];
			io.objID = hit;
			io.objIndex = hit.idNumber;
			io.x1 = cx - hit.ox;
			io.y1 = cy - hit.oy;
			// A touched field takes focus with its cursor at the end of its text, and clients are
			// told before the interrupt is queued.
			if (hit.oclass == HXCGlobals.OBJ_FIELD) {
				fieldInFocus = hit.idNumber;
				fieldObject = hit;
				hit.cursorPos = (hit.textValue == null) ? 0 : hit.textValue.length();
				SendToClients(HyperCardActivity.MSG_FIELD_SET_FOCUS);
			}
		} else if (gesture != 0 && card.gestureMode != 0) {
			io.isCard = true;
		} else {
			return false;
		}
		// Also false when the queue is full, while any focus change made above remains.
		return AddInterruptFN(io);
	}

	/**
	 * Applies fieldNewText to fieldObject at its cursor: "DEL" deletes the character before it,
	 * "ENTER" inserts a line end, any other text is inserted.
	 */
	public static void Field_UpdateText() {
		// Needs fieldObject set, which CheckControlTouchedFN does when a field is touched.
		ObjectClass field = fieldObject;
		String text = (field.textValue == null) ? "" : field.textValue;
		// The cursor is clamped into the text, so with "abc" a cursor of -1 acts as 0 and 10 acts
		// as 3.
		int pos = Math.min(Math.max(field.cursorPos, 0), text.length());
		// With "abc" and the cursor at 2, "DEL" gives "ac" with the cursor at 1, while "xy" gives
		// "abxyc" with the cursor at 4; DEL at position 0 changes nothing.
		if (fieldNewText.equals("DEL")) {
			if (pos > 0) {
				text = text.substring(0, pos - 1) + text.substring(pos);
				pos--;
			}
		} else {
			// "ENTER" becomes the "\r" line end that Field_Draw and Cursor_Flash split lines on.
			String insert = fieldNewText.equals("ENTER") ? Utilities.eolnMac : fieldNewText;
			text = text.substring(0, pos) + insert + text.substring(pos);
			pos += insert.length();
		}
		field.textValue = text;
		field.cursorPos = pos;
		Field_Draw(field);
		if (field.allowKeyDown) {
			InterruptObject io = new InterruptObject();
			io.intType = HyperCardActivity.INT_FIELD;
			io.objID = field;
			io.objIndex = field.idNumber;
			io.cardTarget = CardGlobals.presentCard;
			// keyChar carries the token as received, so the engine sees "DEL" or "ENTER" rather
			// than the changed text.
			io.keyChar = fieldNewText;
			AddInterruptFN(io);
		}
		Trigger_Drawing();
	}

	/**
	 * Alternately shows and hides a cursor bar at the cursor of the field in focus.
	 */
	public static void Cursor_Flash() {
		// With no field in focus or no screen yet there is nothing to flash and no frame request.
		if (fieldInFocus < 1 || fieldObject == null || backCanvas == null) return;
		ObjectClass field = fieldObject;
		cursorShown = !cursorShown;
		if (cursorShown) {
			Paint paint = FieldPaintFN(field);
			String text = (field.textValue == null) ? "" : field.textValue;
			String before = text.substring(0, Math.min(field.cursorPos, text.length()));
			int line = Utilities.RB_CountFields_FN(before, Utilities.eolnMac);
			String lineText = Utilities.RB_NthField_Strings_FN(before, Utilities.eolnMac, line);
			int[] place = FieldOriginFN(field);
			float x = place[0] + 2 + paint.measureText(lineText);
			float lineHeight = paint.getFontSpacing();
			float top = place[1] + Math.max(line - 1, 0) * lineHeight;
			paint.setColor(field.fontColor);
			backCanvas.drawRect(x, top + 2, x + 2, top + lineHeight + 2, paint);
		} else {
			// Repainting the field covers the bar drawn on the previous call.
			Field_Draw(field);
		}
		Trigger_Drawing();
	}

	/**
	 * Keeps a copy of the screen, then paints a box with the title, the message and one button.
	 */
	public static void MessageBoxDraw(String title, String message) {
		// The copy is taken before anything is painted so BackCanvas_Restore can put the screen
		// back; a second box drawn before restoring saves a screen that already shows the first.
		savedBitmap = backBitmap.copy(Bitmap.Config.ARGB_8888, false);
		int w = backBitmap.getWidth();
		int h = backBitmap.getHeight();
		// Example: a 1080 by 1920 screen gives an 864 by 160 box at (108, 880), an OK button from
		// (490, 984) to (590, 1024) and its label's baseline at 1010.
		int bw = w * 4 / 5;
		int bh = 160;
		int bx = (w - bw) / 2;
		int by = (h - bh) / 2;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(230, 230, 230));
		backCanvas.drawRect(bx, by, bx + bw, by + bh, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.rgb(60, 60, 60));
		backCanvas.drawRect(bx, by, bx + bw, by + bh, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(20);
		backCanvas.drawText(title, w / 2, by + 32, paint);
		paint.setTextSize(16);
		backCanvas.drawText(message, w / 2, by + 70, paint);

		dialogButton = new Rect(w / 2 - 50, by + bh - 56, w / 2 + 50, by + bh - 16);
		paint.setColor(Color.rgb(40, 90, 180));
		backCanvas.drawRect(dialogButton, paint);
		paint.setColor(Color.WHITE);
		backCanvas.drawText(Utilities.appContext.getString(R.string.button_ok), w / 2, dialogButton.bottom - 14, paint);
		Trigger_Drawing();
	}

	public static boolean SingleDialogButtonTouchedFN(int x, int y) {
		// False before any box has been drawn; Rect.contains counts the left and top edges but not
		// the right and bottom.
		return dialogButton != null && dialogButton.contains(x, y);
	}

	public static void BackCanvas_Restore() {
		// Needs savedBitmap from an earlier MessageBoxDraw.
		backCanvas.drawBitmap(savedBitmap, 0, 0, null);
		Trigger_Drawing();
	}

	public static void AddMenuCall(int menu, int item) {
		InterruptObject io = new InterruptObject();
		io.intType = HyperCardActivity.INT_MENU;
		io.idx = menu;
		io.itm = item;
		// menu and item index the menu table directly, so they must lie within menuVar.objids.
		io.objID = menuVar.objids[menu][item];
		AddInterruptFN(io);
	}

	public static void AddSpriteCall() {
		InterruptObject io = new InterruptObject();
		io.intType = HyperCardActivity.INT_SPRITE;
		AddInterruptFN(io);
	}

	public static void AddUdpCall(int index, int type) {
		InterruptObject io = new InterruptObject();
		io.intType = HyperCardActivity.INT_SOCKETS;
		io.idx = index;
		io.sockType = type;
		AddInterruptFN(io);
	}

	public static boolean InterruptAnyExistsFN() {
		// Uses the same lock as AddInterruptFN, since DatagramMine adds from another thread.
		synchronized (interrupts) {
			return !interrupts.isEmpty();
		}
	}

	/**
	 * Asks the activity's surface for a new frame.
	 */
	public static void Trigger_Drawing() {
		// Only records a request: the latch, count and time stamp are renewed, and the surface
		// does the drawing.
		latch1 = new CountDownLatch(1);
		triggerCount = 0;
		refreshTimeLast = System.currentTimeMillis();
		drawingFlag = true;
	}

	/**
	 * "0" when the copy is made; "53" when src is missing, "75" when it cannot be copied.
	 */
	public static String X_FileCopyFN(String src, String dest) {
		try {
			// CopyStream closes both streams, and an existing dest is overwritten.
			CopyStream(new FileInputStream(src), new FileOutputStream(dest));
			return "0";
		} catch (FileNotFoundException e) {
			Utilities.DebugMessage("RuntimeService: X_FileCopyFN " + e);
			// FileNotFoundException can come from either stream, so src is checked again: present
			// means dest could not be opened, giving "75" rather than "53".
			return new File(src).exists() ? "75" : "53";
		} catch (IOException e) {
			Utilities.DebugMessage("RuntimeService: X_FileCopyFN " + e);
			return "75";
		}
	}

	// Queues io unless the queue is full
	private static boolean AddInterruptFN(InterruptObject io) {
		synchronized (interrupts) {
			// Entries join the tail and none is replaced; with the default 100, the 101st pending
			// interrupt is logged and lost.
			if (interrupts.size() >= maxInterrupts) {
				Utilities.DebugMessage("RuntimeService: interrupt queue full, dropped type " + io.intType);
				return false;
			}
			interrupts.add(io);
			return true;
		}
	}

	private static void SendToClients(int what) {
		// Walking backwards lets remove(n) drop a dead client without shifting entries not yet
		// visited.
		for (int n = clients.size() - 1; n >= 0; n--) {
			try {
				clients.get(n).send(Message.obtain(null, what));
			} catch (RemoteException e) {
				clients.remove(n);
			}
		}
	}

	private static void CopyStream(InputStream in, OutputStream out) throws IOException {
		try {
			byte[] buffer = new byte[8192];
			int count;
			// Reading stops at the first count of 0 or less, end of stream giving -1; the finally
			// block closes both streams even when a read or write fails.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
		} finally {
			in.close();
			out.close();
		}
	}

	// screen position of the field's top-left corner
	private static int[] FieldOriginFN(ObjectClass field) {
		CardClass card = cardTable[CardGlobals.presentCard];
		return new int[] { card.ox + field.ox, card.oy + field.oy };
	}

	private static Paint FieldPaintFN(ObjectClass field) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Only the text size is set; each caller chooses the colour.
		paint.setTextSize(field.textSize);
		return paint;
	}

	// paints the field: its back colour, then its lines of text
	private static void Field_Draw(ObjectClass field) {
		int[] place = FieldOriginFN(field);
		Paint paint = FieldPaintFN(field);
		// The clip keeps text inside the field's rectangle, and restore lifts it so later drawing
		// is not clipped.
		backCanvas.save();
		backCanvas.clipRect(place[0], place[1], place[0] + field.ow, place[1] + field.oh);
		paint.setColor(field.backColor);
		backCanvas.drawRect(place[0], place[1], place[0] + field.ow, place[1] + field.oh, paint);
		paint.setColor(field.fontColor);
		String text = (field.textValue == null) ? "" : field.textValue;
		float lineHeight = paint.getFontSpacing();
		int lines = Utilities.RB_CountFields_FN(text, Utilities.eolnMac);
		// Line n's baseline lies n font spacings below the field's top, so with spacing 20 the
		// first two lines sit at +20 and +40; empty text has no lines and shows only the
		// background.
		for (int n = 1; n <= lines; n++) {
			backCanvas.drawText(Utilities.RB_NthField_Strings_FN(text, Utilities.eolnMac, n),
					place[0] + 2, place[1] + n * lineHeight, paint);
		}
		backCanvas.restore();
	}
}
