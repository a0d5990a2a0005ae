package com.zalberex.virtuosoapp.pollers;

import android.os.Handler;

import com.zalberex.virtuosoapp.stellarium.ScopeServer;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

/**
 * This class receives coordinates from its server thread
 * and slews the telescope to them in canonical mode
 *
 * Extends {@link PollerBase}
 *
 */
public class CanonicalPoller extends PollerBase {

    public Handler handler = new Handler();
    public Runnable pollTask =  new CanonicalPollTask(this);
    ScopeServer server = new ScopeServer(ScopeSettings.getScopePort(), this);
    private Thread thread;

    public CanonicalPoller(){
        // The first poll runs 500 ms after construction and then repeats on handler's thread until
        // stop.
        handler.postDelayed(pollTask, 500);
    }

    public int getPort() {
        return ScopeSettings.getScopePort();
    }

    /**
     * Order matters here: abort any motion, then switch to canonical mode, then slew to the
     * received pair.
     */
    @Override
    public void onUpdate(double rightAscension, double declination) {
        if(TelescopeManager.isAnyAxisBusy()) TelescopeManager.abortMotion();

        TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
        TelescopeManager.slewToCoordinates(rightAscension, declination);
    }

    /**
     * Removes the poll task, then interrupts the server thread and waits for it to end. If the
     * wait itself is interrupted, the error is logged and stop returns while the thread may still
     * be running.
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
