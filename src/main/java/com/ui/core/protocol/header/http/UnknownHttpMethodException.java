/*
 * Exception whose message names an HTTP method string that has no defined HttpMethod.
 */
package com.ui.core.protocol.header.http;

import com.ui.core.CoreException;

public class UnknownHttpMethodException extends CoreException {
    public UnknownHttpMethodException(final String method) {
        super("HttpMethod '" + method + "' not defined");
    }
}
