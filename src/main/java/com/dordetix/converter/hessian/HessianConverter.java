/*
 * Declares a bytes converter fixed to the Hessian data type, with a static lookup for its
 * implementation.
 */
package com.dordetix.converter.hessian;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * @description: hessian转换器
 **/
public interface HessianConverter extends BytesConverter {


    default DataType getDataType() {
        return DataType.HESSIAN;
    }

    /**
     * 获取实例
     *
     * @return {@link HessianConverter}
     */
    static HessianConverter select() {
        // The lookup goes through the shared selector, keyed by this interface type.
        return ConverterSelector.select(HessianConverter.class);
    }
}
