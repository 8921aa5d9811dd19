/*
 * MenuSetup only writes a debug message through Utilities.
 */
package com.dorvono.hnr.Runtime;

import com.dorvono.hnr.Utilities;

public class Menus {
	
	public static void MenuSetup() {
		// Not Done!
		Utilities.DebugMessage("Menus: MenuSetup: " + "Not Done!");
	}

}
