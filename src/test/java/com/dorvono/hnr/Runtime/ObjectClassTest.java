/*
 * Robolectric tests for canvas objects, card and background object tables, and the static resource
 * lists. A canvas object draws into its refreshPict bitmap and sets canvasChanged, and no longer
 * draws once compacted. Static state such as CardGlobals.presentCard and the resource counts is
 * set for each check and then put back to 0.
 */
package com.dorvono.hnr.Runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;

import com.dorvono.hnr.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Objects, the card and background tables that hold them, and the resource lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectClassTest {

	@Test
	public void CanvasObjectDraws() {
		ObjectClass canvas = new ObjectClass();
		canvas.FillNewObject(0, HXCGlobals.OBJ_CANVAS, 1, 0, 0, 20, 20);
		// A new canvas starts black.
		assertEquals(Color.BLACK, canvas.refreshPict.getPixel(10, 10));
		canvas.foreColor = Color.RED;
		canvas.MyDrawRect(2, 2, 8, 8, true);
		assertTrue(canvas.canvasChanged);
		canvas.foreColor = Color.BLUE;
		// The oval's bounds run 10..19, so (14, 14) sits inside the fill.
		canvas.MyDrawOval(new RectF(10, 10, 19, 19), true);
		assertEquals(Color.RED, canvas.refreshPict.getPixel(5, 5));
		assertEquals(Color.BLUE, canvas.refreshPict.getPixel(14, 14));
		canvas.ClearCanvas(Color.WHITE);
		assertEquals(Color.WHITE, canvas.refreshPict.getPixel(5, 5));

		canvas.CompactObject();
		// The flag is cleared first so that the next assertion shows the line did not set it.
		canvas.canvasChanged = false;
		canvas.MyDrawLine(0, 0, 5, 5);						// skipped: no canvas left
		assertFalse(canvas.canvasChanged);
	}

	@Test
	public void CanvasEdgesScrollAndFill() {
		ObjectClass canvas = new ObjectClass();
		canvas.FillNewObject(0, HXCGlobals.OBJ_CANVAS, 1, 0, 0, 12, 9);
		// The last column, x 11, is checked at the top and bottom rows.
		assertEquals(Color.BLACK, canvas.refreshPict.getPixel(11, 0));
		assertEquals(Color.BLACK, canvas.refreshPict.getPixel(11, 8));
		canvas.ClearCanvas(Color.YELLOW);
		assertEquals(Color.YELLOW, canvas.refreshPict.getPixel(11, 3));

		canvas.foreColor = Color.BLUE;
		canvas.MyDrawRect(2, 0, 5, 2, true);				// x 2..4
		// This shifts the area 0, 0, 8 wide, 2 high right by 3, so blue at 2..4 moves to 5..7 and
		// x 4 takes yellow from x 1.
		canvas.ScrollCanvas(3, 0, 0, 0, 8, 2);
		assertEquals(Color.BLUE, canvas.refreshPict.getPixel(7, 1));
		assertEquals(Color.YELLOW, canvas.refreshPict.getPixel(4, 1));

		canvas.foreColor = Color.RED;
		canvas.MyDrawRect(1, 3, 11, 9, true);
		canvas.foreColor = Color.YELLOW;
		canvas.MyDrawRect(2, 4, 10, 8, true);				// a red ring around x 2..9, y 4..7
		canvas.foreColor = Color.GREEN;
		// The fill spreads from 5, 5 over the yellow inside the red ring and stops at red.
		canvas.MyPlotFill(5, 5, true);
		assertEquals(Color.GREEN, canvas.refreshPict.getPixel(3, 6));
		assertEquals(Color.RED, canvas.refreshPict.getPixel(1, 5));
		// Column 11 lies outside the red rectangle (1..10), so it keeps the earlier yellow.
		assertEquals(Color.YELLOW, canvas.refreshPict.getPixel(11, 5));
	}

	@Test
	public void CardAndBackgroundTables() {
		// With presentCard 0 a new card is named "Home"; otherwise it is "card" plus its number.
		CardGlobals.presentCard = 0;
		CardClass card = new CardClass();
		card.FillNewCard(4);
		assertEquals("Home", card.name);
		CardGlobals.presentCard = 1;
		card.FillNewCard(4);
		assertEquals("card4", card.name);
		ObjectClass button = new ObjectClass();
		// Storing an object also gives it that id number, while the count is set separately.
		card.SetObjectID(HXCGlobals.OBJ_BUTTON, 3, button);
		card.SetNumObject(HXCGlobals.OBJ_BUTTON, 1);
		assertSame(button, card.GetObjectIDFN(HXCGlobals.OBJ_BUTTON, 3));
		assertEquals(3, button.idNumber);
		assertEquals(1, card.NumObjectsFN(HXCGlobals.OBJ_BUTTON));

		BackClass back = new BackClass();
		back.FillNewBack(2);
		assertEquals("back2", back.name);
		back.SetObjectID(HXCGlobals.OBJ_FIELD, 50, button);
		assertSame(button, back.GetObjectIDFN(HXCGlobals.OBJ_FIELD, 50));
		// presentCard is static, so it is put back for other tests.
		CardGlobals.presentCard = 0;
	}

	@Test
	public void ResourceListsAndPaths() {
		ResourceClass.SetUpResourceHandling();
		// The resource names are 1-based, and the counts decide how many entries the lists read.
		ResourceClass.picsResCount = 2;
		ResourceClass.resPicsName[1] = "a.png";
		ResourceClass.resPicsName[2] = "b.png";
		ResourceClass.sndsResCount = 1;
		ResourceClass.resSndsName[1] = "beep.wav";
		ResourceClass res = new ResourceClass();
		// Names are joined with carriage returns, and an empty list gives "".
		assertEquals("a.png\rb.png", res.LibImageListFN());
		assertEquals("", res.LibVideoListFN());
		assertEquals(2, res.PicNameExistsFN("b.png"));
		// Name lookup is case sensitive and returns the 1-based index, or 0 when no name matches.
		assertEquals(0, res.PicNameExistsFN("B.png"));
		assertEquals(Utilities.HOME_MOUNT + "pictures/a.png", res.LibGetImageFilePathFN("a.png"));
		assertEquals(Utilities.HOME_MOUNT + "sounds/beep.wav", res.LibGetSoundFilePathFN("beep.wav"));
		assertEquals("", res.LibGetSoundFilePathFN("none.wav"));
		ResourceClass.picsResCount = 0;
		ResourceClass.sndsResCount = 0;
	}
}
