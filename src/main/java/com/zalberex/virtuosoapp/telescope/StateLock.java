package com.zalberex.virtuosoapp.telescope;

import java.util.concurrent.Semaphore;

/**
 * This class allows one action at a time. The ERROR state refuses new actions, and endAction keeps
 * ERROR in place.
 */
public class StateLock {

    protected TelescopeState state = TelescopeState.TELESCOPE_INIT;
    protected Semaphore actionLock = new Semaphore(1);
    protected boolean busy = false;

    public StateLock() {}

    /*
        Current state
     */
    public TelescopeState getState() {
        return this.state;
    }

    /*
        Try to start an action if the current state is not error
     */
    public boolean tryStartAction(TelescopeState state) {
        boolean canStart = true;
        synchronized (this) {
            // busy is checked and set under the same monitor as the permit, so the acquire below
            // normally gets the free permit at once.
            if (this.state == TelescopeState.TELESCOPE_ERROR || busy) {
                canStart = false;
            } else {
                try {
                    this.actionLock.acquire();
                    this.state = state;
                    this.busy = true;
                } catch (InterruptedException e) {
                    canStart = false;
                    e.printStackTrace();
                }
            }
        }
        return canStart;
    }

    /*
        Terminate the action; the state is only changed if it is not error
     */
    public void endAction(TelescopeState state) {
        synchronized (this) {
            if (this.state != TelescopeState.TELESCOPE_ERROR) {
                this.state = state;
            }
            // The permit is released unconditionally, so call this only after a successful
            // tryStartAction; otherwise an extra permit builds up.
            busy = false;
            this.actionLock.release();
        }
    }
}
