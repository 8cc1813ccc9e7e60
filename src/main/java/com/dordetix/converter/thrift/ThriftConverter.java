/*
 * Thrift binary converters report the THRIFT_BINARY type, and select() fetches the converter
 * registered for that type.
 */
package com.dordetix.converter.thrift;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * Thrift二进制流转换器
 */
public interface ThriftConverter extends BytesConverter {

    @Override
    default DataType getDataType() {
        return DataType.THRIFT_BINARY;
    }

    /**
     * 获取一个默认的Thrift二进制流转换器实现
     * @return 转换器实现实例
     */
    static ThriftConverter select() {
        // The cast fails with ClassCastException if the converter registered for THRIFT_BINARY
        // does not implement this interface.
        return (ThriftConverter) ConverterSelector.select(DataType.THRIFT_BINARY);
    }
}
