/*
 * Recomputes and applies tracking rates, then re-posts itself 10 s later, only while canonical
 * mode, tracking and connection all hold; once any fails, the chain stops until scheduleRefresh is
 * called again.
 */
package com.zalberex.virtuosoapp.tracking;

import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

/**
 * Нужен для обновления канонической системы
 */
class RefreshTask implements Runnable {
    @Override
    public void run() {
        if ((TelescopeManager.getCoordinateMode()==TrackRateType.CANONICAL)&& TelescopeManager.isTracking() && TelescopeManager.isConnected()) {
            TelescopeManager.refreshTrackingRates();
            TelescopeManager.applyTrackingRates();
            PositionUpdater.handler.postDelayed(this, 10000);
        }
    }
}
