/*
 * Robolectric tests for the runtime service: the interrupt queue's size limit, the file-copy error
 * code and the created folders, and a Reflect call. The interrupt queue is static, so TearDown
 * clears it before destroying the service.
 */
package com.dorvono.hnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvono.hnr.MyClasses.Reflect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RuntimeServiceTest {
	ServiceController<RuntimeService> service;

	@Before
	public void SetUp() {
		service = Host.Service();
	}

	@After
	public void TearDown() {
		RuntimeService.interrupts.clear();
		service.destroy();
	}

	@Test
	public void InterruptQueueDropsPastItsSize() {
		int size = service.get().getResources().getInteger(R.integer.max_interrupts);
		// Five calls more than max_interrupts are added; later ones are dropped, so the last kept
		// index is size - 1.
		for (int n = 0; n < size + 5; n++) {
			RuntimeService.AddUdpCall(n, 1);
		}
		assertEquals(size, RuntimeService.interrupts.size());
		assertEquals(size - 1, RuntimeService.interrupts.peekLast().idx);
	}

	@Test
	public void FileCopyReportsMissingSource() {
		String dest = Utilities.HOME_MOUNT + "Local/copy.txt";
		// A missing source returns "53" and creates no destination.
		assertEquals("53", RuntimeService.X_FileCopyFN(Utilities.HOME_MOUNT + "Local/none.txt", dest));
		assertFalse(new File(dest).exists());
		// Starting the service leaves the sound and movie folders in place.
		assertTrue(new File(Utilities.SOUND_FOLDER_FN).isDirectory() && new File(Utilities.MOVIE_FOLDER_FN).isDirectory());
	}

	@Test
	public void ReflectAsksThePackageManager() {
		new Reflect().fiddle();			// threw NullPointerException with no receiver
	}
}
