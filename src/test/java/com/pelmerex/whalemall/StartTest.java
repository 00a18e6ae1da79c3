/*
 * Launches the app through the shared host and checks where the start flow settles: the guide, as
 * the only screen, on a first run, and login after the ad screen once the agreement flag is
 * stored.
 */
package com.pelmerex.whalemall;

import android.app.Activity;

import com.pelmerex.whalemall.ui.acy.GuideActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {
    @Test
    public void firstRunReachesTheGuide() {
        Activity top = host.launch();
        assertTrue(top instanceof GuideActivity);
        assertEquals(1, host.screens.size());
    }

    @Test
    public void agreedRunWithoutUserReachesLoginAfterTheAdCountdown() {
        PreferencesUtils.getInstance().putBoolean("is_agree_agreement", true);
        Activity top = host.launch();
        assertTrue(top instanceof LoginActivity);
        // A failure prints the first screen; it must name ADActivity and show a text ending in "
        // S".
        assertTrue(host.screens.get(0), host.screens.get(0).startsWith("ADActivity") && host.screens.get(0).contains(" S]"));
    }
}
