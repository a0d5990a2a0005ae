package com.zalberex.virtuosoapp.devices;

import android.hardware.usb.UsbDevice;

import com.b.a.a.a.l;

/**
 * Хранение данных об интерфейсе USB
 */
public class UsbInterfaceEntry {
    /** интерфейс USB */
    public l iface=null;
    /** индекс USB интерфейса */
    public int interfaceIndex=0;
    /** устройство USB */
    public UsbDevice device=null;

    /** Конструктор */
    public UsbInterfaceEntry(UsbDevice mDevice, l mIface, int index) {
        // Stores the references as given, without checks, so a null device or iface is kept as is.
        device=mDevice;
        iface=mIface;
        interfaceIndex=index;
    }
}
