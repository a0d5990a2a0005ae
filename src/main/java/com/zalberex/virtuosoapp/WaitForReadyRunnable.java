/*
 * Polls for alignment readiness. Once AlignmentManager has sky stars, it calls onAlignmentReady;
 * until then it shows a please-wait message and retries on delayHandler every second.
 */
package com.zalberex.virtuosoapp;

import com.zalberex.alignment.AlignmentManager;

class WaitForReadyRunnable implements Runnable {

    WaitForReadyRunnable(MainActivity activity)
    {
        this.activity = activity;
    }


    final MainActivity activity;


    public void run()
    {
        if(AlignmentManager.hasSkyStars())
        {
            activity.onAlignmentReady();
        } else
        {
            activity.isAlignedText.setText(R.string.PLEASE_WAIT);
            activity.delayHandler.postDelayed(this, 1000L);
        }
    }
}
