package com.dordetix.converter.core;

/** Converts objects to and from their encoded form S. */
public interface Converter<S> {

    /**
     * No checked exceptions are declared, so implementations must rethrow checked failures
     * unchecked.
     */
    S encode(Object source);

    <T> T decode(S source, Class<T> targetType);

    /**
     * Key that ConverterSelector.select(DataType) matches by identity.
     */
    DataType getDataType();
}
