/*
 * Holds the data of a multi-column list box: per-cell values and display attributes in parallel
 * flat arrays, plus scroll, click and column-width state. Cell (row, col) sits at index
 * (row-1)*colCount+col. Index 0 is therefore unused, and at most LBOX_MAX_CELLS cells fit.
 * Initialise allocates the arrays and resets the counters. Build then sets the column count and
 * appends rows, while AddRow, InsertRow and DeleteRow move whole rows within the arrays.
 * Widths_Compute turns the columnWidths text into pixelWidths, scaled by the width ow.
 */
package com.dorvono.hnr.MyClasses;

import android.graphics.Color;

import com.dorvono.hnr.Utilities;

public class ListboxClass {

	public int LBOX_MAX_CELLS = 2000;
	private int LBOX_TYPE_DEFAULT = 0;
	private int LBOX_TYPE_NORMAL = 1;
	private int LBOX_TYPE_CHECKBOX = 2;
	private int LBOX_TYPE_EDITABLE = 3;
	private int LBOX_TYPE_IMAGE = 4;

	public int LBOX_EVENT_NONE = 0;
	public int LBOX_EVENT_ACTION = 1;
	public int LBOX_EVENT_CLICKED = 2;
	public int LBOX_EVENT_DOUBLE_CLICK = 7;
	public int LBOX_EVENT_FOCUS_GOT = 10;
	public int LBOX_EVENT_FOCUS_LOST = 12;

	private int DEFAULT_ROW_HEIGHT = 20;

	// cell values

	public String[] cellValue;
	public int[] cellType;
	public String[] cellTag;
	public boolean[] cellCheck;
	public boolean[] cellHighlight;
	public int[] cellColor;
	public int[] cellTextColor;
	public int[] cellHighlightColor;
	public String[] cellImagePath;
	public boolean[] cellImageScale;

	// properties
	public boolean colHighlight;
	/**
	 * Every cell index is computed from this, so it must be set, through Build, before rows are
	 * added.
	 */
	public int colCount;
	public int defaultRowHeight;
	public boolean useFocusRing;
	public int gridLinesHorizontal;
	public int gridLinesVertical;
	public boolean hasHeading;
	public String columnWidths;
	/**
	 * 1-based per-column widths in pixels, filled by Build or Widths_Compute.
	 */
	public int[] pixelWidths;
	public String[] headingValue;
	public boolean rowHighlight;
	public int scrollPositionX;
	public int scrollPositionY;
	public boolean scrollBarHorizontal;
	public boolean scrollBarVertical;
	public boolean highlightFlag;

	// local
	public int listIndex;
	public int lastIndex;
	/**
	 * Number of rows in use. Their cells occupy indexes 1..listCount*colCount.
	 */
	public int listCount;
	public int eventType;
	public int colClicked;
	public int colClickedLast;
	public int rowClicked;
	public int rowClickedLast;

	// size
	public int oh;
	public int ow;

	/**
	 * Allocates new arrays, discarding all cells, and resets the counters, including colCount, to
	 * 0.
	 */
	public void Initialise() {

	cellValue = new String[(LBOX_MAX_CELLS + 1)];
	cellType = new int[(LBOX_MAX_CELLS + 1)];
	cellTag = new String[(LBOX_MAX_CELLS + 1)];
	cellCheck = new boolean[(LBOX_MAX_CELLS + 1)];
	cellHighlight = new boolean[(LBOX_MAX_CELLS + 1)];
	cellColor = new int[(LBOX_MAX_CELLS + 1)];
	cellTextColor = new int[(LBOX_MAX_CELLS + 1)];
	cellHighlightColor = new int[(LBOX_MAX_CELLS + 1)];
	cellImagePath = new String[(LBOX_MAX_CELLS + 1)];
    cellImageScale = new boolean[(LBOX_MAX_CELLS + 1)];

	Listbox_Reset();
	}

	private void Listbox_Reset() {
	eventType = 0;
	scrollPositionX = 0;
	scrollPositionY = 0;
	rowClicked = 0;
	rowClickedLast = 0;
	colClicked = 0;
	colClickedLast = 0;
	listIndex = 0;
	lastIndex = 0;
	listCount = 0;
	colCount = 0;
	defaultRowHeight = DEFAULT_ROW_HEIGHT;
	}

	/**
	 * Only a change of column count rebuilds pixelWidths, as an even integer split of ow. For
	 * example, ow 300 with 4 columns gives 75 each. Rows are then appended with " " in their first
	 * cell.
	 */
	public void Build(int rows, int cols) {
	int n,width;

	if (rows>0 && cols>0) {
		if (cols != colCount) {
			colCount = cols;
			pixelWidths = new int[(colCount+1)];
			width = (ow / colCount);
			for (n = 1; n <= cols; n++) {
				pixelWidths[n] = width;
			}
		}
		for (n = 1; n <= rows;n++) {
			AddRow(" ");
		}
	}

	}

	/**
	 * Gives every cell of the row default attributes and an empty value, then puts value in the
	 * first column only.
	 */
	private void Row_Initialise(int row,String value) {
	int m,idx,ras;

		// Index just before the row's first cell. For example, row 3 with 4 columns gives ras 8,
		// covering cells 9..12.
		ras = ((row-1)*colCount);

		for (m=1; m <= colCount; m++) {
			idx = (ras+m);
			cellValue[idx] = "";
			cellType[idx] = LBOX_TYPE_DEFAULT;
			cellTag[idx] = "";
			cellCheck[idx] = false;
			cellHighlight[idx] = false;
			cellColor[idx] = Color.rgb(0,0,0);
			cellTextColor[idx] = Color.rgb(255,255,255);
			cellHighlightColor[idx] = Color.rgb(55,55,55);
			cellImagePath[idx] = "";
			cellImageScale[idx] = false;
		}

		cellValue[(ras+1)] = value;

	}

	public void SetFocus()  {

	}

	public void Heading(int idx)  {

	}

	/**
	 * Refuses a row that would exceed capacity; only a debug message reports it. For example, with
	 * 4 columns and 500 rows, total is 2004, which is over 2000, so the row is refused.
	 */
	public void AddRow(String value) {
	int total;

		total = ((listCount+1)*colCount);
		if (total <= LBOX_MAX_CELLS) {
			listCount++;
			Row_Initialise(listCount,value);
		} else {
			Utilities.DebugMessage("ListboxClass: AddRow - failed!");
		}

	}

	public void InsertRow(int row,String value) {
	int m,ulim,llim,last,idxs,idxd,ras;
	int before = listCount;

		// AddRow grows listCount first. The old rows are then moved one row down, starting from
		// the end, so no cell is overwritten before it is copied. A full list takes no new row.
		AddRow(value);
		if (listCount == before)
			return;
		last = ((listCount-1)*colCount);

		idxs = last;
		idxd = (last+colCount);
		llim = ((row-1)*colCount);
		while (idxs >= llim) {
			cellValue[idxd] = cellValue[idxs];
			cellType[idxd] = cellType[idxs];
			cellTag[idxd] = cellTag[idxs];
			cellCheck[idxd] = cellCheck[idxs];
			cellHighlight[idxd] = cellHighlight[idxs];
			cellColor[idxd] = cellColor[idxs];
			cellTextColor[idxd] = cellTextColor[idxs];
			cellHighlightColor[idxd] = cellHighlightColor[idxs];
			cellImagePath[idxd] = cellImagePath[idxs];
			cellImageScale[idxd] = cellImageScale[idxs];
			idxs--;
			idxd--;
		}

		// Fills the vacated row with value in every column and default attributes, whereas
		// Row_Initialise puts value in the first column only.
		ras = ((row-1)*colCount);
		idxd = (ras+1);
		ulim = (idxd+colCount);
		while (idxd < ulim) {
			for (m=1; m <= colCount; m++) {
				cellValue[idxd] = value;
				cellType[idxd] = LBOX_TYPE_DEFAULT;
				cellTag[idxd] = "";
				cellCheck[idxd] = false;
				cellHighlight[idxd] = false;
				cellColor[idxd] = Color.rgb(0,0,0);
				cellTextColor[idxd] = Color.rgb(255,255,255);
				cellHighlightColor[idxd] = Color.rgb(55,55,55);
				cellImagePath[idxd] = "";
				cellImageScale[idxd] = false;
				idxd++;
			}
		}
	}

	/**
	 * Moves every cell after the deleted row up by one row, reading forward so that each source
	 * cell is copied before it is overwritten. It then resets the old last row and reduces
	 * listCount.
	 */
	public void DeleteRow(int row) {
	int ulim,idxs,idxd,ras;

		ras = ((row-1)*colCount);

		idxs = (ras+colCount+1);
		idxd = (idxs-colCount);
		ulim = ((listCount-1)*colCount+colCount);
		while (idxs <= ulim) {
			cellValue[idxd] = cellValue[idxs];
			cellType[idxd] = cellType[idxs];
			cellTag[idxd] = cellTag[idxs];
			cellCheck[idxd] = cellCheck[idxs];
			cellHighlight[idxd] = cellHighlight[idxs];
			cellColor[idxd] = cellColor[idxs];
			cellTextColor[idxd] = cellTextColor[idxs];
			cellHighlightColor[idxd] = cellHighlightColor[idxs];
			cellImagePath[idxd] = cellImagePath[idxs];
			cellImageScale[idxd] = cellImageScale[idxs];
			idxs++;
			idxd++;
		}
		Row_Initialise(listCount,"");
		listCount--;
	}

	public void DeleteAllRows() {

		Initialise();

	}

	public void PressHeader(int idx)  {

	}

	/**
	 * If columnWidths contains "%", each comma-separated field is a percentage of ow; otherwise it
	 * is a pixel width. For example, "25%,75%" with ow 400 gives 100 and 300, using integer
	 * division.
	 */
	public void Widths_Compute()  {
		int n,num,res,wtype,lboxwidth;
		String field,values;


		wtype = columnWidths.indexOf("%");
		values = columnWidths.replaceAll("%","");
		lboxwidth = ow;
		if (wtype == -1) {
			for (n = 1; n <= colCount; n++)  {
				field = RB_NthField_Any_FN(values,",",n);
				num = Utilities.Utils_IntegerFromStringFN(field);
				pixelWidths[n] = num;
			}
		} else {
			for (n = 1; n <= colCount; n++)  {
				field = RB_NthField_Any_FN(values,",",n);
				num = Utilities.Utils_IntegerFromStringFN(field);
				res = ((num * lboxwidth) / 100);
				pixelWidths[n] = res;
			}
		}

	}

	/**
	 * Splits input with String.split, so regexp is a regular expression and trailing empty fields
	 * are dropped. It returns the 1-based field linenr, or "" when there are fewer fields, the
	 * input is null or the separator is empty.
	 */
	private String RB_NthField_Any_FN(String input,String regexp, int linenr) {
        String res;

		res = "";
		if (input != null && regexp != null && !regexp.equals("")) {
			String[] parts = input.split(regexp);
			if (parts.length < linenr) {

			} else {
				res = parts[(linenr-1)];
			}
		}

		return res;
	}


}
