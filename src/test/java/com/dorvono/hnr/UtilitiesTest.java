/*
 * Field helpers count and pick 1-based fields and keep empty ones, with multi-character separators
 * taken literally. RB_InStr_FN is 1-based and returns 0 when the text is not found. Number parsing
 * trims and truncates, and path conversion turns ':' and '\' into '/'.
 */
package com.dorvono.hnr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

	@Test
	public void FieldHelpersKeepEmptyFieldsAndLiteralSeparators() {
		assertEquals(0, Utilities.RB_CountFields_FN("", "\r"));
		assertEquals(3, Utilities.RB_CountFields_FN("a\r\rb", "\r"));
		assertEquals(2, Utilities.RB_CountFields_FN("a.b", "."));
		assertEquals("", Utilities.RB_NthField_Strings_FN("a\r\rb", "\r", 2));
		assertEquals("b", Utilities.RB_NthField_MAC_FN("a\r\rb", '\r', 3));
		assertEquals("", Utilities.RB_NthField_MAC_FN("a\rb", '\r', 3));
		// Field 0, like a field past the end, gives "".
		assertEquals("", Utilities.RB_NthField_MAC_FN("a\rb", '\r', 0));
		assertEquals("c|d", Utilities.RB_NthField_Strings_FN("a||c|d", "||", 2));
		assertEquals(0, Utilities.RB_InStr_FN("name", "@"));
		assertEquals(2, Utilities.RB_InStr_FN("a@b", "@"));
		// " 3.7 " trims and truncates to 3, and text that isn't a number gives 0.
		assertEquals(3, Utilities.Utils_IntegerFromStringFN(" 3.7 "));
		assertEquals(0, Utilities.Utils_IntegerFromStringFN("x"));
		assertEquals("Local/sub/a.txt", Utilities.FilePathConvertFN("Local:sub\\a.txt"));
	}
}
