/*
 * Round-trips an int and a string through the PrefsHelper singleton after init with the
 * application context; the use_admob value is kept as a string.
 */
package com.pelvarel.videohot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void keepsAnIntAndAString() {
        PrefsHelper prefs = PrefsHelper.getInstance();
        prefs.init(RuntimeEnvironment.getApplication());

        prefs.setSavedInt(7);
        assertEquals(7, prefs.getSavedInt());
        prefs.setUseAdmob("1");
        assertEquals("1", prefs.getUseAdmob());
    }
}
