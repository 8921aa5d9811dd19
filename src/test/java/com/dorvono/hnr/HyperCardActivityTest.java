/*
 * Drives the activity as the runtime would, through touches, key presses and messages to its
 * messenger, and checks what it queues in RuntimeService.interrupts, draws into backBitmap or
 * starts as intents. SetUp starts the host, installs card 1 as the present card with one button
 * and one field, and paints the back canvas in CARD_COLOR so that later pixel reads show whether
 * anything was drawn over the card. The helpers idle the host after each event so that posted and
 * delayed work has run before the asserts. Much of the runtime's state is static and outlives a
 * test, so TearDown clears the dialog flag and field focus, and some tests put back the fields
 * they changed.
 */
package com.dorvono.hnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;

import com.dorvono.hnr.Runtime.CardClass;
import com.dorvono.hnr.Runtime.CardGlobals;
import com.dorvono.hnr.Runtime.HXCGlobals;
import com.dorvono.hnr.Runtime.InterruptObject;
import com.dorvono.hnr.Runtime.MenuBarModule;
import com.dorvono.hnr.Runtime.ObjectClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The activity's jobs, with the service as the start creates it and a card built as a stack would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HyperCardActivityTest {
	/**
	 * Green background painted in SetUp; a backBitmap pixel of this colour means nothing has been
	 * drawn at that point.
	 */
	static final int CARD_COLOR = Color.rgb(0, 128, 0);
	Host host;
	CardClass card;
	ObjectClass button, field;

	@Before
	public void SetUp() {
		host = Host.Start();
		card = new CardClass();
		card.FillNewCard(1);
		// Card 1 is stored in cardTable and made the present card, and interrupts raised on it
		// carry cardTarget 1, as the first test checks.
		RuntimeService.cardTable[1] = card;
		CardGlobals.presentCard = 1;
		RuntimeService.backCanvas.drawColor(CARD_COLOR);
		button = AddObject(HXCGlobals.OBJ_BUTTON, 20, 40, 100, 40);
		button.caption = "Go";
		button.fontColor = Color.BLACK;
		field = AddObject(HXCGlobals.OBJ_FIELD, 20, 120, 200, 60);
		field.textValue = "ab";
		field.fontColor = Color.BLACK;
		field.textSize = 20;
	}

	@After
	public void TearDown() {
		RuntimeService.modalDialogBox = false;
		RuntimeService.fieldInFocus = 0;
		RuntimeService.fieldObject = null;
		host.Stop();
	}

	/**
	 * Creates and registers an object of the given class with its top left corner at x, y; ow and
	 * oh are set after FillNewObject, and FieldPixels reads the field's rectangle through them.
	 */
	ObjectClass AddObject(int oclass, int x, int y, int w, int h) {
		ObjectClass o = new ObjectClass();
		o.FillNewObject(0, oclass, 1, x, y, w, h);
		o.ow = w;
		o.oh = h;
		card.SetObjectID(oclass, 1, o);
		return o;
	}

	/**
	 * Sends a single ACTION_DOWN with statusBarHeight added to y, so that the activity, after
	 * taking the bar off, sees the given card point; it then idles past GESTURE_TIME so the
	 * delayed touch handling has run.
	 */
	void Touch(int x, int y) {
		long now = SystemClock.uptimeMillis();
		host.activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y + Utilities.statusBarHeight, 0));
		Host.Idle(Utilities.GESTURE_TIME + 50);
	}

	/**
	 * Sends a message with only its what code set, so any arguments must come from RuntimeService
	 * fields set beforehand, then idles 10 ms for the handler to run.
	 */
	void Send(int what) throws Exception {
		host.activity.mMessenger.send(Message.obtain(null, what));
		Host.Idle(10);
	}

	/**
	 * Newest interrupt, the tail of the queue.
	 */
	InterruptObject LastInterrupt() {
		return RuntimeService.interrupts.peekLast();
	}

	@Test
	public void TouchQueuesTheObjectsInterrupt() {
		// A touch at (50, 60) falls in the button at (20, 40), sized 100 by 40, and x1 and y1 are
		// the point relative to its corner: 50 - 20 = 30 and 60 - 40 = 20.
		Touch(50, 60);
		InterruptObject io = LastInterrupt();
		assertEquals(HyperCardActivity.INT_BUTTON, io.intType);
		assertSame(button, io.objID);
		assertEquals(30, io.x1);
		assertEquals(20, io.y1);
		assertEquals(1, io.cardTarget);

		// (300, 400) lies outside the button (x 20 to 120, y 40 to 80) and the field (x 20 to 220,
		// y 120 to 180), so nothing is touched.
		assertFalse(RuntimeService.CheckControlTouchedFN(300, 400, 0));

		Touch(30, 130);
		assertEquals(HyperCardActivity.INT_FIELD, LastInterrupt().intType);
		assertSame(field, RuntimeService.fieldObject);
		// The touch focuses the field and puts its cursor at 2, the length of "ab".
		assertEquals(2, field.cursorPos);
		assertTrue(RuntimeService.softKeyboardVisible);		// MSG_FIELD_SET_FOCUS reached the activity
	}

	@Test
	public void FlingQueuesTheCardsGesture() {
		// Unlike Touch, these events are not shifted by statusBarHeight; the swipe runs from x 300
		// to 100 at one height over 60 ms.
		card.gestureMode = 1;
		long t = SystemClock.uptimeMillis();
		host.activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 400, 0));
		host.activity.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 200, 400, 0));
		host.activity.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 400, 0));
		Host.Idle(Utilities.GESTURE_TIME + 50);
		InterruptObject io = LastInterrupt();
		assertTrue(io.isCard && io.gestureFlag);
		assertEquals(1, io.gesture);			// left
	}

	@Test
	public void MenuItemsQueueTheirMenuAndItem() throws Exception {
		// Titles and counts are indexed per menu from 0 and item names from 1, so Edit's two items
		// sit at itemNames[1][1] and [1][2]; with menuTotal at 1, menus 0 and 1 both appear.
		MenuBarModule.menuTotal = 1;
		RuntimeService.menuVar.counts[0] = 1;
		RuntimeService.menuVar.titles[0] = "File";
		RuntimeService.menuVar.counts[1] = 2;
		RuntimeService.menuVar.titles[1] = "Edit";
		RuntimeService.menuVar.itemNames[1][1] = "Cut";
		RuntimeService.menuVar.itemNames[1][2] = "Copy";
		Send(HyperCardActivity.MSG_BUTTON_MENU);
		Menu menu = shadowOf(host.activity).getOptionsMenu();
		assertEquals("File", menu.findItem(1).getTitle());
		assertEquals("Edit", menu.getItem(1).getTitle());
		assertTrue(menu.getItem(1).hasSubMenu());

		// The sub menu item at position 1, the second one, queues idx 1 and itm 2, so the queued
		// item number is the position plus one.
		assertTrue(host.activity.onOptionsItemSelected(menu.getItem(1).getSubMenu().getItem(1)));
		assertEquals(HyperCardActivity.INT_MENU, LastInterrupt().intType);
		assertEquals(1, LastInterrupt().idx);
		assertEquals(2, LastInterrupt().itm);
		// Selecting File itself, found by id 1, queues idx 0 with itm 0.
		assertTrue(host.activity.onOptionsItemSelected(menu.findItem(1)));
		assertEquals(0, LastInterrupt().idx);
		assertEquals(0, LastInterrupt().itm);
		MenuBarModule.menuTotal = 0;
	}

	@Test
	public void DialogButtonRestoresTheCard() throws Exception {
		RuntimeService.messageS1 = "Title";
		RuntimeService.messageS2 = "Message";
		Send(HyperCardActivity.MSG_MODAL_DIALOG_1);
		assertTrue(RuntimeService.modalDialogBox);
		int w = RuntimeService.backBitmap.getWidth(), h = RuntimeService.backBitmap.getHeight();
		// The dialog is drawn over the card, so the centre pixel no longer has CARD_COLOR.
		assertNotEquals(CARD_COLOR, RuntimeService.backBitmap.getPixel(w / 2, h / 2));

		// A touch at x 5 misses the dialog's button and leaves the dialog open.
		Touch(5, h / 2);
		assertTrue(RuntimeService.modalDialogBox);

		// runMode is cleared first so that finding it true afterwards shows the OK button turned
		// it back on.
		HXCGlobals.runMode = false;
		Touch(w / 2, h / 2 + 44);			// the OK button
		assertFalse(RuntimeService.modalDialogBox);
		assertEquals(CARD_COLOR, RuntimeService.backBitmap.getPixel(w / 2, h / 2));
		assertTrue(HXCGlobals.runMode);		// the engine was unpaused
	}

	@Test
	public void ToastShowsTheMessage() throws Exception {
		RuntimeService.messageS1 = "Saved";
		Send(HyperCardActivity.MSG_TOAST);
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Copies the field's rectangle out of backBitmap, ow pixels per row, so two copies can be
	 * compared.
	 */
	int[] FieldPixels() {
		int[] pixels = new int[field.ow * field.oh];
		RuntimeService.backBitmap.getPixels(pixels, 0, field.ow, field.ox, field.oy, field.ow, field.oh);
		return pixels;
	}

	@Test
	public void KeysTypeIntoTheFocusedField() {
		field.allowKeyDown = true;
		// Touching a point inside the field through CheckControlTouchedFN gives it focus directly,
		// without the activity's touch path or any idling.
		RuntimeService.CheckControlTouchedFN(30, 130, 0);
		host.activity.onKeyDown(KeyEvent.KEYCODE_C, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C));
		assertEquals("abc", field.textValue);
		assertEquals("c", LastInterrupt().keyChar);
		// DEL removes the "c" and ENTER appends "\r", leaving "ab\r".
		host.activity.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		host.activity.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("ab\r", field.textValue);
		host.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals("ab\r", field.textValue);		// no character, nothing typed

		host.activityController.pause().resume();	// leave and come back: still one flash chain
		Host.Idle(5050);					// the cursor's first flash
		int[] first = FieldPixels();
		// 300 ms after the first flash the field's pixels differ, so the cursor is still flashing
		// after pause and resume.
		Host.Idle(300);
		assertFalse(java.util.Arrays.equals(first, FieldPixels()));
		assertEquals(1, RuntimeService.clients.size());

		// A read-only field ignores typed characters.
		field.readOnly = true;
		host.activity.onKeyDown(KeyEvent.KEYCODE_X, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X));
		assertEquals("ab\r", field.textValue);
	}

	@Test
	public void PendingButtonIsDrawnAfterItsDelay() throws Exception {
		// The request is sent twice: while modalDialogBox is set, the button is not drawn at (22,
		// 42), just inside its corner, and messageCard stays 1; once the flag is cleared, the
		// button is drawn red and messageCard is reset to 0.
		button.backColor = Color.RED;
		RuntimeService.messageObject = button;
		RuntimeService.messageObjectType = 1;
		RuntimeService.messageCard = 1;
		RuntimeService.modalDialogBox = true;
		Send(HyperCardActivity.MSG_DRAW_CONTROL_BUTTON);
		Host.Idle(150);
		assertEquals(CARD_COLOR, RuntimeService.backBitmap.getPixel(22, 42));
		assertEquals(1, RuntimeService.messageCard);

		RuntimeService.modalDialogBox = false;
		Send(HyperCardActivity.MSG_DRAW_CONTROL_BUTTON);
		Host.Idle(150);
		assertEquals(Color.RED, RuntimeService.backBitmap.getPixel(22, 42));
		assertEquals(0, RuntimeService.messageCard);
	}

	@Test
	public void WindowUrlButtonsAndQuit() throws Exception {
		// Each getNextStartedActivity call takes the oldest intent not yet read, so every check
		// sees the intent of the message just sent; the window menu message finishes the activity
		// and starts it again.
		Send(HyperCardActivity.MSG_WINDOW_MENU);
		assertTrue(host.activity.isFinishing());
		Intent relaunch = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(HyperCardActivity.class.getName(), relaunch.getComponent().getClassName());

		RuntimeService.messageS1 = "http://localhost/page";
		Send(HyperCardActivity.MSG_LAUNCH_EXTERNAL_URL);
		Intent view = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://localhost/page", view.getDataString());

		Send(HyperCardActivity.MSG_BUTTON_HOME);
		assertTrue(shadowOf(host.activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		Send(HyperCardActivity.MSG_BUTTON_BACK);
		assertTrue(shadowOf(host.activity).isTaskMovedToBack());

		Send(HyperCardActivity.MSG_QUIT);
		assertTrue(shadowOf(host.service).isStoppedBySelf());
	}

	@Test
	public void PlayVideoStartsAPlayer() throws Exception {
		// The create listener captures the player the activity makes, and the media info
		// registered for the path, 1000 ms long with no preparation delay, lets the shadow player
		// prepare and start.
		MediaPlayer[] created = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		RuntimeService.videoPath1 = "/videos/clip.hnx";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeService.videoPath1), new ShadowMediaPlayer.MediaInfo(1000, 0));
		Send(HyperCardActivity.MSG_PLAY_VIDEO);
		assertNotNull(created[0]);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created[0]).getState());
		assertEquals(DataSource.toDataSource(RuntimeService.videoPath1), shadowOf(created[0]).getDataSource());
	}

	/**
	 * The host's part: the MediaStore of the devices this code is written for, which takes the
	 * file's path in _data (Robolectric's models scoped storage, which refuses it).
	 */
	public static class OldMediaStore extends ContentProvider {
		/**
		 * Path passed to the last insert, returned by every query.
		 */
		String data;
		@Override public boolean onCreate() { return true; }
		/**
		 * Keeps the _data path and returns the given uri with id 1 appended.
		 */
		@Override public Uri insert(Uri uri, ContentValues values) {
			data = values.getAsString(MediaStore.Images.Media.DATA);
			return ContentUris.withAppendedId(uri, 1);
		}
		/**
		 * Builds a single row holding the one stored value, so the query must ask for a single
		 * column.
		 */
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { data });
			return cursor;
		}
		@Override public String getType(Uri uri) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void CameraPhotoIsCopiedOnResume() throws Exception {
		// Registering the provider under MediaStore.AUTHORITY sends the activity's media inserts
		// and queries to OldMediaStore.
		Robolectric.setupContentProvider(OldMediaStore.class, MediaStore.AUTHORITY);
		Send(HyperCardActivity.MSG_CAMERA_TAKE_PHOTO);
		Intent capture = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// Three bytes are written at ROOT_MOUNT plus the package name plus ".jpg"; after the
		// result and the resume, they are found copied into recImageFolder under
		// imageNameToRecord.
		File photo = new File(Utilities.ROOT_MOUNT + RuntimeService.packageName + ".jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			out.write(new byte[] { 1, 2, 3 });
		}
		// The result is delivered between pause and resume, as for an activity the user returns
		// to, and the copy is checked once resume and postResume have run.
		host.activityController.pause();
		shadowOf(host.activity).receiveResult(capture, android.app.Activity.RESULT_OK, null);
		host.activityController.resume().postResume();
		assertEquals(RuntimeService.recImageFolder + "/" + RuntimeService.imageNameToRecord + ".jpg", RuntimeService.cameraPicturePath);
		assertEquals(3, Files.size(new File(RuntimeService.cameraPicturePath).toPath()));
		// Utilities.onActivityResult is static and is set back to 0 for later tests.
		Utilities.onActivityResult = 0;
	}

	@Test
	public void RenderThreadWaitsForASurface() throws Exception {
		HyperCardActivity.MySurfaceView view = host.activity.mySurfaceView;
		// The thread is built directly on the activity's surface view; with drawingFlag set and no
		// canvas from the surface it keeps waiting instead of ending, and SetRunning(false) lets
		// it leave within the join.
		HyperCardActivity.MySurfaceThread thread = host.activity.new MySurfaceThread(view.getHolder(), view);
		RuntimeService.drawingFlag = true;
		thread.start();							// Robolectric's surface gives no canvas
		Thread.sleep(200);
		assertTrue(thread.isAlive());
		thread.SetRunning(false);
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void TimersQueueSpritesAndForceFrames() {
		// animationRunsToDo drops from 2 to 1 after one animationPeriod, as an INT_SPRITE
		// interrupt is queued; the next period leaves it at 1.
		RuntimeService.spritesRunMode = true;
		RuntimeService.animationRunsToDo = 2;
		Host.Idle(RuntimeService.animationPeriod);
		assertEquals(1, RuntimeService.animationRunsToDo);
		assertEquals(HyperCardActivity.INT_SPRITE, LastInterrupt().intType);
		Host.Idle(RuntimeService.animationPeriod);		// an interrupt is still queued
		assertEquals(1, RuntimeService.animationRunsToDo);
		RuntimeService.spritesRunMode = false;

		// With drawingFlag clear, triggerCount 3 and refreshTimeLast 0, 60 ms is enough for the
		// timer to zero triggerCount and set drawingFlag.
		RuntimeService.drawingFlag = false;
		RuntimeService.triggerCount = 3;
		RuntimeService.refreshTimeLast = 0;
		Host.Idle(60);
		assertEquals(0, RuntimeService.triggerCount);
		assertTrue(RuntimeService.drawingFlag);
	}
}
