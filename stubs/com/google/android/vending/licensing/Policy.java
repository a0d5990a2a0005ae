// Stand-in for the licence library's policy interface (com.google.android.vending.licensing),
// which no registry here serves: only the members the app and the stand-in checker use.
package com.google.android.vending.licensing;

/**
 * Decides from the licence server's responses whether the app may run.
 */
public interface Policy {

    /** The server says the user is licensed. */
    int LICENSED = 0x0100;
    /** The server says the user is not licensed. */
    int NOT_LICENSED = 0x0231;
    /** No answer could be had; the check may be tried again (291). */
    int RETRY = 0x0123;

    /** Called by the checker with each server response. */
    void processServerResponse(int response);

    /** Whether the app may run, from the responses seen so far. */
    boolean allowAccess();
}
