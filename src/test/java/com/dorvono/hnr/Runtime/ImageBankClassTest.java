package com.dorvono.hnr.Runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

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
	static final int PURPLE = Color.rgb(150, 30, 120);		// the shipped backdrop.png's block
	ServiceController<RuntimeService> service;
	ImageBankClass banks = new ImageBankClass();

	@Before
	public void SetUp() {
		service = Host.Service();
		ResourceClass.SetUpResourceHandling();
		RuntimeService.Standalone_LoadSPicts();
		ImageBankClass.ReserveBanks(2);
	}

	@After
	public void TearDown() {
		service.destroy();
	}

	ObjectClass Canvas(int color) {
		ObjectClass o = new ObjectClass();
		o.FillNewObject(0, HXCGlobals.OBJ_CANVAS, 1, 0, 0, 10, 10);
		o.ClearCanvas(color);
		return o;
	}

	@Test
	public void ReserveSizeCopyAndLoad() {
		assertFalse(banks.BankValidFN(1));
		assertTrue(banks.SetSizeFN(1, 10, 10));
		assertEquals(10, banks.BankWidthFN(1));
		banks.CanvasToBank(Canvas(Color.RED), 1, 0);
		ObjectClass target = Canvas(Color.BLACK);
		banks.BankToCanvas(target, 1, 0);
		assertEquals(Color.RED, target.refreshPict.getPixel(3, 3));

		String path = new ResourceClass().LibGetImageFilePathFN("backdrop.png");
		assertEquals(Utilities.HOME_MOUNT + "pictures/backdrop.png", path);
		banks.ImageBankLoad(2, path, 0);
		assertEquals(40, banks.BankWidthFN(2));
		assertEquals(PURPLE, ImageBankClass.pictBitmap[2].getPixel(20, 15));

		banks.ImageBankLoad(1, path, 0);					// scaled into the 10 x 10 bank
		assertEquals(10, banks.BankWidthFN(1));
		banks.CanvasToBankArea(Canvas(Color.GREEN), 1, 0, 0, 4, 4, 0, 0, 4, 4);
		assertEquals(Color.GREEN, ImageBankClass.pictBitmap[1].getPixel(1, 1));
		assertEquals(PURPLE, ImageBankClass.pictBitmap[1].getPixel(5, 5));
	}

	@Test
	public void BanksOutsideTheReservedRangeAreRefused() {
		assertFalse(banks.SetSizeFN(3, 10, 10));
		assertFalse(banks.SetSizeFN(1, 0, 10));
		ImageBankClass.ReserveBanks(ImageBankClass.BANK_MAX + 1);
		assertEquals(2, ImageBankClass.bankCount);
		assertEquals(0, banks.GetImageFN(2));
	}
}
