// Stand-in for a USB-serial library, which no registry here serves: a small working replacement
// over android.hardware.usb for CDC serial ports, with only the members the app calls.
package com.serial.usb.host.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The serial ports of one USB device: one port for each CDC data interface that has a bulk in
 * and a bulk out endpoint. The communication interface just before it, if any, takes the port's
 * control requests.
 */
public class UsbSerialDevice {
    private final List<UsbSerialDriver> ports = new ArrayList<UsbSerialDriver>();

    UsbSerialDevice(UsbDevice device) {
        UsbInterface control = null;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface iface = device.getInterface(i);
            if (iface.getInterfaceClass() == UsbConstants.USB_CLASS_COMM) {
                control = iface;
            } else if (iface.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) {
                UsbEndpoint in = null;
                UsbEndpoint out = null;
                for (int e = 0; e < iface.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = iface.getEndpoint(e);
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            in = endpoint;
                        } else {
                            out = endpoint;
                        }
                    }
                }
                if (in != null && out != null) {
                    ports.add(new UsbSerialDriver(device, control, iface, in, out));
                }
                control = null;
            }
        }
    }

    /** Number of serial ports. */
    public int getPortCount() {
        return ports.size();
    }

    /** The serial port at the given index. */
    public UsbSerialDriver getPort(int index) {
        return ports.get(index);
    }
}
