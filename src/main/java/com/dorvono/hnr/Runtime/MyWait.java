/*
 * Blocks the calling thread for ms milliseconds and prints any interruption.
 */
package com.dorvono.hnr.Runtime;

public class MyWait {
	public static void MilliSeconds(int yields, long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	 }
}
