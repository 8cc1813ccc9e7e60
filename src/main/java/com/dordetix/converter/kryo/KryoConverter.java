/*
 * Ties byte conversion to the KRYO data type and resolves an implementation through the shared
 * converter selector.
 */
package com.dordetix.converter.kryo;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * 基于Kryo的序列化转换器
 *
 */
public interface KryoConverter extends BytesConverter {

    @Override
    default DataType getDataType(){
        return DataType.KRYO;
    }

    /**
     * Lookup is keyed by this interface's class object.
     */
    static KryoConverter select() {
        return ConverterSelector.select(KryoConverter.class);
    }
}
