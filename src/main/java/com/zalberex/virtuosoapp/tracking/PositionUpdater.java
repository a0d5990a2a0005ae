/*
 * Keeps a periodically refreshed copy of the telescope pointing target on its own thread, and
 * schedules the canonical-mode rate refresh on an Android Handler. run replaces the shared
 * position field under the semaphore after each response-timeout sleep, and getPosition copies RA
 * and Dec out under the same semaphore. The static handler and refreshTask are shared by all
 * instances, and RefreshTask re-posts itself through that handler.
 */
package com.zalberex.virtuosoapp.tracking;

import android.os.Handler;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.util.concurrent.Semaphore;

/**
 * Нужен для периодического обновления позиции телескопа
 */
public class PositionUpdater extends Thread {
    /** Текущее положение позиции */
    protected TargetCoordinates position = new TargetCoordinates(TelescopeManager.mountConfig);
    /** блокировка */
    protected Semaphore lock=new Semaphore(1);

    /** Конструктор */
    public PositionUpdater() {
        super();
        position = TelescopeManager.getPointingTarget();
        // Binds to the looper of the constructing thread; being static, each new instance replaces
        // the handler that scheduleRefresh and RefreshTask post to.
        handler=new Handler();
    }

    /**
     * Возвращает позицию
     * @return Позиция
     */
    public TargetCoordinates getPosition() {
        TargetCoordinates pos;
        try {
            pos = new TargetCoordinates(TelescopeManager.mountConfig);
            lock.acquire();
            pos.setEquatorial(position.getRightAscension(),position.getDeclination());
            lock.release();
        } catch (InterruptedException e) {
            // If interrupted while waiting for the lock, the live field is handed back instead of
            // a copy.
            pos=position;
        }
        return pos;
    }

    /** Обработчик обновления */
    protected static Handler handler;
    /** Таргет для обоновления */
    protected static Runnable refreshTask = new RefreshTask();

    /**
     * Планируем обновление
     */
    public void scheduleRefresh() {
        handler.postDelayed(refreshTask, 10000);
    }

    /**
     * Отмена обновления
     */
    public void cancelRefresh() {
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Всегда возвращает false
     * @return false
     */
    public boolean isActive() {
        return false;
    }
    /**
     * Функция потока
     * Нужна для периодического обновления
     */
    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted() && TelescopeManager.isConnected()) {
            try {
                Thread.sleep(TelescopeManager.getResponseTimeout());
                lock.acquire();
                position = TelescopeManager.getPointingTarget();
                lock.release();
            } catch (InterruptedException e) {
                TelescopeManager.stopAxis(Axis.AXIS1);
                TelescopeManager.stopAxis(Axis.AXIS2);
                // Interruption stops both axes before the loop ends.
                break;
            }
        }
    }
}
