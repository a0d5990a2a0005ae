/*
 * Runnable that returns the mount home once the going-home action is granted: it resets stop
 * reasons, moves both axes to getHomePosition, sets the state to free and clears running. Unlike
 * the other handlers it exposes running through isRunning. Reads and the normal-path writes of
 * running hold a one-permit semaphore. On a SlewException or an interrupt it clears running, stops
 * both axes and sets the state to free.
 */
package com.zalberex.virtuosoapp.telescope;

import com.zalberex.virtuosoapp.connection.Axis;

import java.util.concurrent.Semaphore;

/**
 * Handle timer events for returning telescope to home
 *
 */
public class HomeHandler implements Runnable {

    protected String handlerName = "HomeHandler";

    protected boolean running = false;
    protected Semaphore lock = new Semaphore(1);

    /**
     * Takes the same permit as the writes in run, so a read cannot overlap one of them.
     */
    public boolean isRunning() {
        boolean is_running;
        try {
            lock.acquire();
            is_running = this.running;
            lock.release();
        } catch (InterruptedException e) {
            // An interrupted wait reports false rather than the stored flag.
            is_running = false;
        }
        return is_running;
    }

    @Override
    public void run() {
        // Only acts when the GOING_HOME action can start.
        if (TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_GOING_HOME)) {
            try {
                lock.acquire();
                this.running = true;
                lock.release();

                TelescopeManager.resetStopReasons();
                // The move target comes from getHomePosition, after both stop reasons have been
                // reset.
                AxisOffset position = TelescopeManager.getHomePosition();
                TelescopeManager.moveAxesTo(position.first, position.second);
                // The state becomes free before running is cleared, so isRunning can briefly
                // return true while the state is already free.
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);

                lock.acquire();
                this.running = false;
                lock.release();
            } catch (SlewException e) {
                try {
                    lock.acquire();
                    this.running = false;
                    lock.release();
                } catch (InterruptedException ie) {
                    this.running = false;
                }
                // After a failed slew the flag is cleared first, then both axes are halted before
                // the state goes back to free.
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
