/*
 * Declares a string converter that reports YAML as its data type by default and adds a static
 * lookup.
 */
package com.dordetix.converter.yaml;

import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;
import com.dordetix.converter.core.StringConverter;

public interface YamlConverter extends StringConverter<YamlConverter> {
    @Override
    default DataType getDataType() {
        return DataType.YAML;
    }

    /**
     * Asks ConverterSelector for an implementation of this interface by passing its class object.
     */
    static YamlConverter select() {
        return ConverterSelector.select(YamlConverter.class);
    }

}
