package com.ui.core;

/**
 * Base of the library's own exceptions; unchecked, so parsing methods declare none.
 */
public class CoreException extends RuntimeException {

    public CoreException(final String message) {
        super(message);
    }
}
