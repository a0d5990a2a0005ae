/*
 * Serves the cancel port: its ScopeServer delivers updates, and each update aborts motion whenever
 * an axis is busy. The coordinates in the update are ignored. A ScopePollTask sends the position
 * every 500 ms from construction until stop. The server thread runs only between start and stop,
 * and stop interrupts it and waits for it to end.
 */
package com.zalberex.virtuosoapp.pollers;

import android.os.Handler;

import com.zalberex.virtuosoapp.stellarium.ScopeServer;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

/**
 * Poller whose updates only stop the mount.
 */
public class ScopePoller extends PollerBase {

    public Handler handler = new Handler();
    public Runnable pollTask =  new ScopePollTask(this);
    ScopeServer server = new ScopeServer(ScopeSettings.getCancelPort(), this);
    private Thread thread;

    public ScopePoller(){
        handler.postDelayed(pollTask, 500);
    }

    public int getPort() {
        return ScopeSettings.getCancelPort();
    }

    @Override
    public void onUpdate(double rightAscension, double declination) {
        // Both arguments go unused; arrival of any update alone triggers the abort.
        if(TelescopeManager.isAnyAxisBusy()) TelescopeManager.abortMotion();
    }

    /**
     * Requires a prior start, which creates thread.
     */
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
        thread = new Thread(server);
        thread.start();
    }
}
