/*
 * Defines an immutable error header that holds an error text and an ErrorCode, with its type fixed
 * to ERROR.
 */
package com.ui.protocol.message.error;

import com.ui.core.annotation.ImmutableStyle;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class ErrorRequestHeader implements Header {

    public abstract String error();

    public abstract ErrorCode errorCode();

    /**
     * Derived, so builders cannot override it.
     */
    @Value.Derived
    @Override
    public HeaderType type() {
        return HeaderType.ERROR;
    }

    public interface ErrorRequestHeaderBuilderApi extends HeaderBuilder {
    }
}
