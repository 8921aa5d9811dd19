package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Runtime.InterruptObject;
import com.dorvono.hnr.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.net.DatagramSocket;

@RunWith(RobolectricTestRunner.class)
public class DatagramMineTest {

	/**
	 * Polls the shared queue up to 100 times, 50 ms apart (about five seconds), holding its lock
	 * while iterating, and returns the first interrupt of the given sockType, or null.
	 */
	InterruptObject WaitForInterrupt(int sockType) throws InterruptedException {
		for (int n = 0; n < 100; n++) {
			synchronized (RuntimeService.interrupts) {
				for (InterruptObject io : RuntimeService.interrupts) {
					if (io.sockType == sockType) return io;
				}
			}
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void DatagramToLoopbackIsReceivedAndQueued() throws Exception {
		ServiceController<RuntimeService> service = Host.Service();
		Utilities.permissionInternet = true;		// as the manifest gives it
		DatagramMine udp = new DatagramMine();
		// Binding port 0 lets the system choose a free port; closing the probe frees it for udp to
		// bind.
		try (DatagramSocket probe = new DatagramSocket(0)) {
			udp.port = probe.getLocalPort();
		}
		udp.index = 3;
		udp.bufferSize = 512;
		udp.timeout = 0;
		udp.Connect();
		try {
			udp.Send("127.0.0.1", "hello", "");
			InterruptObject sent = WaitForInterrupt(2);
			InterruptObject data = WaitForInterrupt(1);
			assertTrue(sent != null && data != null);
			assertEquals(3, data.idx);
			assertEquals("hello", udp.inData);
			assertEquals("127.0.0.1", udp.rxAddress);
		} finally {
			udp.UDP_Close();
			RuntimeService.interrupts.clear();
			service.destroy();
		}
	}
}
