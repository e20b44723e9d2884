package com.obrofen.telefunkentvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one key's IR pattern at the key's carrier frequency, or tells the user that the phone
 * has no IR emitter.
 */
public class ClickListener implements View.OnClickListener {

    private final View view;
    private final Context context;
    private final int id;
    private final int frequency;
    private final String pattern;
    private final ConsumerIrManager irManager;
    private final Boolean haptic;

    /**
     * @param pattern the on and off times in microseconds, as "450, 8010, ..."
     * @param irManager null when the phone has no IR service
     * @param haptic true when the host is ActivityAyyanFragment: the key then gives haptic feedback
     */
    public ClickListener(View view, Context context, int id, int frequency, String pattern,
                         ConsumerIrManager irManager, FragmentActivity activity, Boolean haptic) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
        this.haptic = haptic;
    }

    @Override
    public void onClick(View v) {
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] values = pattern.split(",");
        int[] timings = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            timings[i] = Integer.parseInt(values[i].trim());
        }
        irManager.transmit(frequency, timings);
        if (haptic) {
            view.findViewById(id).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}
