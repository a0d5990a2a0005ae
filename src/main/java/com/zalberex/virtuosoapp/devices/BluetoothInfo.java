package com.zalberex.virtuosoapp.devices;

import android.bluetooth.BluetoothDevice;

/**
 * Нужен для хранения данных об устройтсве Bluetooth
 */
public class BluetoothInfo {
    /** адрес устройства */
    public String address=null;
    /** наименование устройства */
    public String name=null;
    /** указатель на дескриптор устройства */
    public BluetoothDevice device=null;
}
