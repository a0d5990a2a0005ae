/*
 * Wraps a Bluetooth socket as a Connection. The constructor takes both socket streams and marks
 * the link open. send writes the string encoded in charset, and receive returns each decoded chunk
 * and appends it to receivedBuffer until clearBuffer empties it. close shuts the streams and the
 * socket, then marks the link closed.
 */
package com.zalberex.virtuosoapp.connection;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Manages the Bluetooth communication.
 */
public class BluetoothConnection extends Connection {
    private final BluetoothSocket socket;
    private final InputStream inputStream;
    private final OutputStream outputStream;
    private final byte[] readBuffer;

    public BluetoothConnection(BluetoothSocket socket) {
        super();
        readBuffer = new byte[1024];

        this.socket = socket;

        try {
            inputStream = this.socket.getInputStream();
            outputStream = this.socket.getOutputStream();
        } catch (IOException e) {
            // Rethrows the IOException unchanged without declaring it; the throw lets the compiler
            // treat both final stream fields as assigned.
            throw BluetoothConnection.<RuntimeException>sneakyThrow(e);
        }

        connected = true;
    }

    public void send(String buffer) throws IOException {
        outputStream.write(buffer.getBytes(charset));
        // Set only after the write returns, so a failed write keeps the previous command.
        lastCommand = buffer;
    }

    public String receive() throws IOException {
        // Blocks until data arrives and reads at most 1024 bytes; each chunk is also appended to
        // receivedBuffer. -1 means the mount closed the link.
        int read = inputStream.read(readBuffer);
        if (read < 0) {
            throw new IOException("Connection closed");
        }
        String readStr = new String(readBuffer, 0, read, charset);
        receivedBuffer.append(readStr);
        return readStr;
    }

    public void clearBuffer() {
        receivedBuffer.setLength(0);
    }

    @Override
    public void close() {
        try {
            this.inputStream.close();
            this.outputStream.close();
            this.socket.close();
        }
        catch (IOException ignored) {
        }
        
        // Reached whether or not a close throws; if one throws, the closes after it in the try are
        // skipped.
        this.connected = false;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
