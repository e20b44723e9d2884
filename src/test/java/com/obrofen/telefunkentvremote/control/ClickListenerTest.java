/*
 * Robolectric tests that show each remote in a container, press keys and compare what reached the
 * recording IR emitter: the carrier frequency and the timing array parsed from the key's pattern.
 * They also check haptic feedback, which the remote gives with the launcher activity as host and
 * not with a plain FragmentActivity, and the toast shown when there is no IR service or it reports
 * no emitter. A new emitter is registered before each test, so recorded transmissions never carry
 * over.
 */
package com.obrofen.telefunkentvremote.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrofen.telefunkentvremote.ActivityAyyanFragment;
import com.obrofen.telefunkentvremote.PhoneIrEmitter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    private PhoneIrEmitter ir;
    private FragmentActivity activity;

    @Before
    public void installIrEmitter() {
        ir = PhoneIrEmitter.install();
    }

    /** Opens the launcher activity and puts the remote in its container, as "next remote" does. */
    private void show(Fragment remote) {
        activity = Robolectric.setupActivity(ActivityAyyanFragment.class);
        // Replacing swaps out the remote one that onCreate already added; commitNow runs the
        // transaction at once, so the keys can be found without idling the looper.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(com.obrofen.telefunkentvremote.R.id.container, remote).commitNow();
    }

    private void press(int key, int frequency, int... pattern) {
        // Counting first lets press run several times in one test: the new transmission is at
        // index sent, and exactly one must have been added per click.
        int sent = ir.transmissions.size();
        activity.findViewById(key).performClick();
        assertEquals(sent + 1, ir.transmissions.size());
        assertEquals(frequency, ir.transmissions.get(sent).frequency);
        assertArrayEquals(pattern, ir.transmissions.get(sent).pattern);
    }

    @Test
    public void remoteOneKeysSendTheirCodesWithHapticFeedback() {
        show(new Telefunken1TV());
        press(R.id.one, 32787, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190,
                450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 51000);
        press(R.id.Channel_Down, 32787, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010,
                450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 51000);
        // Remote one hosted by the launcher activity sets haptic to true, so the last key pressed
        // records VIRTUAL_KEY.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY,
                shadowOf((View) activity.findViewById(R.id.Channel_Down)).lastHapticFeedbackPerformed());
    }

    @Test
    public void remoteTwoKeysSendTheirCodes() {
        show(new Telefunken2TV());
        press(R.id.Exit, 33333, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040,
                480, 4560, 480, 4560, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 40830);
        press(R.id.Volume_Up, 33333, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040,
                480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 40830);
    }

    @Test
    public void remoteThreeKeysSendTheirCodes() {
        show(new Telefunken3TV());
        press(R.id.four, 32787, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490,
                150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 51840);
        press(R.id.Exit, 32787, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 8340,
                150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840);
    }

    @Test
    public void remoteFourSelectSendsItsSecondBinding() {
        show(new Telefunken4TV());
        press(R.id.Select, 32787, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310,
                150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840);
        press(R.id.five, 32787, 150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 5490,
                150, 5490, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 51840);
    }

    @Test
    public void remoteFiveKeysSendAtTheirOwnFrequencies() {
        show(new Telefunken5TV());
        // The two remote-five keys here use different carriers, 35714 Hz and 35398 Hz below, and
        // patterns of different lengths, 10 and 6 timings.
        press(R.id.Channel_Down, 35714, 560, 336, 224, 224, 336, 336, 560, 672, 560, 104664);
        press(R.id.Fast_Forward, 35398, 336, 1344, 1092, 672, 560, 103740);
    }

    @Test
    public void withoutIrEmitterAKeyTellsSoAndSendsNothing() {
        // With the service marked unavailable, getSystemService gives no manager, so the
        // listener's null branch shows the toast.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        show(new Telefunken1TV());
        activity.findViewById(R.id.Power).performClick();
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());

        // The service is back, but the emitter now reports no emitter: this covers the
        // hasIrEmitter branch, which must toast too.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        ir.emitterPresent = false;
        show(new Telefunken5TV());
        activity.findViewById(R.id.Power).performClick();
        // One toast per case; the empty list shows neither case reached transmit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ir.transmissions.isEmpty());
    }

    @Test
    public void keysOfAnotherHostSendWithoutHapticFeedback() {
        // A plain FragmentActivity as host, with the remote added into android.R.id.content, makes
        // the haptic flag false.
        activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Telefunken1TV()).commitNow();
        press(R.id.Mute, 32787, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190,
                450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 51000);
        // The code still goes out, but the key records no VIRTUAL_KEY feedback.
        assertNotEquals(HapticFeedbackConstants.VIRTUAL_KEY,
                shadowOf((View) activity.findViewById(R.id.Mute)).lastHapticFeedbackPerformed());
    }
}
