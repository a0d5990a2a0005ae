/*
 * Runnable that slews the mount to TelescopeManager.target once the slewing action is granted. It
 * resets stop reasons and copies the target's right ascension and declination into a new
 * TargetCoordinates. It then gets axis angles from computeOffsetPosition with both offsets 0.0,
 * moves both axes there and sets the state to free. On a SlewException or an interrupt it clears
 * running, stops both axes and sets the state to free.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.Axis;

import java.util.concurrent.Semaphore;

/**
 * Handle timer events for slewing the telescope to the target
 *
 */
public class SlewToTargetHandler implements Runnable {

    protected String handlerName = "BringToHorizonHandler";

    protected boolean running = false;
    protected Semaphore lock = new Semaphore(1);

    @Override
    public void run() {
        // A run does nothing unless the SLEWING action can start, so a run while another action
        // holds the state is ignored.
        if (TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_SLEWING)) {
            try {
                lock.acquire();
                this.running = true;
                lock.release();

                TelescopeManager.resetStopReasons();

                // A fresh object is filled on each run, and its setEquatorial also recomputes its
                // horizontal coordinates through the coordinate conversion.
                TargetCoordinates target = new TargetCoordinates(TelescopeManager.mountConfig);
                target.setEquatorial(TelescopeManager.target.getRightAscension(), TelescopeManager.target.getDeclination());
                AxisOffset position = TelescopeManager.computeOffsetPosition(target, 0.0, 0.0);

                // moveAxesTo receives the axis1 angle as first and the axis2 angle as second from
                // the computed offset position.
                TelescopeManager.moveAxesTo(position.first, position.second);
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);

                lock.acquire();
                this.running = false;
                lock.release();
            } catch (SlewException e) {
                // The permit is taken only to clear the flag; if that wait is interrupted the flag
                // is cleared directly and the axis stops still run.
                try {
                    lock.acquire();
                    this.running = false;
                    lock.release();
                } catch (InterruptedException ie) {
                    this.running = false;
                }
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            } catch (InterruptedException e) {
                // Any of the three acquire calls can end here without the permit held, so the flag
                // is cleared without the lock.
                this.running = false;
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            }
        }
    }
}
