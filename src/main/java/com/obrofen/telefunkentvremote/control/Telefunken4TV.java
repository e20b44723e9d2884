/*
 * Builds a remote-control screen as a Fragment. It inflates the fragment_telefunkentvremote
 * layout, looks up Android's consumer infrared service, and hands the view, host name, fragment
 * and activity to DualHoming before any button is wired. Each button id then gets a ClickListener
 * carrying that id, an integer carrier value, a comma-separated string of integers, the IR
 * manager, the activity and the haptic flag. All of this state is set up in onCreateView, so each
 * listener sees the values the fields hold at that moment, not later changes.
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
 * Its package-private fields are filled in onCreateView. Apart from fragment, haptic and x, they
 * stay null until the view is first created.
 */
public class Telefunken4TV extends Fragment {

    /**
     * Holds the application context reached through the activity, so it outlives the host
     * activity. Each listener also receives the activity itself alongside it.
     */
    Context context;
    /**
     * Holds the host activity's simple class name, read again on every onCreateView. It drives the
     * haptic check and is passed to DualHoming.
     */
    String hostName;
    /**
     * Refers to this same instance, kept as a field so it can be handed to DualHoming.
     */
    Fragment fragment = this;
    int x=0;
    /**
     * The consumer IR system service, looked up from the host activity and shared by every
     * listener built in one onCreateView call.
     */
    private ConsumerIrManager mCIR;
    /**
     * The root of the inflated layout. Every findViewById below searches this instance, and it is
     * what onCreateView returns.
     */
    View view;
    /**
     * A boxed Boolean, false by default. Each ClickListener receives the object the field refers
     * to when it is built, so reassigning haptic after the bindings does not reach listeners
     * already created.
     */
    Boolean haptic = false;

    /**
     * Runs each time the fragment builds its view, so listeners are rebuilt from scratch on every
     * call. The order matters: the view must exist before the lookups, DualHoming gets it before
     * the buttons are bound, and haptic must be settled before the first ClickListener is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Passing container only lets the layout root resolve its layout parameters.
        view = inflater.inflate(R.layout.fragment_telefunkentvremote,container,false);
        // onCreateView runs only while the fragment is attached, so getActivity() is the host
        // here.
        mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = this.getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name is compared with a literal below. Renaming that activity
        // class changes this string and leaves haptic false without any error.
        hostName = this.getActivity().getClass().getSimpleName();
        FragmentActivity mActivity = getActivity();
        // Called before any button is bound. A View keeps a single OnClickListener, so if
        // DualHoming sets click listeners on any of the ids below, the bindings that follow
        // replace them.
        new DualHoming(view,  hostName,  fragment, mActivity).multiUsage();


        // Only this exact host name turns haptic on. Every other host, including a subclass of
        // that activity, keeps the default false, and every ClickListener below gets the value as
        // it stands here.
        if (hostName.equals("ActivityAyyanFragment")){
            haptic = true;
        }

        // Select is bound twice; the second (32787 Hz) listener replaces the first
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,38000,"260, 7254, 208, 4732, 260, 7254, 234, 7254, 234, 7280, 208, 7254, 234, 4706, 234, 4706, 260, 7254, 234, 7280, 234, 4706, 260, 98722",mCIR,mActivity,haptic));
        // From here every binding uses 32787 as its carrier value. Each ClickListener receives its
        // id separately from the view it is set on, so the id is written twice per line; keep both
        // in step when copying a line.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 51840",mCIR,mActivity,haptic));
        // Because it comes later in the method, this is the binding Select keeps. Editing the
        // 38000 line earlier changes nothing while this line follows it.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,context,R.id.Record,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,32787,"150, 8340, 150, 5490, 150, 8340, 150, 8340, 150, 8340, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 8340, 150, 5490, 150, 51840",mCIR,mActivity,haptic));
        // Every id used here must exist in fragment_telefunkentvremote. findViewById returns null
        // for an absent id, and calling setOnClickListener on that null would throw, stopping the
        // remaining bindings.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,32787,"150, 8310, 150, 5490, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 8310, 150, 5490, 150, 5490, 150, 51840",mCIR,mActivity,haptic));

        // Returned unattached; the fragment manager places it in its container.
        return view;
    }
}
