/*
 * Defines a bytes converter type that reports CBOR as its data type, with a static lookup for an
 * implementation.
 */
package com.dordetix.converter.cbor;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

public interface CborConverter extends BytesConverter {

    static CborConverter select() {
        // Hands the lookup to ConverterSelector, keyed by this interface's class.
        return ConverterSelector.select(CborConverter.class);
    }

    @Override
    default DataType getDataType() {
        return DataType.CBOR;
    }
}
