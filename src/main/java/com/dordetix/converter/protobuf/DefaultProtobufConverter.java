/*
 * Encodes generated protobuf messages with toByteArray and decodes them by calling the target
 * class's static parseFrom(byte[]) through reflection.
 */
package com.dordetix.converter.protobuf;

import com.google.protobuf.MessageLite;

/** Protobuf converter for generated messages. */
public class DefaultProtobufConverter implements ProtobufConverter {

    @Override
    public byte[] encode(Object source) {
        return ((MessageLite) source).toByteArray();
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        try {
            return targetType.cast(targetType.getMethod("parseFrom", byte[].class).invoke(null, (Object) source));
        } catch (ReflectiveOperationException e) {
            // A missing parseFrom method, or a parse error that invoke wraps, surfaces here as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
