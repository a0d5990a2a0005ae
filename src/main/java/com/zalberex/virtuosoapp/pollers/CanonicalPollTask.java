/*
 * Sends the owning CanonicalPoller's server position, then reposts itself to run again 500 ms
 * later.
 */
package com.zalberex.virtuosoapp.pollers;

class CanonicalPollTask implements Runnable {

    final CanonicalPoller owner;

    CanonicalPollTask(CanonicalPoller poller){
        owner = poller;
    }

    @Override
    public void run() {
        owner.server.sendPosition();
        owner.handler.postDelayed(this, 500);
    }
}
