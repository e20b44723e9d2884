/*
 * Robolectric tests that start the launcher activity with a recording IR emitter registered, check
 * that the first remote is shown with all 31 keys wired, and walk the next-remote key through the
 * cycle of remotes. Each test gets a fresh emitter and activity from start(), so transmission
 * indexes begin at zero.
 */
package com.obrofen.telefunkentvremote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrofen.telefunkentvremote.control.Telefunken1TV;
import com.obrofen.telefunkentvremote.control.Telefunken2TV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAyyanFragmentTest {

    /**
     * The key ids every remote's layout is expected to wire up; startShowsRemoteOneWithItsKeys
     * asserts there are 31, so an edit to this array shows up as a failure.
     */
    static final int[] KEYS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine, R.id.zero, R.id.Mute, R.id.Power, R.id.Input,
            R.id.Menu, R.id.Exit, R.id.Select, R.id.Display, R.id.Navigate_Up, R.id.Navigate_Down,
            R.id.Navigate_Left, R.id.Navigate_Right, R.id.Volume_Up, R.id.Volume_Down,
            R.id.Channel_Up, R.id.Channel_Down, R.id.Play, R.id.Pause, R.id.Stop, R.id.Rewind,
            R.id.Fast_Forward, R.id.Record};

    private PhoneIrEmitter ir;
    private ActivityAyyanFragment activity;

    @Before
    public void start() {
        // The emitter is registered before the activity starts, so the first remote comes up with
        // the IR service already present.
        ir = PhoneIrEmitter.install();
        activity = Robolectric.setupActivity(ActivityAyyanFragment.class);
    }

    private Fragment onScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String remoteName() {
        return ((TextView) activity.findViewById(R.id.remote_name)).getText().toString();
    }

    private void nextRemote() {
        activity.findViewById(R.id.next_remote).performClick();
        // The next-remote key commits its replace transaction asynchronously, so the main looper
        // must run before the new fragment and its name are on screen.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsRemoteOneWithItsKeys() {
        assertTrue(onScreen() instanceof Telefunken1TV);
        assertEquals("Telefunken1TV", remoteName());
        assertEquals(31, KEYS.length);
        for (int key : KEYS) {
            assertTrue(activity.findViewById(key).hasOnClickListeners());
        }
    }

    @Test
    public void nextRemoteGoesThroughTheFiveAndBackToOne() {
        nextRemote();
        assertTrue(onScreen() instanceof Telefunken2TV);
        assertEquals("Telefunken2TV", remoteName());
        activity.findViewById(R.id.one).performClick();
        // Index 0 is the press on remote two, since the emitter from start() has recorded nothing
        // before it.
        assertEquals(33333, ir.transmissions.get(0).frequency);
        assertArrayEquals(new int[]{480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040,
                480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 40830},
                ir.transmissions.get(0).pattern);
        for (String name : new String[]{"Telefunken3TV", "Telefunken4TV", "Telefunken5TV", "Telefunken1TV"}) {
            nextRemote();
            assertEquals(name, onScreen().getClass().getSimpleName());
            assertEquals(name, remoteName());
        }
    }
}
