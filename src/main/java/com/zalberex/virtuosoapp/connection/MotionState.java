/*
 * Tracks one axis's motion mode in three flags, idle, slewing and guiding. After setIdle,
 * startSlewing or startGuiding exactly one of them is true, though all three start false until the
 * first call. No method here changes enabled.
 */
package com.zalberex.virtuosoapp.connection;

public class MotionState {
    public boolean idle = false;
    public boolean slewing = false;
    public boolean guiding = false;
    public boolean forward = false;
    public boolean highSpeed = false;
    public boolean enabled = true;

    /**
     * forward and highSpeed keep the direction and speed from the last slew or guide.
     */
    public void setIdle()
    {
        idle = true;
        guiding = false;
        slewing = false;
    }

    /**
     * Clears guiding, so the flags never show slewing and guiding together.
     */
    public void startSlewing(boolean forward, boolean highSpeed)
    {
        guiding = false;
        idle = false;
        slewing = true;
        this.forward = forward;
        this.highSpeed = highSpeed;
    }

    public void startGuiding(boolean forward, boolean highSpeed)
    {
        slewing = false;
        idle = false;
        guiding = true;
        this.forward = forward;
        this.highSpeed = highSpeed;
    }
}
