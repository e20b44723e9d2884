/*
 * Sets up the same screen as the 4TV fragment on the same layout, but with its own table of
 * listener values. onCreateView inflates fragment_telefunkentvremote, looks up the consumer IR
 * service, runs DualHoming on the view, decides haptic from the host's simple class name, and then
 * binds a ClickListener to each button. Two carrier values are used here, 35714 and 35398. Each
 * button gets one of them together with a comma-separated integer string whose length varies
 * between buttons.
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

public class Telefunken5TV extends Fragment {

    Context context;
    String hostName;
    Fragment fragment = this;
    int x=0;
    private ConsumerIrManager mCIR;
    View view;
    /**
     * This class only ever moves the flag from false to true. Each listener keeps whatever object
     * the field holds when that listener is built.
     */
    Boolean haptic = false;

    /**
     * The order is: inflate, look up services, DualHoming, haptic, then bindings. Each
     * ClickListener takes haptic when it is created, so the check must stay ahead of the first
     * binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_telefunkentvremote,container,false);
        mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Holds the application context taken via the activity, so it outlives the host; listeners
        // get the activity itself as well.
        context = this.getActivity().getBaseContext().getApplicationContext();
        // The simple name drops the package, so an activity with the matching simple name in any
        // package passes the check below.
        hostName = this.getActivity().getClass().getSimpleName();
        FragmentActivity mActivity = getActivity();
        // A View holds one OnClickListener, so any click listener DualHoming might set on these
        // ids is replaced by the bindings below.
        new DualHoming(view,  hostName,  fragment, mActivity).multiUsage();


        // Only this exact host class name sets haptic. Any other host, or a renamed one, leaves
        // it false for every listener below.
        if (hostName.equals("ActivityAyyanFragment")){
            haptic = true;
        }

        // Each of the 31 ids is bound exactly once here, so unlike the 4TV fragment, the order of
        // lines does not decide which listener wins. Every line with carrier 35714 ends its string
        // with 104664, and every line with 35398 ends with 103740; keep that pairing when adding
        // or changing a button.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,35714,"560, 336, 224, 224, 336, 336, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,35398,"1092, 196, 336, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,35398,"336, 1344, 1092, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,35714,"224, 672, 336, 672, 672, 672, 672, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,35398,"1428, 672, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,35714,"672, 420, 336, 336, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,35714,"560, 336, 560, 672, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,35714,"224, 224, 868, 672, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Record).setOnClickListener(new ClickListener(view,context,R.id.Record,35398,"336, 2016, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,35398,"336, 336, 560, 336, 1092, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,35714,"560, 1680, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,35398,"336, 336, 224, 224, 336, 672, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,R.id.Exit,35714,"1092, 336, 1092, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,35398,"336, 1008, 560, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,35714,"560, 1008, 1008, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,35398,"336, 1008, 560, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,35398,"868, 672, 1092, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,35398,"560, 336, 336, 672, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,35398,"868, 336, 560, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,35714,"224, 224, 336, 336, 560, 336, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,35398,"336, 336, 1092, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,35714,"1624, 364, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,35398,"560, 196, 868, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,35714,"224, 364, 868, 364, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,35398,"336, 672, 560, 672, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        // Entry counts differ between buttons, from six values (five, one) to ten (eight,
        // Channel_Down), so nothing here fixes the string length.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,35398,"336, 672, 224, 224, 336, 336, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,35714,"224, 1036, 868, 700, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,35714,"560, 336, 224, 224, 336, 336, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,35398,"868, 1344, 560, 672, 560, 103740",mCIR,mActivity,haptic));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,35714,"672, 224, 336, 672, 560, 672, 560, 104664",mCIR,mActivity,haptic));
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,35714,"224, 420, 336, 336, 1092, 672, 560, 104664",mCIR,mActivity,haptic));
        // Returned unattached; the fragment manager adds it to its container.
        return view;
    }
}
