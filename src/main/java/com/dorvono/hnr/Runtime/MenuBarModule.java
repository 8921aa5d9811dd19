/*
 * Holds shared static menu row, column and total counters.
 */
package com.dorvono.hnr.Runtime;

public class MenuBarModule {

	public static int eMenuRow;
	public static int eMenuCol;
	public static int menuTotal;

}
