/*
 * Wraps a TCP socket as a Connection in the same way as the Bluetooth link. The constructor takes
 * both streams and marks the link open. send writes charset-encoded bytes, receive returns each
 * chunk read and appends it to receivedBuffer, and close shuts the streams and the socket.
 */
package com.zalberex.virtuosoapp.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Manages the Wifi communication.
 */
public class WifiConnection extends Connection {
    private final Socket socket;
    private final InputStream inputStream;
    private final OutputStream outputStream;
    private final byte[] readBuffer;
    private String tag = "SerialConnection_WIFI";
    
    public WifiConnection(Socket socket) {
        super();
        readBuffer = new byte[1024];

        this.socket = socket;

        try {
            inputStream = this.socket.getInputStream();
            outputStream = this.socket.getOutputStream();
        } catch (IOException e) {
            // Throws the IOException unchecked; the throw keeps both final stream fields
            // definitely assigned.
            throw WifiConnection.<RuntimeException>sneakyThrow(e);
        }
        
        connected = true;
    }

    public void send(String buffer) throws IOException {
    	// Socket.isConnected stays true once the socket has connected, even after it is closed, so
    	// this only rejects a socket that never connected.
    	if(!this.socket.isConnected()){
    		throw new IOException();
    	}
        outputStream.write(buffer.getBytes(charset));
        lastCommand = buffer;
    }
    
    public String receive() throws IOException {
    	
    	if(!this.socket.isConnected()){
    		throw new IOException();
    	}
    	
    	
        // Blocks until data arrives, reading at most 1024 bytes per call. -1 means the mount closed
        // the link.
        int read = inputStream.read(readBuffer);
        if (read < 0) {
            throw new IOException("Connection closed");
        }
        String readStr = new String(readBuffer, 0, read, charset);
        this.receivedBuffer.append(readStr);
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
            // Only reached when all three closes succeed; an IOException leaves connected true, so
            // isOpen still reports the link as open.
            this.connected = false;
            
        }
        catch (IOException ignored) {
        }
        
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
