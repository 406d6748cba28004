package com.obnetra.monsterfight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the game in its host and prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        // Not started fresh, so anything saved earlier in the same JVM is loaded.
        Host host = new Host().run();
        System.out.println("Started " + host.launcher.getClass().getSimpleName() + ": "
                + host.screen().getClass().getSimpleName() + ", coins " + Settings.coins);
    }
}
