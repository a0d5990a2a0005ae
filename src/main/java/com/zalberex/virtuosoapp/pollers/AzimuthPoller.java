package com.zalberex.virtuosoapp.pollers;

import android.os.Handler;

import com.zalberex.virtuosoapp.stellarium.ScopeServer;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

public class AzimuthPoller extends PollerBase {

    public Handler handler = new Handler();
    public Runnable pollTask =  new AzimuthPollTask(this);

    ScopeServer source = new ScopeServer(ScopeSettings.getSyncPort(), this);
    private Thread thread;

    public AzimuthPoller(){
        handler.postDelayed(pollTask, 500);
    }

    /**
     * Reads the port from settings on each call, so it can differ from the one the server was
     * built with.
     */
    public int getPosition() {
        return ScopeSettings.getSyncPort();
    }

    /**
     * Drops updates while an axis is busy or the mount is parked. Otherwise it only records the
     * target and starts no motion.
     */
    @Override
    public void onUpdate(double side, double state) {
        if(TelescopeManager.isAnyAxisBusy()) { return; }
        if(TelescopeManager.isParked()) { return; }

        TelescopeManager.setTargetCoordinates(side, state);
    }

    public void stop(){
        handler.removeCallbacks(pollTask);
        try {
            thread.interrupt();
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        thread = new Thread(source);
        thread.start();
    }
}
