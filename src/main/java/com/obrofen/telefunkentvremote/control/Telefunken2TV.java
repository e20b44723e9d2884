/*
 * Builds a remote-control screen as an Android fragment: onCreateView inflates one layout, looks
 * up the infrared service and the host activity, then attaches one click listener to each button
 * in that layout. Every listener is a ClickListener given the same shared objects (the inflated
 * view, an application context, the ConsumerIrManager, the host activity and the haptic flag) plus
 * its own view id and a comma-separated string of numbers. Before any listener exists, the host
 * activity's simple class name is handed to DualHoming with the view and this fragment, and that
 * same name decides the haptic flag. All of this runs each time the view is created, and the
 * fields keep the latest results.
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

public class Telefunken2TV extends Fragment {

       /**
        * Root of the inflated layout; every button lookup below searches inside it, and the same
        * object is passed to each listener and returned to the framework.
        */
       View view ;
       /**
        * Reference to this fragment kept as a field so it can be passed to DualHoming alongside
        * the view and the host activity.
        */
       Fragment fragment = this;
       /**
        * Simple class name of the host activity; it is passed to DualHoming and compared by exact
        * string match to decide the value of haptic.
        */
       String hostName ;
       /**
        * Infrared service fetched from the host activity; the same instance goes to every listener
        * built in onCreateView.
        */
       private ConsumerIrManager irManager ;
       /**
        * Application context reached through the activity's base context, so it lives as long as
        * the app rather than the activity.
        */
       Context context;
       int x = 0;
       /**
        * Boxed Boolean that starts as false and becomes true only when the host name matches the
        * one checked in onCreateView.
        */
       Boolean haptic = false;

    /**
     * Called by the framework to build the fragment's view; it needs the fragment attached to its
     * activity, since getActivity() supplies the service, the context and the host name.
     * Rebuilding the view repeats every step and overwrites the field values.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewgroup, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false so the framework, not inflate, adds the returned view to
        // viewgroup; viewgroup only supplies layout parameters here and may be null.
        view = layoutInflater.inflate(R.layout.fragment_telefunkentvremote, viewgroup, false);
        // The cast is needed because getSystemService returns Object; the result is stored for the
        // listeners created below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below matches any host class whose bare
        // name is the one compared.
        hostName = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Runs with the same view, host name, fragment and activity before any click listener is
        // attached; the created object is not kept in a field.
        new DualHoming(view,hostName, fragment, fragmentActivity).multiUsage();

        // This must run before the listeners are built. Each ClickListener receives the flag's
        // current value, so changing haptic later would not reach listeners that already exist.
        if (hostName.equals("ActivityAyyanFragment")){

            haptic = true;
        }

        // Each lookup expects the id to exist in fragment_telefunkentvremote; a missing id makes
        // findViewById return null and the following setOnClickListener call throw.
        View Exit = view.findViewById(R.id.Exit);
        // The listener receives its own button id and number string, while 33333 and the other
        // arguments are the same for every button in this method. The string is passed as plain
        // text, so how it is read is up to ClickListener.
        Exit.setOnClickListener(new ClickListener(view,context, R.id.Exit, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Stop = view.findViewById(R.id.Stop);
        Stop.setOnClickListener(new ClickListener(view,context, R.id.Stop, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 4560, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Rewind = view.findViewById(R.id.Rewind);
        Rewind.setOnClickListener(new ClickListener(view,context, R.id.Rewind, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Play = view.findViewById(R.id.Play);
        Play.setOnClickListener(new ClickListener(view,context, R.id.Play, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Display = view.findViewById(R.id.Display);
        Display.setOnClickListener(new ClickListener(view,context, R.id.Display, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        // Navigation, volume and channel buttons follow the same two-step pattern; adding a button
        // means one lookup plus one listener with its own id and string.
        View Navigate_Right = view.findViewById(R.id.Navigate_Right);
        Navigate_Right.setOnClickListener(new ClickListener(view,context, R.id.Navigate_Right, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Navigate_Left = view.findViewById(R.id.Navigate_Left);
        Navigate_Left.setOnClickListener(new ClickListener(view,context, R.id.Navigate_Left, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Menu = view.findViewById(R.id.Menu);
        Menu.setOnClickListener(new ClickListener(view,context, R.id.Menu, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Volume_Down = view.findViewById(R.id.Volume_Down);
        Volume_Down.setOnClickListener(new ClickListener(view,context, R.id.Volume_Down, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Volume_Up = view.findViewById(R.id.Volume_Up);
        Volume_Up.setOnClickListener(new ClickListener(view,context, R.id.Volume_Up, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Channel_Down = view.findViewById(R.id.Channel_Down);
        Channel_Down.setOnClickListener(new ClickListener(view,context, R.id.Channel_Down, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Channel_Up = view.findViewById(R.id.Channel_Up);
        Channel_Up.setOnClickListener(new ClickListener(view,context, R.id.Channel_Up, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Pause = view.findViewById(R.id.Pause);
        Pause.setOnClickListener(new ClickListener(view,context, R.id.Pause, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        // All the strings begin with the same run of values and end with the same final pair; only
        // the values in the middle differ from one button to the next.
        View Power = view.findViewById(R.id.Power);
        Power.setOnClickListener(new ClickListener(view,context, R.id.Power, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Record = view.findViewById(R.id.Record);
        Record.setOnClickListener(new ClickListener(view,context, R.id.Record, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Input = view.findViewById(R.id.Input);
        Input.setOnClickListener(new ClickListener(view,context, R.id.Input, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Fast_Forward = view.findViewById(R.id.Fast_Forward);
        Fast_Forward.setOnClickListener(new ClickListener(view,context, R.id.Fast_Forward, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        // The order of these calls carries no meaning: each one only attaches a new listener to a
        // different view.
        View nine = view.findViewById(R.id.nine);
        nine.setOnClickListener(new ClickListener(view,context, R.id.nine, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View six = view.findViewById(R.id.six);
        six.setOnClickListener(new ClickListener(view,context, R.id.six, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View three = view.findViewById(R.id.three);
        three.setOnClickListener(new ClickListener(view,context, R.id.three, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View zero = view.findViewById(R.id.zero);
        zero.setOnClickListener(new ClickListener(view,context, R.id.zero, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Navigate_Down = view.findViewById(R.id.Navigate_Down);
        Navigate_Down.setOnClickListener(new ClickListener(view,context, R.id.Navigate_Down, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View Select = view.findViewById(R.id.Select);
        Select.setOnClickListener(new ClickListener(view,context, R.id.Select, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Navigate_Up = view.findViewById(R.id.Navigate_Up);
        Navigate_Up.setOnClickListener(new ClickListener(view,context, R.id.Navigate_Up, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View eight = view.findViewById(R.id.eight);
        eight.setOnClickListener(new ClickListener(view,context, R.id.eight, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View five = view.findViewById(R.id.five);
        five.setOnClickListener(new ClickListener(view,context, R.id.five, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View two = view.findViewById(R.id.two);
        two.setOnClickListener(new ClickListener(view,context, R.id.two, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View Mute = view.findViewById(R.id.Mute);
        Mute.setOnClickListener(new ClickListener(view,context, R.id.Mute, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        View seven = view.findViewById(R.id.seven);
        seven.setOnClickListener(new ClickListener(view,context, R.id.seven, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        View four = view.findViewById(R.id.four);
        four.setOnClickListener(new ClickListener(view,context, R.id.four, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 4560, 480, 40830", irManager, fragmentActivity, haptic));

        // After this call every listed button holds its own ClickListener, each built with the
        // haptic value chosen above.
        View one = view.findViewById(R.id.one);
        one.setOnClickListener(new ClickListener(view,context, R.id.one, 33333, "480, 2040, 480, 2040, 480, 4560, 480, 4560, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 2040, 480, 40830", irManager, fragmentActivity, haptic));

        // The returned view becomes the fragment's content; the listeners stay attached to its
        // child views, so they remain active while this view is shown.
        return view;

    }

}
