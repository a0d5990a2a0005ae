/*
 * Slews one axis to targetAngle on whatever thread runs it. A one-permit semaphore makes
 * overlapping runs on the same handler wait for each other. doAlign stops the axis, starts the
 * slew and then polls the axis status until it reports idle. running is true for the length of a
 * run, and abort can stop the axis from another thread meanwhile.
 */
package com.zalberex.virtuosoapp.telescope;

import android.os.SystemClock;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.connection.MountException;

import java.util.concurrent.Semaphore;

public class AlignHandler implements Runnable{

    protected Axis axis;
    protected long axisCounter;
    protected Semaphore lock = new Semaphore(1);
    protected double targetAngle;
    private boolean running = false;

    public AlignHandler(Axis axis){
        this.axis = axis;
        axisCounter = TelescopeManager.readAxisCounter(axis);
    }

    /**
     * Waits 100 ms so the slew is under way, then rechecks every 250 ms until the axis is idle; it
     * has no timeout, and a MountException from the status read ends the wait.
     */
    private void waitReady(Axis axis) throws MountException {
        SystemClock.sleep(100);
        while (true) {
            if (TelescopeManager.getAxisStatus(axis).idle) break;
            SystemClock.sleep(250);
        }
    }

    /**
     * Stopping first ensures the slew command is issued to a halted axis.
     */
    public void doAlign(){
        TelescopeManager.stopAxis(axis);
        TelescopeManager.slewAxisTo(axis, targetAngle);
        try {
            waitReady(axis);
        } catch (MountException e) {
            e.printStackTrace();
        }
        running = false;
    }

    public void setTargetAngle(double angle){
        targetAngle = angle;
    }

    public void abort() { TelescopeManager.stopAxis(axis); }

    public boolean isRunning(){ return running; }

    @Override
    public void run() {
        try {
            // If interrupted while waiting for the permit, no permit is held and no slew runs, so
            // none is released.
            lock.acquire();
            running = true;
            doAlign();
            running = false;
            lock.release();
        } catch (InterruptedException e) {
            running = false;
            e.printStackTrace();
        }
    }

}
