/*
 * After setup, the command and function keyword tables hold each keyword's group, and for
 * functions also its id and parameter count.
 */
package com.dorvono.hnr.Runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * KeywordsCommands and KeywordsFunctions: a keyword's group, id and parameter count after setup.
 */
public class KeywordsTest {

	@Test
	public void KeywordsHaveTheirGroupsAfterSetup() {
		KeywordsCommands.SetupCommandKeywords();
		// procHNGroup is indexed by KW_ constant and is only filled by SetupCommandKeywords.
		assertEquals(1, KeywordsCommands.procHNGroup[KeywordsCommands.KW_call]);
		assertEquals(6, KeywordsCommands.procHNGroup[KeywordsCommands.KW_DrawLine]);
		assertEquals(33, KeywordsCommands.procHNGroup[KeywordsCommands.KW_eof]);
		// Attach, absolute attach and network refresh all share one group, whatever its number.
		int attach = KeywordsCommands.procHNGroup[KeywordsCommands.KW_EmailAttach];
		assertEquals(attach, KeywordsCommands.procHNGroup[KeywordsCommands.KW_EmailAttachAbs]);
		assertEquals(attach, KeywordsCommands.procHNGroup[KeywordsCommands.KW_NetworkRefresh]);

		KeywordsFunctions.SetupCommandFunctions();
		int f = KeywordsFunctions.FW_RssFieldByName;
		assertEquals(12, KeywordsFunctions.funcHNGroup[f]);
		assertEquals(27, KeywordsFunctions.funcHNID[f]);
		assertEquals(2, KeywordsFunctions.funcNParams[f]);
		// The end-of-functions marker has group 0.
		assertEquals(0, KeywordsFunctions.funcHNGroup[KeywordsFunctions.FW_endfuncs]);
		// Keywords in the same group must still have different ids.
		assertNotEquals(KeywordsFunctions.funcHNID[KeywordsFunctions.FW_ParallelRead],
				KeywordsFunctions.funcHNID[KeywordsFunctions.FW_USBReset]);		// both in group 31
	}
}
