package com.zalberex.virtuosoapp.connection;

import java.io.IOException;

/**
 * Class which manages the Connection to the telescope.
 */
public abstract class Connection {
    /**
     * Receive buffer from each connection.
     */
    public StringBuffer receivedBuffer;
    /**
     * Set by each send to the last string written.
     */
    public String lastCommand;

    /** Connection must know the charset internally. */
    public String charset;
    /**
     * Set by subclasses once their streams are available.
     */
    protected boolean connected;

    public Connection() {
        // Collects every received chunk until clearBuffer; readResponse includes it in its timeout
        // message.
        receivedBuffer = new StringBuffer();
        // Used both to encode sent commands and to decode received bytes.
        charset = "US-ASCII";
    }

    public void onOpen() {
//      default: do nothing
    }
    public abstract void send(String string) throws IOException;
    public abstract String receive() throws IOException;
    public abstract void close();
    public abstract void clearBuffer();
    
    public void onPause() {
    	// default: do nothing
    }
    
    public boolean isOpen(){
		return connected;
	}

	public void onResume() {
    	// default: do nothing
    }

}
