/*
 * Activity whose onCreate only runs the inherited setup and adds nothing else.
 */
package com.dorvono.hnr;

import android.os.Bundle;

public class HyperMenuActivity extends HyperActivity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
   }

}
