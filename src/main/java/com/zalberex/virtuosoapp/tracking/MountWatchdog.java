package com.zalberex.virtuosoapp.tracking;

import com.zalberex.virtuosoapp.connection.Axis;
import com.zalberex.virtuosoapp.telescope.BringToHorizonHandler;
import com.zalberex.virtuosoapp.telescope.BringToLimitsHandler;
import com.zalberex.virtuosoapp.telescope.MountKinematics;
import com.zalberex.virtuosoapp.telescope.Position;
import com.zalberex.virtuosoapp.telescope.SlewException;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;
import com.zalberex.virtuosoapp.telescope.TrackRateType;

/** Нужен для фоновой проверки состояния монтировки во время слежения
 */
public class MountWatchdog implements Runnable {

    /** Внутренний дескриптор потока */
    protected static Thread horizonThread;
    /** Внутренний дескриптор таргета */
    protected static BringToHorizonHandler horizonTask = new BringToHorizonHandler();
    /** Внутренний дескриптор потока */
    protected static Thread limitsThread;
    /** Внутренний дескриптор таргета */
    protected static BringToLimitsHandler limitsTask = new BringToLimitsHandler();

    /**
     * Функция потока
     * раз в секунду проверяет монтировку, пока включено слежение
     */
    @Override
    public void run() {
        // The loop ends when the thread is interrupted or the mount disconnects. Each check runs
        // after the one-second sleep.
        while (!Thread.currentThread().isInterrupted() && TelescopeManager.isConnected()) {
            try {
                Thread.sleep(1000); // проверяем каждую секунду
                if (TelescopeManager.isTracking()) {
                    if (TelescopeManager.getCoordinateMode() == TrackRateType.CANONICAL) {
                        if (!(TelescopeManager.isTargetWithinLimits())) {
                            // Tracking is switched off before the task starts. join blocks this
                            // loop until the task ends, so two tasks never overlap.
                            TelescopeManager.setTracking(false);
                            horizonThread = new Thread(horizonTask);
                            horizonThread.start();
                            horizonThread.join();
                        }
                        // In canonical mode every later check is skipped on each pass.
                        continue;
                    } else {
                        if (!(TelescopeManager.isPointingAboveHorizon())) {
                            TelescopeManager.setTracking(false);
                            horizonThread = new Thread(horizonTask);
                            horizonThread.start();
                            horizonThread.join();
                        }
                    }
                    // ось заблокирована
                    if (TelescopeManager.isAxisBlocked()) {
                        if (TelescopeManager.isAzimuthMount()) {
                            if (TelescopeManager.getAxis2Value() > 0) {
                                // Only a positive rate is negated and sent, which turns axis 2
                                // back the other way. A value of zero or below is left as it
                                // is.
                                TelescopeManager.setAxis2Value(-TelescopeManager.getAxis2Value());
                                TelescopeManager.setAxisRate(Axis.AXIS2, TelescopeManager.getAxis2Value());
                            }
                        } else {
                            // Runs the task and waits for it, like the horizon task above.
                            limitsThread = new Thread(limitsTask);
                            limitsThread.start();
                            limitsThread.join();
                        }
                    }
                    // если перепрыгнули через полюс, то синхронизируемся
                    if (!TelescopeManager.isAzimuthMount() && MountKinematics.isFlipped()) {
                        if (TelescopeManager.getCoordinateMode() == TrackRateType.CANONICAL) {
                            TelescopeManager.slewToTarget();
                        } else try {
                            // текущее положение осей
                            double ax2 = TelescopeManager.getAxis2Offset();
                            double ax1 = TelescopeManager.getAxis1Offset();
                            Position savedPosition = TelescopeManager.getPositionState();
                            // тихий синк
                            TelescopeManager.setTargetToCurrent();
                            TelescopeManager.slewToTargetRefined();
                            // Возвращаем положение осей
                            TelescopeManager.setPositionState(savedPosition);
                            TelescopeManager.setAxis2Offset(ax2);
                            TelescopeManager.setAxis1Offset(ax1);
                            // Заодно включим слежение
                            TelescopeManager.setCoordinateMode(TrackRateType.CUSTOM);
                            TelescopeManager.setTracking(true);
                        } catch (SlewException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Catching the interruption clears the flag, so the loop is left here.
                e.printStackTrace();
                break;
            }
        }
    }
}
