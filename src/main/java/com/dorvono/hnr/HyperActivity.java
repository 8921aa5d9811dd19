/*
 * Plain Activity base that adds nothing; HyperMenuActivity extends it.
 */
package com.dorvono.hnr;

import android.app.Activity;

public class HyperActivity extends Activity {
}
