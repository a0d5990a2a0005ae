/*
 * Takes a target set from another thread and slews the mount to it, then tracks it. setTarget
 * stores the target under targetLock and raises pending. run, on its own thread, checks pending
 * every 200 ms while the mount is connected, takes the target and sets slewing under slewLock so
 * that isSlewing can read it. Only the newest target is kept: one set before run takes the
 * previous one replaces it. A slew turns tracking off, claims the SLEWING action and moves both
 * axes; it then sets the target, switches to canonical mode, turns tracking on and returns the
 * state to FREE.
 */
package com.zalberex.virtuosoapp.telescope;

import android.os.SystemClock;

import com.zalberex.virtuosoapp.connection.Axis;

import java.util.concurrent.Semaphore;

public class SlewHandler implements Runnable {

    protected boolean slewing = false;
    protected TargetCoordinates target;
    protected Semaphore targetLock = new Semaphore(1);
    protected Semaphore slewLock = new Semaphore(1);
    protected String tag = "SlewingHandler";

    private boolean pending = false;

    /**
     * Being synchronized, it keeps the monitor through the 200 ms sleep, so back-to-back callers
     * are spaced at least 200 ms apart.
     */
    public synchronized void setTarget(TargetCoordinates target){
        try {
            targetLock.acquire();
            this.target = target;
            pending = true;
            targetLock.release();
            SystemClock.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when interrupted while waiting for the lock.
     */
    public boolean isSlewing(){
        boolean isSlewing;
        try {
            slewLock.acquire();
            isSlewing = slewing;
            slewLock.release();
        } catch (InterruptedException e) {
            isSlewing = false;
        }
        return isSlewing;
    }

    @Override
    public void run() {
        // Ends on interrupt or when the mount disconnects; a disconnect leaves the loop without
        // changing state or stopping the axes.
        while (!Thread.currentThread().isInterrupted() && TelescopeManager.isConnected()) {
            try {
                Thread.sleep(200);
                // A target set after this check is picked up on the next pass, 200 ms later.
                if(!pending) continue;

                targetLock.acquire();
                TargetCoordinates slewTarget = target;
                pending = false;
                targetLock.release();

                slewLock.acquire();
                slewing = true;
                slewLock.release();

                TelescopeManager.setTracking(false);
                // Slews only when the SLEWING action can start. Otherwise the target is dropped,
                // no slew is reported and the state is set to FREE.
                if(!TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_SLEWING)) {
                    slewLock.acquire();
                    slewing = false;
                    slewLock.release();
                    TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
                    continue;
                }
                TelescopeManager.resetStopReasons();
                AxisOffset axisPosition = TelescopeManager.computeOffsetPosition(slewTarget, 0.0, 0.0);
                TelescopeManager.moveAxesTo(axisPosition.first, axisPosition.second);
                // This second computation runs after the first move has returned, so it uses
                // whatever computeOffsetPosition gives at that later moment.
                axisPosition = TelescopeManager.computeOffsetPosition(slewTarget, 0.0, 0.0);
                TelescopeManager.moveAxesTo(axisPosition.first, axisPosition.second);
                slewLock.acquire();
                slewing = false;
                slewLock.release();

                TelescopeManager.setTarget(slewTarget);
                TelescopeManager.setCoordinateMode(TrackRateType.CANONICAL);
                TelescopeManager.setTracking(true);

                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            } catch (SlewException se) {
                try {
                    slewLock.acquire();
                    slewing = false;
                    slewLock.release();
                    targetLock.acquire();
                    pending = false;
                    targetLock.release();
                } catch (InterruptedException e){
                    // Interrupted again during cleanup: the loop ends without resetting state or
                    // stopping the axes.
                    break;
                }
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
            } catch (InterruptedException e) {
                try {
                    slewLock.acquire();
                    slewing = false;
                    slewLock.release();
                    targetLock.acquire();
                    pending = false;
                    targetLock.release();
                } catch (InterruptedException s){
                    break;
                }
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                break;
            }
        }
    }
}
