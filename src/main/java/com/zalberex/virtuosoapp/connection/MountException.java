package com.zalberex.virtuosoapp.connection;

/**
 * Carries an ErrorCode so callers can branch without parsing text.
 */
public class MountException extends Exception {
    public ErrorCode errorCode;
    /**
     * The text, also passed to Exception so getMessage() returns it (the code's name when no text
     * is given).
     */
    public String message;

    public MountException(ErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }

    public MountException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }
}
