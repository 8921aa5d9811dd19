package com.dorvono.hnr.MyClasses;

/**
 * Every field is static, so one code string and one set of addresses are shared by all users.
 */
public class MainClass {

	public static String codeString;	// full code string
	public static int gVarStart;		// start of globals within codeString
	public static int lVatStart;		// start of local variables within codeString
	public static int lStrStart;		// start of local strings within codeString
	public static int lineAddr;			// current line address within codeString
	public static int codeAddr;			// starting address of current line within codeString
}
