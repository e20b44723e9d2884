/*
 * Stand-in for the phone's IR hardware. Robolectric, which stands for the phone, has no
 * consumer-IR service, so getSystemService(CONSUMER_IR_SERVICE) gives null there. This class
 * takes the place of that system service: the real ConsumerIrManager sends through it, and it
 * keeps and prints each transmission instead of blinking an LED.
 */
package com.obrofen.telefunkentvremote;

import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneIrEmitter extends IConsumerIrService.Stub {

    /** One transmission as the service received it. */
    public static class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public final List<Transmission> transmissions = new ArrayList<>();
    /** False for a phone whose IR service reports no emitter. */
    public boolean emitterPresent = true;

    /**
     * Registers a new stand-in as the consumer-IR system service. The registration outlives
     * ShadowServiceManager.reset(), so each test installs its own.
     */
    public static PhoneIrEmitter install() {
        PhoneIrEmitter emitter = new PhoneIrEmitter();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return emitterPresent;
    }

    @Override
    public void transmit(String packageName, int frequency, int[] pattern) {
        transmissions.add(new Transmission(frequency, pattern.clone()));
        System.out.println("IR " + frequency + " Hz: " + Arrays.toString(pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[0];
    }
}
