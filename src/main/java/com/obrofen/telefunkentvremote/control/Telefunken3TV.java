/*
 * Builds the button panel of an infrared TV remote: onCreateView inflates one layout, fetches the
 * consumer IR service and gives each button a ClickListener holding the button id, the shared
 * value 32787 and that button's own pattern string. The view, application context, IR manager,
 * host activity and haptic flag are gathered first and shared by all listeners. The haptic flag
 * turns true only when the host activity's simple class name matches one fixed name. That check
 * must finish before any listener is built. DualHoming gets the view, host name, fragment and
 * activity before the buttons are wired.
 */
package com.obrofen.telefunkentvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrofen.telefunkentvremote.R;

/**
 * Apart from the field initialisers, every field is filled in onCreateView, so the fields hold
 * usable values only after that method has run.
 */
public class Telefunken3TV extends Fragment {

    /**
     * Root of the inflated layout. It is passed to DualHoming and to every listener, and it is
     * also the value the method returns.
     */
    View v;
    /**
     * Unqualified class name of the host activity, recorded on each onCreateView and compared with
     * equals, which is case-sensitive.
     */
    String hostName;
    /**
     * Refers to this same object, set when the fragment is constructed, and handed to DualHoming.
     */
    Fragment thisFragment = this;
    /**
     * Application context rather than the activity itself; the same reference goes to every
     * listener.
     */
    Context context;
    /**
     * Consumer IR manager obtained from the system; one instance is shared by all listeners.
     */
    private ConsumerIrManager irRemote;
    int x = 0;
    /**
     * Boxed flag that starts false. Nothing here sets it back to false, so once it is true, a
     * later onCreateView on the same fragment instance keeps it true.
     */
    Boolean haptic = false;

    /**
     * Inflates the layout, picks up the IR service, and wires one listener per button. Every
     * listener shares the same context, IR manager, activity and haptic flag.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view itself.
        v = inflater.inflate(R.layout.fragment_telefunkentvremote, container, false);

        // getActivity() is called several times in this method, so the fragment must be attached
        // to an activity whenever it runs.
        irRemote = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through the base context still ends at the application-wide context, not at the
        // activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // The host is recognised by its simple class name, so renaming ActivityAyyanFragment
        // silently leaves haptic false for every button.
        hostName = getActivity().getClass().getSimpleName();
        // Captured once and reused for DualHoming and for every listener below.
        FragmentActivity activity = getActivity();

        // Runs after the view is inflated and the host name recorded, but before haptic is decided
        // or any button is wired. The DualHoming instance is not kept.
        new DualHoming(v, hostName, thisFragment, activity).multiUsage();

        // haptic must be settled before the listeners below are built. Each ClickListener receives
        // the Boolean value held at construction, so changing haptic afterwards would not reach
        // listeners that already exist.
        if (hostName.equals("ActivityAyyanFragment")) {
            haptic = true;
        }

        // Each button sends its raw IR pattern at 32787 Hz
        v.findViewById(R.id.one).setOnClickListener(new ClickListener(v, context, R.id.one, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        // Patterns are plain comma-separated text. This method neither parses nor checks them, so
        // a malformed entry is not caught here.
        v.findViewById(R.id.four).setOnClickListener(new ClickListener(v, context, R.id.four, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        // Each string here alternates 150 with a longer value and ends in 51840. The buttons
        // differ in whether 5490 or 8310 fills each long slot.
        v.findViewById(R.id.seven).setOnClickListener(new ClickListener(v, context, R.id.seven, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Mute).setOnClickListener(new ClickListener(v, context, R.id.Mute, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.five).setOnClickListener(new ClickListener(v, context, R.id.five, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        // This pattern, like those of Select, two and Exit, uses 8340 where the other buttons use
        // 8310. Each literal is sent as written, so editing it changes only this button.
        v.findViewById(R.id.eight).setOnClickListener(new ClickListener(v, context, R.id.eight, 32787, "150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.zero).setOnClickListener(new ClickListener(v, context, R.id.zero, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.three).setOnClickListener(new ClickListener(v, context, R.id.three, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.six).setOnClickListener(new ClickListener(v, context, R.id.six, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.nine).setOnClickListener(new ClickListener(v, context, R.id.nine, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(v, context, R.id.Fast_Forward, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        // The order of these setOnClickListener calls does not matter, since each call touches
        // only its own button and the shared values are already fixed.
        v.findViewById(R.id.Power).setOnClickListener(new ClickListener(v, context, R.id.Power, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Pause).setOnClickListener(new ClickListener(v, context, R.id.Pause, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Record).setOnClickListener(new ClickListener(v, context, R.id.Record, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(v, context, R.id.Channel_Up, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(v, context, R.id.Channel_Down, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Menu).setOnClickListener(new ClickListener(v, context, R.id.Menu, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(v, context, R.id.Volume_Up, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(v, context, R.id.Volume_Down, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(v, context, R.id.Rewind, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Stop).setOnClickListener(new ClickListener(v, context, R.id.Stop, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(v, context, R.id.Navigate_Up, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(v, context, R.id.Navigate_Right, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(v, context, R.id.Navigate_Down, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(v, context, R.id.Navigate_Left, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Display).setOnClickListener(new ClickListener(v, context, R.id.Display, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Select).setOnClickListener(new ClickListener(v, context, R.id.Select, 32787, "150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.two).setOnClickListener(new ClickListener(v, context, R.id.two, 32787, "150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 5490, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Input).setOnClickListener(new ClickListener(v, context, R.id.Input, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Play).setOnClickListener(new ClickListener(v, context, R.id.Play, 32787, "150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        v.findViewById(R.id.Exit).setOnClickListener(new ClickListener(v, context, R.id.Exit, 32787, "150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840",irRemote,activity, haptic
        ));

        // The same view stays in field v, so the fields and the returned value refer to one
        // inflated tree.
        return v;
    }

}
