/*
 * Checks the named grids of strings kept by HNArrayClass: whole, row, column and cell access,
 * searches, fills, resizing and stats, and the codes returned for clashing names, bad sizes and a
 * full table. JUnit makes a new instance for each test, and Initialise runs on it first.
 */
package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;

import com.dorvono.hnr.RuntimeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HNArrayClassTest {
	HNArrayClass arrays = new HNArrayClass();

	@Before
	public void SetUp() {
		arrays.Initialise();
	}

	@Test
	public void CreateSetGetFindResizeStats() {
		assertEquals(0, arrays.CreateFN("Grid", 2, 3));
		// Rows are split on "\r" and cells on the given separator; names match in any case, so
		// "grid" and "GRID" reach the same grid.
		arrays.SetWhole("Grid", "a,b,c\rd,e,f", ",");
		assertEquals("a,b,c\rd,e,f", arrays.GetWholeFN("Grid", ","));
		arrays.SetRow("grid", 1, "x;y;z", ";");
		arrays.SetColumn("GRID", 3, "p\rq", "\r");
		// Row 1 became x, y, z and then column 3 became p, q, so row 1 reads x, y, p, joined by
		// "\r".
		assertEquals("x\ry\rp", arrays.GetRowFN("Grid", 1));
		assertEquals("y\re", arrays.GetColumnFN("Grid", 2));
		assertEquals("q", arrays.GetValueFN("Grid", 2, 3));
		// With a third argument of 0, the search for "D" in column 1 matches "d" in row 2; with 1
		// it finds nothing and gives "0".
		assertEquals("2", arrays.Find_RowFN("Grid", 1, 0, "D"));
		assertEquals("0", arrays.Find_RowFN("Grid", 1, 1, "D"));
		arrays.FillColumn("Grid", 1, "k");
		assertEquals("1\r2", arrays.Find_AllRowsFN("Grid", 1, 1, "k"));

		// Resizing keeps the cells that still fit, drops column 3 and adds an empty row 3.
		assertEquals(0, arrays.ResizeFN("Grid", 3, 2));
		assertEquals("k,y\rk,e\r,", arrays.GetWholeFN("Grid", ","));		// the new row is empty
		assertEquals("Grid,3,2", arrays.StatsFN());
	}

	@Test
	public void NewCellsAreEmpty() {
		assertEquals(0, arrays.CreateFN("Fresh", 2, 2));
		assertEquals(",\r,", arrays.GetWholeFN("Fresh", ","));
		assertEquals("\r", arrays.GetColumnFN("Fresh", 1));
		assertEquals("0", arrays.Find_RowFN("Fresh", 1, 0, "x"));
		arrays.SetValue("Fresh", 1, 1, "abc");
		assertEquals(3, arrays.SizeInBytesFN("Fresh", "UTF-8"));
	}

	@Test
	public void NamesClashAndBoundsAreKept() {
		assertEquals(0, arrays.CreateFN("Grid", 2, 2));
		// Creation codes: 2 for a name already used in another case, 1 for an empty name, 3 for
		// zero rows; a cell outside the grid is neither written nor read.
		assertEquals(2, arrays.CreateFN("GRID", 1, 1));
		assertEquals(1, arrays.CreateFN("", 1, 1));
		assertEquals(3, arrays.CreateFN("Flat", 0, 1));
		assertEquals(1, arrays.ResizeFN("Nothing", 1, 1));
		arrays.SetValue("Grid", 3, 1, "out");
		arrays.SetValue("Grid", 2, 2, "in");
		assertEquals("", arrays.GetValueFN("Grid", 3, 1));
		assertEquals("in", arrays.GetValueFN("Grid", 2, 2));
		assertEquals(-1, arrays.ExistsFN("Nothing"));

		arrays.DeleteAll();
		for (int n = 1; n <= RuntimeService.MAX_HN_ARRAYS; n++) {
			assertEquals(0, arrays.CreateFN("a" + n, 1, 1));
		}
		assertEquals(RuntimeService.MAX_HN_ARRAYS, arrays.CountFN());
		assertEquals(5, arrays.CreateFN("over", 1, 1));		// the table is full
		assertEquals(RuntimeService.MAX_HN_ARRAYS, arrays.CountFN());
	}
}
