/*
 * Starts the whole host as a device would and checks the granted permissions, the running service
 * with one registered client, the product name and the drawn screen, then writes the screen out as
 * a PNG. The host is stopped in finally, so a failed check still stops it.
 */
package com.dorvono.hnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dorvono.hnr.MyClasses.SplashClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, as a device would do it: the README's start command runs this test, which writes
 * the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void StartsServiceRegistersAndShowsSplash() throws Exception {
		Host host = Host.Start();
		try {
			assertTrue(Utilities.permissionInternet && Utilities.permissionWriteExternal && Utilities.permissionCamera
					&& Utilities.permissionLocationCoarse && Utilities.permissionLocationFine);
			// The permissions list has five fields separated by carriage returns.
			assertEquals(5, Utilities.RB_CountFields_FN(Utilities.permissionsList, "\r"));
			assertTrue(RuntimeService.isRunning());
			assertEquals(1, RuntimeService.clients.size());
			assertEquals("Card Runtime", SplashClass.product);

			Bitmap screen = RuntimeService.backBitmap;
			assertEquals(Utilities.screenWidth, screen.getWidth());
			// The screen's corner shows the backdrop colour.
			assertEquals(Color.rgb(20, 40, 110), screen.getPixel(2, 2));			// the backdrop
			int white = 0;
			// Counts white pixels across the second quarter of the screen's height, where the
			// splash text must show.
			for (int x = 0; x < screen.getWidth(); x++)
				for (int y = screen.getHeight() / 4; y < screen.getHeight() / 2; y++)
					if (screen.getPixel(x, y) == Color.WHITE) white++;
			assertNotEquals(0, white);											// the splash text
			// The path is relative to the working directory.
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Started: service running " + RuntimeService.isRunning() + ", clients registered "
					+ RuntimeService.clients.size() + ", screen " + screen.getWidth() + " x " + screen.getHeight()
					+ " written to target/screen.png");
		} finally {
			host.Stop();
		}
	}
}
