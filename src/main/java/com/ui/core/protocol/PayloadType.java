package com.ui.core.protocol;

/**
 * How a message's payload is to be read; fixed by the MessageFactory method chosen.
 */
public enum PayloadType {
    BINARY,
    STRING,
    JSON
}
