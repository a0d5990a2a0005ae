package com.app.errors;

// exception type used by the application
public class AppException extends Exception {
  public AppException() {
    super();
  }
  /**
   * The no-argument form leaves the message null.
   */
  public AppException(String message) {
    super(message);
  }
}
