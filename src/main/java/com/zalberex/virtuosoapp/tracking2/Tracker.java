/*
 * Runs a SynscanSession on the SkyFi port from settings on its own thread between start and stop.
 * The session is created at construction and again by createSession. start must precede stop,
 * since stop interrupts and joins the thread that start made.
 */
package com.zalberex.virtuosoapp.tracking2;

import com.zalberex.virtuosoapp.stellarium.SynscanSession;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;

public class Tracker {

    private Thread thread;
    public SynscanSession session;

    public Tracker(){
        createSession();
    }

    /**
     * Replacing the session does not stop a thread already running the old one.
     */
    public void createSession() {
        session = new SynscanSession(ScopeSettings.getSkyFiPort());
    }

    public void start() {
        thread = new Thread(session);
        thread.start();
    }

    public void stop(){
        try {
            thread.interrupt();
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the session, not settings, so it returns the port of the current session.
     */
    public int getPort() {
        return session.getPort();
    }
}
