// Stand-in for a USB-serial library (the app calls it under the names com.b.a.a.a.n, l and m),
// which no registry here serves: a small working replacement over android.hardware.usb for CDC
// serial ports, with only the members the app calls.
package com.b.a.a.a;

import android.hardware.usb.UsbDevice;

/**
 * Finds the serial driver for a USB device.
 */
public class n {

    /**
     * Returns the driver for a device that has at least one CDC serial port, or null.
     */
    public static l b(UsbDevice device) {
        l driver = new l(device);
        return driver.b() > 0 ? driver : null;
    }
}
