/*
 * Runnable that moves the mount to the position from computeTargetPosition, but only when
 * TelescopeManager grants the bring-to-horizon action. On success it sets the state to free and
 * then clears running. On a SlewException or an interrupt it clears running, stops both axes and
 * sets the state to free. running is written under a one-permit semaphore except in the interrupt
 * paths.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.Axis;

import java.util.concurrent.Semaphore;

/**
 * Handle timer events for bringing telescope to horizon
 *
 */
public class BringToHorizonHandler implements Runnable {

    protected String handlerName = "BringToHorizonHandler";

    /**
     * True from just before the stop reasons are reset until the move ends or fails; set false
     * again on each path through the try.
     */
    protected boolean running = false;
    /**
     * A single permit, so each acquire/release pair around a write of running excludes other
     * holders of the same permit.
     */
    protected Semaphore lock = new Semaphore(1);

    @Override
    public void run() {
        // Only acts when the BRING_TO_HORIZON action can start; otherwise the run is ignored.
        if (TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_BRING_TO_HORIZON)) {
            try {
                lock.acquire();
                this.running = true;
                lock.release();

                TelescopeManager.resetStopReasons();
                // Stop reasons are reset first, then the target position is computed and moved to.
                AxisOffset position = TelescopeManager.computeTargetPosition();
                TelescopeManager.moveAxesTo(position.first, position.second);

                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);

                lock.acquire();
                this.running = false;
                lock.release();
            } catch (SlewException e) {
                // A failed slew still clears the flag under the permit before halting both axes
                // and returning the state to free.
                try {
                    lock.acquire();
                    this.running = false;
                    lock.release();
                } catch (InterruptedException ie) {
                    // If the wait for the permit is interrupted, the flag is cleared without it so
                    // the axis stops below still run.
                    this.running = false;
                }
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            } catch (InterruptedException e) {
                // Any of the three acquire calls can end here without the permit held, so the flag
                // is cleared directly.
                this.running = false;
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            }
        }
    }
}
