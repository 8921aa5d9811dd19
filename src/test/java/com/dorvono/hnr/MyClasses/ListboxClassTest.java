/*
 * Checks ListboxClass's cell table for a 300 px wide box built as 2 rows of 3 columns. It covers
 * adding, inserting and deleting rows, which move each row's image, scale flag and highlight
 * colour along with the text, as well as column widths given in percentages or pixels, and the
 * cell limit.
 */
package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListboxClassTest {
	ListboxClass box = new ListboxClass();

	@Before
	public void SetUp() {
		box.ow = 300;
		box.Initialise();
		box.Build(2, 3);
	}

	/**
	 * Cells are stored by row from index 1, so row r, column c is at (r - 1) * colCount + c; row
	 * 2, column 1 of three columns is index 4.
	 */
	String Cell(int row, int col) {
		return box.cellValue[(row - 1) * box.colCount + col];
	}

	@Test
	public void BuildAddInsertDeleteRows() {
		assertEquals(2, box.listCount);
		// Column 3's width is 300 / 3 = 100 px.
		assertEquals(100, box.pixelWidths[3]);
		box.AddRow("last");
		assertEquals("last", Cell(3, 1));
		assertEquals("", Cell(3, 2));
		box.InsertRow(1, "top");
		assertEquals(4, box.listCount);
		assertEquals("top", Cell(1, 3));
		// Cells made by Build hold a single space, while cells of an added row beyond its first
		// hold an empty string.
		assertEquals(" ", Cell(2, 1));
		assertEquals("last", Cell(4, 1));
		box.DeleteRow(1);
		assertEquals(3, box.listCount);
		assertEquals(" ", Cell(1, 1));
		assertEquals("last", Cell(3, 1));
	}

	@Test
	public void DeleteAndInsertMoveImagesAndHighlightColours() {
		box.Initialise();
		box.Build(4, 1);
		for (int row = 1; row <= 4; row++) {
			box.cellImagePath[row] = "p" + row;
			box.cellImageScale[row] = row % 2 == 1;
			box.cellHighlightColor[row] = row;
		}
		box.DeleteRow(2);
		assertEquals("p3", box.cellImagePath[2]);
		assertTrue(box.cellImageScale[2]);
		assertEquals(3, box.cellHighlightColor[2]);
		assertEquals("p4", box.cellImagePath[3]);
		box.InsertRow(2, "new");
		assertEquals("", box.cellImagePath[2]);
		assertFalse(box.cellImageScale[2]);
		assertEquals("p3", box.cellImagePath[3]);
	}

	@Test
	public void WidthsInPercentOrPixels() {
		box.columnWidths = "25%,25%,50%";
		box.Widths_Compute();
		assertEquals(75, box.pixelWidths[1]);
		assertEquals(150, box.pixelWidths[3]);
		// 25% of 300 gives 75 and 50% gives 150; plain numbers are pixels, with 60.9 truncated to
		// 60 and x read as 0.
		box.columnWidths = "40,60.9,x";
		box.Widths_Compute();
		assertEquals(40, box.pixelWidths[1]);
		assertEquals(60, box.pixelWidths[2]);
		assertEquals(0, box.pixelWidths[3]);
	}

	@Test
	public void RowsStopAtTheCellLimit() {
		// Filling every cell leaves no room, so InsertRow changes neither the count nor the last
		// or first cell.
		box.Build(box.LBOX_MAX_CELLS, 3);
		assertEquals(box.LBOX_MAX_CELLS / 3, box.listCount);
		box.cellValue[box.listCount * 3] = "end";
		box.InsertRow(1, "new");						// no room: nothing moves
		assertEquals(box.LBOX_MAX_CELLS / 3, box.listCount);
		assertEquals("end", box.cellValue[box.listCount * 3]);
		assertEquals(" ", Cell(1, 1));
	}
}
