/*
 * Checks that HyperMenuActivity runs through its full Robolectric setup without finishing itself.
 */
package com.dorvono.hnr;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HyperMenuActivityTest {

	@Test
	public void Starts() {
		HyperMenuActivity activity = Robolectric.buildActivity(HyperMenuActivity.class).setup().get();
		assertFalse(activity.isFinishing());
	}
}
