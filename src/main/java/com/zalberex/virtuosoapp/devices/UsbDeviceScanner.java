package com.zalberex.virtuosoapp.devices;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.serial.usb.host.driver.UsbSerialDevice;
import com.serial.usb.host.driver.UsbSerialProber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

/**
 * Нужен для сканирования USB-устройств с перечислением их интерфейсов
 */
public class UsbDeviceScanner {
    /** Указатель на внутренний дексриптор */
    protected UsbManager usbManager=null;
    /** Указатель на контекст системы */
    protected Context context=null;
    /** Блокировка для потоков */
    protected Semaphore lock=null;
    /** Список дескрипторов USB */
    protected ArrayList entries=new ArrayList();

    /** Конструктор
     * @param newcontext Указатель на контекст системы
     */
    public UsbDeviceScanner(Context newcontext) {
        context=newcontext;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // With one permit, scanDevices and getEntries never run at the same time.
        lock=new Semaphore(1);
    }

    /**
     *  Сканируем доступные устройства
     */
    public void scanDevices() {
        try {
            // Получаем блокировку
            lock.acquire();
            // Emptied under the lock, as the list is read and filled only under it.
            entries.clear();
            // Получаем список устройств
            HashMap usbMap=usbManager.getDeviceList();
            // Перебираем все устройства
            Iterator iter=usbMap.values().iterator();
            while (iter.hasNext()) {
                UsbDevice curDevice=(UsbDevice)iter.next();
                // A device for which UsbSerialProber.probe returns null adds no entries.
                UsbSerialDevice curInterface= UsbSerialProber.probe(curDevice);
                if (curInterface!=null) {
                    // Перебираем все интерфейсы
                    for (int i=0; i<curInterface.getPortCount(); i++) {
                        UsbInterfaceEntry entry=new UsbInterfaceEntry(curDevice,curInterface,i);
                        entries.add(entry);
                    }
                }
            }
            // Снимаем блокировку
            lock.release();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the lock was never taken, so there is nothing to
            // release.
            e.printStackTrace();
        }
    }

    /**
     * Получаем найденный список устройств
     * (сансирование USB не сбрасывается)
     */
    public ArrayList getEntries() {
        // This empty list is returned only when the wait for the lock is interrupted.
        ArrayList newlist=new ArrayList();
        try {
            lock.acquire();
            // Hands out a copy, so the next scanDevices does not clear what the caller holds.
            newlist=new ArrayList(entries);
            lock.release();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return newlist;
    }
}
