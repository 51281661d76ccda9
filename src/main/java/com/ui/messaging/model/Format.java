package com.ui.messaging.model;

/**
 * The payload formats that Serializers keeps a serializer for.
 */
public enum Format {
    JSON,
    STRING,
    BINARY
}
