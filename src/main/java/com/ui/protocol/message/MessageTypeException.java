/*
 * Signals a header type key that matches no HeaderType, and puts the key in the message.
 */
package com.ui.protocol.message;

import com.ui.core.CoreException;

public class MessageTypeException extends CoreException {

    public MessageTypeException(final String messageType) {
        super("MessageType '" + messageType + "' not defined");
    }
}
