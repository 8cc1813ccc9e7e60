/*
 * Tags byte converters as handling JSONB data and offers a static entry point that asks
 * ConverterSelector for a JsonbConverter.
 */
package com.dordetix.converter.jsonb;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * JSONB转换器
 */
public interface JsonbConverter extends BytesConverter {

    /**
     * 数据类型
     *
     * @return DataType
     */
    default DataType getDataType() {
        return DataType.JSONB;
    }

    /**
     * 选择
     *
     * @return JsonbConverter
     */
    static JsonbConverter select() {
        // The lookup is keyed by this interface's class object.
        return ConverterSelector.select(JsonbConverter.class);
    }

}
