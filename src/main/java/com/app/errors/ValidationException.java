package com.app.errors;

/**
 * Exception thrown by an {@link Obfuscator} when a value cannot be restored.
 */
public class ValidationException extends Exception {

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }

}
