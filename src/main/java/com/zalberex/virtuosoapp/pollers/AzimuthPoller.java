/*
 * Serves the sync port and turns each coordinate update into new target coordinates for the
 * telescope. A ScopeServer runs on its own thread from start until stop, and an AzimuthPollTask on
 * the handler sends the position every 500 ms. The poll loop begins at construction, before start
 * is called. stop first removes that loop, then interrupts and joins the server thread.
 */
package com.zalberex.virtuosoapp.pollers;

import android.os.Handler;

import com.zalberex.virtuosoapp.stellarium.ScopeServer;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

public class AzimuthPoller extends PollerBase {

    public Handler handler = new Handler();
    public Runnable pollTask =  new AzimuthPollTask(this);

    /**
     * The server is given this poller, and onUpdate receives its coordinate updates.
     */
    ScopeServer server = new ScopeServer(ScopeSettings.getSyncPort(), this);
    private Thread thread;

    public AzimuthPoller(){
        handler.postDelayed(pollTask, 500);
    }

    public int getPort() {
        return ScopeSettings.getSyncPort();
    }

    @Override
    public void onUpdate(double rightAscension, double declination) {
        // Updates are dropped while an axis is moving or the mount is parked, so the target never
        // changes mid-move or while parked.
        if(TelescopeManager.isAnyAxisBusy()) { return; }
        if(TelescopeManager.isParked()) { return; }

        TelescopeManager.setTargetCoordinates(rightAscension, declination);
    }

    /**
     * Needs start to have run first, since thread is assigned only there.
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
