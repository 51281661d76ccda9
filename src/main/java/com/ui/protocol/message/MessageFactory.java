/*
 * Gives static shortcuts for making messages and header builders. Each message method passes a
 * header and a payload to MessageBuilder.create with a fixed payload type (binary, string or
 * JSON), then applies a compression setting. The two-argument forms use Compression.DISABLED. Each
 * builder method returns a fresh builder for one kind of header, so callers can build a header
 * here and then wrap it with a payload.
 */
package com.ui.protocol.message;

import com.ui.core.protocol.Compression;
import com.ui.core.protocol.Message;
import com.ui.core.protocol.MessageBuilder;
import com.ui.core.protocol.PayloadType;
import com.ui.messaging.model.header.command.CommandRequestHeaderBuilder;
import com.ui.messaging.model.header.command.CommandResponseHeaderBuilder;
import com.ui.protocol.message.error.ErrorRequestHeaderBuilder;
import com.ui.messaging.model.header.event.EventRequestHeaderBuilder;
import com.ui.core.protocol.header.http.HttpRequestHeaderBuilder;
import com.ui.core.protocol.header.http.HttpResponseHeaderBuilder;
import com.ui.core.protocol.header.log.LogHeaderBuilder;
import com.ui.core.protocol.header.message.RequestHeaderBuilder;
import com.ui.core.protocol.header.message.ResponseHeaderBuilder;

public final class MessageFactory {

    /**
     * Private so no instance is made, since every member is static.
     */
    private MessageFactory() {
    }

    public static Message<byte[]> binary(final Header requestHeader, final byte[] payload) {
        return binary(requestHeader, payload, Compression.DISABLED);
    }

    /**
     * The message from MessageBuilder.create is returned after withCompression is applied to it.
     */
    public static Message<byte[]> binary(final Header requestHeader, final byte[] payload, final Compression compression) {
        return MessageBuilder.create(requestHeader, payload, PayloadType.BINARY).withCompression(compression);
    }

    public static Message<String> string(final Header requestHeader, final String payload) {
        return string(requestHeader, payload, Compression.DISABLED);
    }

    public static Message<String> string(final Header requestHeader, final String payload, final Compression compression) {
        return MessageBuilder.create(requestHeader, payload, PayloadType.STRING).withCompression(compression);
    }

    /**
     * T is unbounded, so any object can be given. It is tagged PayloadType.JSON and passed to
     * MessageBuilder unchanged.
     */
    public static <T> Message<T> json(final Header requestHeader, final T payload) {
        return json(requestHeader, payload, Compression.DISABLED);
    }

    public static <T> Message<T> json(final Header requestHeader, final T payload, final Compression compression) {
        return MessageBuilder.create(requestHeader, payload, PayloadType.JSON).withCompression(compression);
    }

    /**
     * newRequestBuilder and newResponseBuilder return the command header builders.
     * RequestHeaderBuilder and ResponseHeaderBuilder come from newCommandBuilder and
     * newCommandRequestBuilder.
     */
    public static CommandRequestHeaderBuilder newRequestBuilder() {
        return new CommandRequestHeaderBuilder();
    }

    public static CommandResponseHeaderBuilder newResponseBuilder() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder newErrorRequestBuilder() {
        return new ErrorRequestHeaderBuilder();
    }

    public static EventRequestHeaderBuilder newEventBuilder() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder newHttpBuilder() {
        return new HttpRequestHeaderBuilder();
    }

    /**
     * Each call makes a new builder, so builder state is never shared between callers of these
     * methods.
     */
    public static HttpResponseHeaderBuilder newHttpResponseBuilder() {
        return new HttpResponseHeaderBuilder();
    }

    public static LogHeaderBuilder newLogBuilder() {
        return new LogHeaderBuilder();
    }

    public static RequestHeaderBuilder newCommandBuilder() {
        return new RequestHeaderBuilder();
    }

    public static ResponseHeaderBuilder newCommandRequestBuilder() {
        return new ResponseHeaderBuilder();
    }
}
