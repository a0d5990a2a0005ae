/*
 * Runnable that moves the mount to the position from computeLimitedPosition once the
 * bring-to-limits action is granted, then sets the state to free and clears running. On a
 * SlewException or an interrupt it only clears running and sets the state to free; no stopAxis
 * call is made on these paths.
 */
package com.zalberex.virtuosoapp.telescope;

import java.util.concurrent.Semaphore;

/**
 * Handle timer events for bringing telescope to its limits
 *
 */
public class BringToLimitsHandler implements Runnable {

    protected String handlerName = "BringToLimitsHandler";

    protected boolean running = false;
    protected Semaphore lock = new Semaphore(1);

    @Override
    public void run() {
        // Only acts when the BRING_TO_LIMITS action can start.
        if (TelescopeManager.tryStartAction(TelescopeState.TELESCOPE_BRING_TO_LIMITS)) {
            try {
                lock.acquire();
                this.running = true;
                lock.release();

                TelescopeManager.resetStopReasons();
                // The target is read only after both stop reasons have been reset.
                AxisOffset position = TelescopeManager.computeLimitedPosition();
                TelescopeManager.moveAxesTo(position.first, position.second);

                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);

                lock.acquire();
                this.running = false;
                lock.release();
            } catch (SlewException e) {
                // The flag is cleared under the permit; an interrupted wait clears it directly,
                // and the state is still set to free.
                try {
                    lock.acquire();
                    this.running = false;
                    lock.release();
                } catch (InterruptedException ie) {
                    this.running = false;
                }
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            } catch (InterruptedException e) {
                // Reached from any acquire call, when the permit is not held, so no lock is taken
                // here.
                this.running = false;
                TelescopeManager.setState(TelescopeState.TELESCOPE_FREE);
            }
        }
    }
}
