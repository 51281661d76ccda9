package com.ui.core.protocol;

/**
 * The compression a message states for its payload; carried with the message, not applied.
 */
public enum Compression {
    DISABLED,
    GZIP
}
