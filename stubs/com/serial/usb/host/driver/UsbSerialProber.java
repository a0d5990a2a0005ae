// Stand-in for a USB-serial library, which no registry here serves: a small working replacement
// over android.hardware.usb for CDC serial ports, with only the members the app calls.
package com.serial.usb.host.driver;

import android.hardware.usb.UsbDevice;

/**
 * Finds the serial ports of a USB device.
 */
public class UsbSerialProber {

    /**
     * Returns the ports of a device that has at least one CDC serial port, or null.
     */
    public static UsbSerialDevice probe(UsbDevice device) {
        UsbSerialDevice serialDevice = new UsbSerialDevice(device);
        return serialDevice.getPortCount() > 0 ? serialDevice : null;
    }
}
