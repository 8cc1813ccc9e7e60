/*
 * Gives the Jackson-backed binary formats one ObjectMapper built on the subclass's factory, so
 * subclasses differ only in the factory they pass. Jackson's checked IOException is rethrown as
 * UncheckedIOException to fit the Converter signatures.
 */
package com.dordetix.converter.jackson;

import com.dordetix.converter.core.BytesConverter;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Base of the Jackson converters that write bytes through the given factory. */
public abstract class JacksonBytesConverter implements BytesConverter {

    /**
     * Protected so that subclass constructors can register modules on it after this base
     * constructor has built it.
     */
    protected final ObjectMapper mapper;

    protected JacksonBytesConverter(JsonFactory factory) {
        mapper = new ObjectMapper(factory);
    }

    @Override
    public byte[] encode(Object source) {
        try {
            return mapper.writeValueAsBytes(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        try {
            return mapper.readValue(source, targetType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
