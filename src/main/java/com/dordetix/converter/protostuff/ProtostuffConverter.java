/*
 * Fixes the converter's data type to PROTOSTUFF and offers a static lookup for an implementation.
 */
package com.dordetix.converter.protostuff;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * Protostuff BytesConverter
 *
 */
public interface ProtostuffConverter extends BytesConverter {

    @Override
    default DataType getDataType() {
        return DataType.PROTOSTUFF;
    }

    /**
     * Hands this interface's class to ConverterSelector and returns whatever implementation it
     * picks.
     */
    static ProtostuffConverter select() {
        return ConverterSelector.select(ProtostuffConverter.class);
    }

}
