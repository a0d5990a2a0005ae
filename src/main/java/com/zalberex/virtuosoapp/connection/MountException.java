package com.zalberex.virtuosoapp.connection;

/**
 * Carries an ErrorCode so callers can branch without parsing text.
 */
public class MountException extends Exception {
    public ErrorCode errorCode;
    /**
     * The text is kept only in this field. It is not passed to Exception, so getMessage() returns
     * null.
     */
    public String message;

    public MountException(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public MountException(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
