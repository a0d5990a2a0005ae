/*
 * Sends the owning AzimuthPoller's server position, then reposts itself on the owner's handler to
 * repeat every 500 ms.
 */
package com.zalberex.virtuosoapp.pollers;

class AzimuthPollTask implements Runnable {

    final AzimuthPoller owner;

    AzimuthPollTask(AzimuthPoller poller){
        owner = poller;
    }

    @Override
    public void run() {
        owner.server.sendPosition();
        owner.handler.postDelayed(this, 500);
    }
}
