/*
 * Sends the owning ScopePoller's server position and reschedules itself 500 ms later on the
 * owner's handler.
 */
package com.zalberex.virtuosoapp.pollers;

class ScopePollTask implements Runnable {

    final ScopePoller owner;

    ScopePollTask(ScopePoller poller){
        owner = poller;
    }

    @Override
    public void run() {
        owner.server.sendPosition();
        owner.handler.postDelayed(this, 500);
    }
}
