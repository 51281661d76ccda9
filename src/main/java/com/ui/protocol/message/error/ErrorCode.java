/*
 * Maps protocol error conditions to numeric codes and back again.
 */
package com.ui.protocol.message.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(final int value) {
        code = value;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Searches the four constants in order. For example, 1003 gives NO_REQUEST, while 1005 throws
     * ErrorCodeException.
     */
    public static ErrorCode fromCode(final int errorCode) {
        return Arrays.stream(values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new ErrorCodeException(errorCode));
    }
}
