/*
 * Adapts a pair of JSON text functions to byte conversion: values go through toJson then
 * JsonBytes.encode, and bytes go through JsonBytes.decode then fromJson.
 */
package com.ui.messaging.codec.converter;

import com.ui.messaging.util.JsonBytes;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonByteConverter implements ByteConverter {

    private final Function<Object, String> toJsonFunction;
    private final BiFunction<String, Class<?>, Object> fromJsonFunction;
    
    public JsonByteConverter(Function<Object, String> toJson, BiFunction<String, Class<?>, Object> fromJson) {
        this.toJsonFunction = toJson;
        this.fromJsonFunction = fromJson;
    }
    
    @Override
    public byte[] toBytes(Object obj) {
        String json = toJsonFunction.apply(obj);
        return JsonBytes.encode(json);
    }
    
    @Override
    public <T> T fromBytes(byte[] data, Class<T> clazz) {
        String json = JsonBytes.decode(data);
        // The cast to T is unchecked, so a result of another class fails only where the caller
        // uses it.
        return (T) fromJsonFunction.apply(json, clazz);
    }
}
