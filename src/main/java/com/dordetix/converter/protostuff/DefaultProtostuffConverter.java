/*
 * Encodes with a runtime schema taken from the object's own class. Decodes by creating an empty
 * message from the target class's schema and merging the bytes into it.
 */
package com.dordetix.converter.protostuff;

import io.protostuff.LinkedBuffer;
import io.protostuff.ProtostuffIOUtil;
import io.protostuff.Schema;
import io.protostuff.runtime.RuntimeSchema;

/** Protostuff converter over runtime schemas. */
public class DefaultProtostuffConverter implements ProtostuffConverter {

    @Override
    @SuppressWarnings("unchecked")
    public byte[] encode(Object source) {
        // A null source fails at getClass() before any encoding starts.
        return ProtostuffIOUtil.toByteArray(source, (Schema<Object>) RuntimeSchema.getSchema(source.getClass()), LinkedBuffer.allocate());
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        Schema<T> schema = RuntimeSchema.getSchema(targetType);
        T message = schema.newMessage();
        ProtostuffIOUtil.mergeFrom(source, message, schema);
        return message;
    }
}
