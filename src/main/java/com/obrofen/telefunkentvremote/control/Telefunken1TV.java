/*
 * Builds a remote-control screen as a fragment: it inflates the fragment_telefunkentvremote
 * layout, looks up the consumer infrared service from the host activity, and attaches one
 * ClickListener to each button in that layout. Every listener gets the same shared view,
 * application context, infrared manager, host activity and haptic flag, plus its own button id and
 * a fixed pattern string, so whatever a press does is left to ClickListener. Before any listener
 * is built, the host activity's simple class name is handed to DualHoming with this fragment, and
 * is also compared with one fixed name to switch haptic on. All work happens inside onCreateView;
 * no other method in this class reads the fields.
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

/**
 * Suppresses all warnings for this class, so tools report nothing about any of its members.
 */
@SuppressWarnings("ALL")
public class Telefunken1TV extends Fragment {
    /**
     * Root of the inflated layout; every findViewById call and every ClickListener use this same
     * view, and it is returned to the framework as the fragment's view.
     */
    View view;
    /**
     * Taken from the host activity in onCreateView and passed to every listener; this class never
     * calls it itself.
     */
    private ConsumerIrManager irManager;
    /**
     * Self reference, set when the instance is built, so the same fragment object can be handed to
     * DualHoming.
     */
    Fragment fragment=this;
    /**
     * Simple class name of the host activity; used both for DualHoming and for choosing the haptic
     * flag.
     */
    String hostName;
    int x=0;
    /**
     * Starts false on every new instance, and only onCreateView can set it to true.
     */
    Boolean haptic=false;
    /**
     * Application context reached through the activity's base context; passed to every listener
     * alongside the activity itself.
     */
    Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; inflate must not attach it here.
        view = inflater.inflate(R.layout.fragment_telefunkentvremote, container, false);
        // Looked up through the host activity, so onCreateView relies on the fragment being
        // attached to an activity when it runs.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context=getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host is recognised by its bare class name; two
        // activities with the same simple name in different packages compare equal here.
        hostName=getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity=getActivity();
        // DualHoming receives the view, host name, this fragment and the activity before any
        // button listener is attached; the object is not kept, so only what multiUsage does during
        // this call matters.
        new DualHoming(view,hostName,fragment,fragmentActivity).multiUsage();

        // The flag must be set before the listeners are built. Each listener gets the Boolean
        // value at construction, so later changes to haptic never reach them.
        if(hostName.equals("ActivityAyyanFragment")){
            haptic=true;
        }

        // Each call passes the shared view and context, the button's own id, the fixed number
        // 32787, that button's pattern as one comma-separated string, the infrared manager, the
        // activity and the haptic flag. An id missing from the layout makes findViewById return
        // null, and this line then throws.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        // The pattern reaches ClickListener as text; this class never parses or checks it, so a
        // malformed string is not caught here.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 5190, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,context,R.id.Record,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));
        // Select is the last button wired; a new button in the layout needs its own line like
        // these, or it stays without a listener.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,32787,"450, 8010, 450, 5190, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 8010, 450, 5190, 450, 51000",irManager,fragmentActivity,haptic));

        // The returned root is the same view every listener was built with, so the listeners act
        // on the screen actually shown.
        return view;
    }
}
