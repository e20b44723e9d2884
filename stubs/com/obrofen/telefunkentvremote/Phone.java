/*
 * Starts the app on Robolectric, which stands for the phone here: it opens the launcher activity
 * ActivityAyyanFragment with PhoneIrEmitter as the phone's IR hardware, prints the remote on
 * screen with its keys, and presses the keys whose words -Dkeys names ("Power,Vol +").
 * Run it with: mvn test -Dtest=Phone
 */
package com.obrofen.telefunkentvremote;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Phone {

    @Test
    public void start() {
        PhoneIrEmitter.install();
        ActivityAyyanFragment activity = Robolectric.setupActivity(ActivityAyyanFragment.class);
        ViewGroup keys = (ViewGroup) activity.findViewById(R.id.remote_name).getParent();
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < keys.getChildCount(); i++) {
            screen.append('[').append(((TextView) keys.getChildAt(i)).getText()).append("] ");
        }
        System.out.println(screen);
        for (String word : System.getProperty("keys", "").split(",")) {
            for (int i = 2; i < keys.getChildCount(); i++) {
                View key = keys.getChildAt(i);
                if (((TextView) key).getText().toString().equals(word.trim())) {
                    System.out.println("press " + word.trim());
                    key.performClick();
                    shadowOf(getMainLooper()).idle();
                }
            }
        }
    }
}
