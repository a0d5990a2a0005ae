/*
 * Drives a USB serial driver as a Connection. The constructor opens the port through the system
 * UsbManager and applies the fixed parameters 9600, 8, 1, 0. send and receive then pass
 * charset-encoded bytes through the driver's write and read, each with a 2000 timeout. receive
 * also appends each chunk to receivedBuffer until clearBuffer empties it.
 */
package com.zalberex.virtuosoapp.connection;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.serial.usb.host.driver.UsbSerialDriver;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Manages the USB communication.
 */
public class UsbConnection extends Connection {
    protected UsbSerialDriver usbSerial = null;
    private byte[] readBuffer;
    private String tag = "SerialConnection_USB";

    public UsbConnection(UsbSerialDriver ser, Context ctx) throws IOException {
        super();
        readBuffer = new byte[1024];

        UsbManager manager = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);

        try {
            this.usbSerial = ser;
            // An IllegalStateException during setup leads to close() being called on the port before
            // it is rethrown as an IOException.
            this.usbSerial.open(manager);
            this.usbSerial.setParameters(9600, 8, 1, 0);
            this.connected = true;
        }
        catch (IllegalStateException ex) {
            this.usbSerial.close();
            throw new IOException(ex.getMessage());
        }
    }

    public void send(String buffer) throws UnsupportedEncodingException {
        // The length passed is the string's char count, which equals its byte count for the
        // single-byte US-ASCII charset that Connection sets by default.
        this.usbSerial.write(buffer.getBytes(this.charset), buffer.length(), 2000);
        // Recorded only after the write returns without throwing.
        this.lastCommand = buffer;
    }

    public String receive() throws UnsupportedEncodingException {
        // The driver's return value is used directly as the number of bytes to decode from
        // readBuffer.
        int read = this.usbSerial.read(this.readBuffer, 2000);
        String readStr = new String(this.readBuffer, 0, read, this.charset);
        this.receivedBuffer.append(readStr);

        return readStr;
    }

    public void clearBuffer() {
        receivedBuffer.setLength(0);
    }

    @Override
    public void close() {
        // connected ends false whether or not the port's close() throws.
        try {
            this.usbSerial.close();
            this.connected = false;
        }
        catch (IOException e) {
        }

        this.connected = false;
    }
    
    
}
