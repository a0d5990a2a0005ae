package com.zalberex.virtuosoapp.connection;

/**
 * Per-axis flags. The start and set methods leave exactly one of idle, slewing and guiding true.
 */
public class MotionState {
    public boolean idle = false;
    public boolean slewing = false;
    public boolean guiding = false;
    public boolean reversedRa = false;
    public boolean reversedDec = false;
    public boolean enabled = true;

    /**
     * The reverse flags keep the direction from the last slew or guide.
     */
    public void setIdle()
    {
        idle = true;
        guiding = false;
        slewing = false;
    }

    public void startSlewing(boolean reverseRa, boolean reverseDec)
    {
        guiding = false;
        idle = false;
        slewing = true;
        reversedRa  = reverseRa;
        reversedDec = reverseDec;
    }

    public void startGuiding(boolean reverseRa, boolean reverseDec)
    {
        slewing = false;
        idle = false;
        guiding = true;
        reversedRa  = reverseRa;
        reversedDec = reverseDec;
    }
}
