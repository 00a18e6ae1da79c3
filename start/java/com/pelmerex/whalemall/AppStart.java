package com.pelmerex.whalemall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.MallServer;

/**
 * The start: runs the app from its launcher under Robolectric against the backend replacement and
 * prints each screen it reaches until it waits for the user. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MallServer server = MallServer.start(0);
        System.setProperty("whalemall.server", server.baseUrl());
        System.out.println("== backend replacement at " + server.baseUrl());
        try {
            new AppHost(true).launch();
        } finally {
            server.stop();
        }
    }
}
