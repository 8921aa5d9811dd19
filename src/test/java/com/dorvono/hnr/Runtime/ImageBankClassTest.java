/*
 * Robolectric tests, with native graphics, for the numbered image banks. SetUp starts the runtime
 * service through Host, sets up resource handling, loads the stored pictures and reserves two
 * banks; TearDown destroys the service. The tests copy canvases into banks and back, whole or by
 * area and either as is or scaled. They load backdrop.png, save banks as PNG or JPEG, and check
 * that banks outside the reserved range are refused. The bank bitmaps and bankCount are static,
 * read directly through ImageBankClass, so each test relies on SetUp reserving banks 1 and 2.
 */
package com.dorvono.hnr.Runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBankClassTest {
	/**
	 * Loading the 40 x 30 backdrop puts this colour at (20, 15), and scaling it by 4 across and 3
	 * down into a 10 x 10 bank moves that pixel to (5, 5).
	 */
	static final int PURPLE = Color.rgb(150, 30, 120);		// the shipped backdrop.png's block
	ServiceController<RuntimeService> service;
	ImageBankClass banks = new ImageBankClass();

	@Before
	public void SetUp() {
		// The controller is kept so that TearDown can destroy the service that this call starts.
		service = Host.Service();
		ResourceClass.SetUpResourceHandling();
		RuntimeService.Standalone_LoadSPicts();
		// Only banks 1 and 2 exist after this, so bank 3 is refused by sizing and saving.
		ImageBankClass.ReserveBanks(2);
	}

	@After
	public void TearDown() {
		service.destroy();
	}

	/**
	 * Builds a 10 x 10 canvas object at 0, 0, filled with one colour, to use as a copy source or
	 * target.
	 */
	ObjectClass Canvas(int color) {
		ObjectClass o = new ObjectClass();
		o.FillNewObject(0, HXCGlobals.OBJ_CANVAS, 1, 0, 0, 10, 10);
		o.ClearCanvas(color);
		return o;
	}

	@Test
	public void ReserveSizeCopyAndLoad() {
		// A reserved bank is not valid until it has been sized or loaded.
		assertFalse(banks.BankValidFN(1));
		assertTrue(banks.SetSizeFN(1, 10, 10));
		assertEquals(10, banks.BankWidthFN(1));
		banks.CanvasToBank(Canvas(Color.RED), 1, 0);
		ObjectClass target = Canvas(Color.BLACK);
		// Copying red in and back onto a black canvas shows that the round trip keeps the pixels.
		banks.BankToCanvas(target, 1, 0);
		assertEquals(Color.RED, target.refreshPict.getPixel(3, 3));

		String path = new ResourceClass().LibGetImageFilePathFN("backdrop.png");
		assertEquals(Utilities.HOME_MOUNT + "pictures/backdrop.png", path);
		// Bank 2 was never sized, so the load takes the picture's own width of 40.
		banks.ImageBankLoad(2, path, 0);
		assertEquals(40, banks.BankWidthFN(2));
		assertEquals(PURPLE, ImageBankClass.pictBitmap[2].getPixel(20, 15));

		banks.ImageBankLoad(1, path, 0);					// scaled into the 10 x 10 bank
		assertEquals(10, banks.BankWidthFN(1));
		// The arguments are the source canvas, the bank, the mode, the source rectangle and then
		// the bank rectangle, so only 0..3 across and down turn green.
		banks.CanvasToBankArea(Canvas(Color.GREEN), 1, 0, 0, 4, 4, 0, 0, 4, 4);
		assertEquals(Color.GREEN, ImageBankClass.pictBitmap[1].getPixel(1, 1));
		assertEquals(PURPLE, ImageBankClass.pictBitmap[1].getPixel(5, 5));
	}

	@Test
	public void CopiesKeepTheLastRowAndColumn() {
		ObjectClass halves = new ObjectClass();
		halves.FillNewObject(0, HXCGlobals.OBJ_CANVAS, 1, 0, 0, 8, 6);
		halves.ClearCanvas(Color.BLUE);
		halves.foreColor = Color.RED;
		halves.MyDrawRect(4, 0, 8, 6, true);
		banks.SetSizeFN(1, 16, 12);
		// Mode 1 scales the 8 x 6 canvas to the 16 x 12 bank, so red source column 4 lands at 8
		// and the last source pixel fills 15, 11.
		banks.CanvasToBank(halves, 1, 1);
		assertEquals(Color.RED, ImageBankClass.pictBitmap[1].getPixel(15, 11));
		assertEquals(Color.RED, ImageBankClass.pictBitmap[1].getPixel(8, 6));
		// The bank rectangle 10, 0, 4, 4 covers 10..13 across, so (13, 3) is its last column and
		// row.
		banks.CanvasToBankArea(halves, 1, 0, 0, 4, 4, 10, 0, 4, 4);		// blue, over red
		assertEquals(Color.BLUE, ImageBankClass.pictBitmap[1].getPixel(13, 3));
		ObjectClass target = Canvas(Color.BLACK);
		// Bank first, then the target, mode 0, the bank rectangle and the canvas rectangle: this
		// reads back the blue square placed at 10, 0.
		banks.BankToCanvasArea(1, target, 0, 10, 0, 4, 4, 0, 0, 4, 4);
		assertEquals(Color.BLUE, target.refreshPict.getPixel(3, 3));

		banks.ImageBankLoad(2, new ResourceClass().LibGetImageFilePathFN("backdrop.png"), 0);
		banks.BankToCanvas(target, 2, 1);					// 40 x 30 into 10 x 10
		// Scaling ends on the canvas's last pixel, which takes the backdrop's bottom-right colour.
		assertEquals(Color.WHITE, target.refreshPict.getPixel(9, 9));
	}

	@Test
	public void SaveWritesPngOrJpegByName() throws Exception {
		banks.ImageBankLoad(2, new ResourceClass().LibGetImageFilePathFN("backdrop.png"), 0);
		String folder = Utilities.HOME_MOUNT + "pictures/";
		// The format follows the extension regardless of case, so ".JPEG" still writes JPEG.
		banks.ImageBankSave(2, folder + "saved.png");
		banks.ImageBankSave(2, folder + "saved.JPEG");
		banks.ImageBankSave(1, folder + "empty.png");		// reserved but empty
		banks.ImageBankSave(3, folder + "outside.png");
		byte[] png = Files.readAllBytes(Paths.get(folder + "saved.png"));
		byte[] jpeg = Files.readAllBytes(Paths.get(folder + "saved.JPEG"));
		// The second byte of the PNG signature is 'P', and JPEG files start FF D8.
		assertEquals('P', png[1]);
		assertEquals((byte) 0xD8, jpeg[1]);
		assertEquals(40, BitmapFactory.decodeFile(folder + "saved.JPEG").getWidth());
		// No file is written for an empty bank or for one outside the reserved range.
		assertFalse(new File(folder + "empty.png").exists());
		assertFalse(new File(folder + "outside.png").exists());
	}

	@Test
	public void BanksOutsideTheReservedRangeAreRefused() {
		assertFalse(banks.SetSizeFN(3, 10, 10));
		// A zero width is refused as well as an unreserved bank.
		assertFalse(banks.SetSizeFN(1, 0, 10));
		ImageBankClass.ReserveBanks(ImageBankClass.BANK_MAX + 1);
		// A count past BANK_MAX is ignored and the earlier reservation of 2 stays.
		assertEquals(2, ImageBankClass.bankCount);
		assertEquals(0, banks.GetImageFN(2));
	}
}
