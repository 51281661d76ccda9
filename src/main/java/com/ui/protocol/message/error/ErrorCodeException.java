/*
 * Raised when a numeric code matches no ErrorCode constant.
 */
package com.ui.protocol.message.error;

import com.ui.core.CoreException;

public class ErrorCodeException extends CoreException {

    public ErrorCodeException(final int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
