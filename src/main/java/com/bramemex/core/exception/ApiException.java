/*
 * Wraps a failure with two messages: the technical one, taken from the cause, and a fixed one for
 * the user.
 */
package com.bramemex.core.exception;

/**
 * A request that failed before an answer could be read: no connection, a timeout, a bad reply.
 */
public class ApiException extends Exception {
    private final String displayMessage;

    public ApiException(Throwable cause, String displayMessage) {
        // With a null cause, the display text doubles as the exception's own message.
        super(cause == null ? displayMessage : cause.getMessage(), cause);
        this.displayMessage = displayMessage;
    }

    /**
     * The message to show the user.
     */
    public String getDisplayMessage() {
        return displayMessage;
    }
}
