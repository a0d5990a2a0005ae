/*
 * Self-rescheduling poll. Each run refreshes the activity's display only when it is ready, then
 * reposts itself on pollHandler 500 ms later.
 */
package com.zalberex.virtuosoapp;

class StatusPoller
implements Runnable
{

    StatusPoller(MainActivity activity)
    {
        this.activity = activity;
    }


    final MainActivity activity;


    public void run()
    {
        if(MainActivity.isReady())
        {
        	activity.updateAll();
        }
        activity.pollHandler.postDelayed(this, 500L);
    }

}
