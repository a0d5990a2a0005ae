package com.zalberex.virtuosoapp.devices;

import android.hardware.usb.UsbDevice;

import com.serial.usb.host.driver.UsbSerialDevice;

/**
 * Хранение данных об интерфейсе USB
 */
public class UsbInterfaceEntry {
    /** интерфейс USB */
    public UsbSerialDevice iface=null;
    /** индекс USB интерфейса */
    public int interfaceIndex=0;
    /** устройство USB */
    public UsbDevice device=null;

    /** Конструктор */
    public UsbInterfaceEntry(UsbDevice mDevice, UsbSerialDevice mIface, int index) {
        // Stores the references as given, without checks, so a null device or iface is kept as is.
        device=mDevice;
        iface=mIface;
        interfaceIndex=index;
    }
}
