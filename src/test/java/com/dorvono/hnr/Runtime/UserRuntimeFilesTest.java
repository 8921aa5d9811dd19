/*
 * Robolectric tests for user file handles: text files written, read line by line and checked for
 * end of file, binary values of every type code written and read back in both byte orders, and the
 * handle limits. SetUp starts the service and initialises the file table on a fresh
 * UserRuntimeFiles. OpenFile returns the handle as text, "0" on refusal, and binary reads leave
 * their result in returnValue.
 */
package com.dorvono.hnr.Runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UserRuntimeFilesTest {
	/**
	 * Open modes as passed to OpenFile: read and write in the Local folder, and write by absolute
	 * path.
	 */
	static final int TEXT_READLOC = 5, TEXT_WRITELOC = 7, TEXT_WRITEABS = 8;
	ServiceController<RuntimeService> service;
	UserRuntimeFiles files = new UserRuntimeFiles();

	@Before
	public void SetUp() {
		service = Host.Service();
		files.Initialise();
	}

	@After
	public void TearDown() {
		service.destroy();
	}

	@Test
	public void TextWriteReadEofClose() {
		int out = Integer.parseInt(files.OpenFile(TEXT_WRITELOC, "notes.txt"));
		assertTrue(out > 0);
		// A file that is already open can't be opened again.
		assertEquals("0", files.OpenFile(TEXT_WRITELOC, "notes.txt"));		// already open
		files.WriteText(out, "first");
		files.WriteText(out, "second");
		files.CloseFile(out);
		assertTrue(new File(Utilities.HOME_MOUNT + "Local/notes.txt").exists());

		int in = Integer.parseInt(files.OpenFile(TEXT_READLOC, "notes.txt"));
		// EndTextFN stays "0" until the last line has been read.
		assertEquals("0", files.EndTextFN(in));
		assertEquals("first", files.ReadTextFN(in));
		assertEquals("0", files.EndTextFN(in));
		assertEquals("second", files.ReadTextFN(in));
		assertEquals("1", files.EndTextFN(in));
		files.CloseFile(in);
		// A missing file can't be opened for reading.
		assertEquals("0", files.OpenFile(TEXT_READLOC, "missing.txt"));
	}

	/**
	 * FolderDetails fills params from the name, and params[1] is handed on as a number to
	 * FolderCreateOpen, which returns the binary handle.
	 */
	int OpenBinary(String name) {
		String[] params = { name, "", "", "", "", "", "" };
		files.FolderDetails(1, "", params);
		return files.FolderCreateOpen(1, Integer.parseInt(params[1]));
	}

	@Test
	public void EveryBinaryCodeRoundTripsInBothByteOrders() throws Exception {
		String[][] codes = { { "2", "-300" }, { "4", "48879" }, { "9", "-5" }, { "7", "2.5" }, { "6", "1.5" },
				{ "8", "hello" }, { "1", "fixed text" }, { "11", "ansi" }, { "5", "1234567890123" }, { "3", "1" },
				{ "10", "Z" } };
		for (boolean little : new boolean[] { false, true }) {
			int fh = OpenBinary("data" + little + ".bin");
			assertTrue(fh > 0);
			files.BFileSetEndian(fh, little);
			for (String[] c : codes) {
				String v = c[1];
				// The value always goes as text and also in the typed argument for its code: int
				// for 2, 4 and 9, float for 6, double for 7 and long for 5, with 0 elsewhere.
				files.BFileWriteValue(fh, Integer.parseInt(c[0]), v, c[0].equals("2") || c[0].equals("4") || c[0].equals("9")
						? Integer.parseInt(v) : 0, c[0].equals("6") ? Float.parseFloat(v) : 0,
						c[0].equals("7") ? Double.parseDouble(v) : 0, c[0].equals("5") ? Long.parseLong(v) : 0);
			}
			// Writing leaves the position at the end, so it is reset to 0 before reading back.
			files.BFileSetPos(fh, 0);
			for (String[] c : codes) {
				files.BFileReadValue(fh, Integer.parseInt(c[0]));
				assertEquals("code " + c[0], c[1], files.returnValue);
			}
			files.CloseFile(fh);
			byte[] bytes = Files.readAllBytes(new File(Utilities.HOME_MOUNT + "data" + little + ".bin").toPath());
			// Code 2 writes a two-byte short first, so byte 2 starts 48879 (0xBEEF): BE
			// big-endian, EF little-endian.
			assertEquals(little ? (byte) 0xEF : (byte) 0xBE, bytes[2]);		// the word's first byte, after the short
		}

		int fh = OpenBinary("long.bin");							// a string past the length byte
		String text = "x".repeat(300);
		files.BFileWriteValue(fh, 8, text, 0, 0, 0, 0);
		files.BFileWriteValue(fh, 2, "200", 200, 0, 0, 0);
		files.BFileSetPos(fh, 0);
		files.BFileReadValue(fh, 8);
		// Only 255 characters come back, and the short after them still reads 200, so the string
		// took one length byte plus 255 characters.
		assertEquals(text.substring(0, 255), files.returnValue);
		files.BFileReadValue(fh, 2);
		assertEquals("200", files.returnValue);
		files.CloseFile(fh);
	}

	@Test
	public void HandlesRunOutAndBadHandlesAreRefused() throws Exception {
		File kept = new File(Utilities.HOME_MOUNT + "Local/kept.txt");
		kept.getParentFile().mkdirs();
		Files.write(kept.toPath(), "kept".getBytes());
		for (int n = 1; n <= 100; n++) {
			// Handles 1 to 100 are all handed out.
			assertNotEquals("0", files.OpenFile(TEXT_WRITELOC, "f" + n + ".txt"));
		}
		assertEquals("0", files.OpenFile(TEXT_WRITELOC, "one-too-many.txt"));
		// With no handle free, opening an existing file is refused before it is emptied.
		assertEquals("0", files.OpenFile(TEXT_WRITELOC, "kept.txt"));
		assertEquals(4, kept.length());						// not emptied
		// Closing handle 7 frees it, and the next open reuses it.
		files.CloseFile(7);
		String path = Utilities.HOME_MOUNT + "Local/abs.txt";
		assertEquals("7", files.OpenFile(TEXT_WRITEABS, path));
		assertEquals("0", files.OpenFile(TEXT_WRITEABS, path));		// already open

		assertEquals("", files.ReadTextFN(0));
		// A handle past 100 reports end of file, "1".
		assertEquals("1", files.EndTextFN(101));
		// A binary read on a text handle gives "".
		files.BFileReadValue(7, 9);									// a text handle
		assertEquals("", files.returnValue);
		assertEquals(0, files.FolderCreateOpen(1, 0));
	}
}
