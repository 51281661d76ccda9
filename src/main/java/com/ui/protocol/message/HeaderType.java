/*
 * Lists the kinds of header a message can carry, each tied to the string key used for
 * 'header.type', and maps such a key back to its constant.
 */
package com.ui.protocol.message;

import java.util.Arrays;

/**
 * Defines the Message object 'header.type' keys.
 */
public enum HeaderType {
    REQUEST("request"),
    RESPONSE("response"),

    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),

    LOG("log"),
    EVENT("event"),
    ERROR("error"),

    /**
     * The key for this constant is "cmd", not its name in lower case.
     */
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String typeString;

    HeaderType(final String typeStr) {
        this.typeString = typeStr;
    }

    @Override
    public String toString() {
        return typeString;
    }

    /**
     * Matching is exact and case-sensitive. For example, "log" gives LOG, while "Log" or null
     * throws MessageTypeException.
     */
    public static HeaderType fromString(final String typeStr) {
        return Arrays.stream(values())
                .filter(type -> type.typeString.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new MessageTypeException(typeStr));
    }
}
