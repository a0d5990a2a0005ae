/*
 * Holds one poller per port: canonical on the scope port, azimuth on the sync port and scope on
 * the cancel port. The constructor builds them through init, which also starts each poller's 500
 * ms poll loop. startAll then starts their server threads, and stopAll or halt stops them in the
 * same order.
 */
package com.zalberex.virtuosoapp.pollers;

/**
 * This class creates, starts and stops the Pollers
 * of the application
 *
 * Extends {@code Object} class.
 *
 */
public class PollerManager {

    private CanonicalPoller canonical = null;
    private AzimuthPoller azimuth = null;
    private ScopePoller scope = null;

    public PollerManager(){
        init();
    }

    public void init(){
        canonical = new CanonicalPoller();
        azimuth = new AzimuthPoller();
        scope = new ScopePoller();
    }

    public void startAll(){
        canonical.start();
        azimuth.start();
        scope.start();
    }

    public void stopAll(){
        halt();
    }

    public int getScopePort(){
        return canonical.getPort();
    }

    public int getSyncPort(){
        return azimuth.getPort();
    }

    public int getCancelPort(){
        return scope.getPort();
    }

    /**
     * stopAll only forwards here; each stop needs startAll to have run, since the server threads
     * are created there.
     */
    public void halt(){
        canonical.stop();
        azimuth.stop();
        scope.stop();
    }
}
