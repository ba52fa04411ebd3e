/*
 * Tests the shared BuildProperties instance under Robolectric: the user agent text built from
 * version and app mode, emulator detection from the product name, and that values set through one
 * getInstance call are seen by later calls. Because that state outlives each test, it is restored
 * after every one.
 */
package com.galvirex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class BuildPropertiesTest {

    /**
     * Puts the mode back to STAND_ALONE and the Chromium flag back to false, so a test that
     * changes them cannot affect later tests.
     */
    @After
    public void reset() {
        BuildProperties.getInstance().setAppMode(AppModeEnum.STAND_ALONE);
        BuildProperties.getInstance().setIsChromiumRuntime(false);
    }

    @Test
    public void userAgentNamesVersionAndMode() {
        BuildProperties properties = BuildProperties.getInstance();
        assertEquals("Android GalviRexSteroids/1.0.2 STAND_ALONE", properties.getUserAgentName());
        // A null mode is expected to appear as the literal text "null".
        properties.setAppMode(null);
        assertEquals("Android GalviRexSteroids/1.0.2 null", properties.getUserAgentName());
    }

    @Test
    public void emulatorIsKnownByProduct() {
        // ShadowBuild sets the product name; "sdk_x86" is expected to count as an emulator and
        // "oriole" is not.
        ShadowBuild.setProduct("sdk_x86");
        assertTrue(BuildProperties.isInEmulator());
        ShadowBuild.setProduct("oriole");
        assertFalse(BuildProperties.isInEmulator());
    }

    @Test
    public void valuesSetAreSharedByAllCallers() {
        BuildProperties.getInstance().setIsChromiumRuntime(true);
        BuildProperties.getInstance().setAppMode(null);
        assertTrue(BuildProperties.getInstance().isChromiumRuntime());
        assertNull(BuildProperties.getInstance().getAppMode());
    }
}
