/*
 * Reacts to every broadcast it receives by asking Util to schedule the background job.
 */
package com.alnoria.ramdan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyStartServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Util.scheduleJob(context);
    }

}
