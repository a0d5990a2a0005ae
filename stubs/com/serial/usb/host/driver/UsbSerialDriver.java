// Stand-in for a USB-serial library, which no registry here serves: a small working replacement
// over android.hardware.usb for CDC serial ports, with only the members the app calls.
package com.serial.usb.host.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.Arrays;

/**
 * One CDC serial port: open, line coding, bulk write and read, close.
 */
public class UsbSerialDriver {
    private static final int REQUEST_TYPE_CLASS_INTERFACE_OUT = 0x21;
    private static final int SET_LINE_CODING = 0x20;

    private final UsbDevice device;
    private final UsbInterface control;
    private final UsbInterface data;
    private final UsbEndpoint readEndpoint;
    private final UsbEndpoint writeEndpoint;
    private UsbDeviceConnection connection;

    UsbSerialDriver(UsbDevice device, UsbInterface control, UsbInterface data, UsbEndpoint readEndpoint,
            UsbEndpoint writeEndpoint) {
        this.device = device;
        this.control = control;
        this.data = data;
        this.readEndpoint = readEndpoint;
        this.writeEndpoint = writeEndpoint;
    }

    /**
     * Opens the device and claims the port's interfaces; the app needs the user's permission for
     * the device first.
     *
     * @throws IllegalStateException if the device cannot be opened or claimed.
     */
    public void open(UsbManager manager) {
        connection = manager.openDevice(device);
        if (connection == null) {
            throw new IllegalStateException("Could not open device " + device.getDeviceName());
        }
        if (control != null && !connection.claimInterface(control, true)) {
            throw new IllegalStateException("Could not claim control interface");
        }
        if (!connection.claimInterface(data, true)) {
            throw new IllegalStateException("Could not claim data interface");
        }
    }

    /**
     * Sets the line coding. stopBits is 1, 2, or 3 for one and a half; parity is 0 none, 1 odd,
     * 2 even, 3 mark, 4 space.
     *
     * @throws IllegalStateException if the device refuses it.
     */
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) {
        if (control == null) {
            // A data interface without a communication interface takes no line settings.
            return;
        }
        byte charFormat = (byte) (stopBits == 2 ? 2 : stopBits == 3 ? 1 : 0);
        byte[] lineCoding = {
                (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                charFormat, (byte) parity, (byte) dataBits
        };
        int result = connection.controlTransfer(REQUEST_TYPE_CLASS_INTERFACE_OUT, SET_LINE_CODING, 0,
                control.getId(), lineCoding, lineCoding.length, 5000);
        if (result < 0) {
            throw new IllegalStateException("Setting line coding failed");
        }
    }

    /**
     * Writes length bytes of src. Returns the number of bytes written, which is less than length
     * when a transfer fails or times out.
     */
    public int write(byte[] src, int length, int timeoutMs) {
        int offset = 0;
        while (offset < length) {
            byte[] chunk = offset == 0 ? src : Arrays.copyOfRange(src, offset, length);
            int written = connection.bulkTransfer(writeEndpoint, chunk, length - offset, timeoutMs);
            if (written <= 0) {
                break;
            }
            offset += written;
        }
        return offset;
    }

    /**
     * Reads what the device sends into dest. Returns the number of bytes read, 0 when nothing
     * came within the timeout.
     */
    public int read(byte[] dest, int timeoutMs) {
        int read = connection.bulkTransfer(readEndpoint, dest, dest.length, timeoutMs);
        return Math.max(read, 0);
    }

    /**
     * Releases the interfaces and closes the device.
     *
     * @throws IOException if the port is not open.
     */
    public void close() throws IOException {
        if (connection == null) {
            throw new IOException("Port not open");
        }
        if (control != null) {
            connection.releaseInterface(control);
        }
        connection.releaseInterface(data);
        connection.close();
        connection = null;
    }
}
