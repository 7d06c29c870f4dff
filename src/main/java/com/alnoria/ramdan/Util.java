package com.alnoria.ramdan;

import android.content.Context;

public class Util {

    /**
     * This is called from MyStartServiceReceiver for every broadcast it receives.
     */
    public static void scheduleJob(Context context) {

    }
}
