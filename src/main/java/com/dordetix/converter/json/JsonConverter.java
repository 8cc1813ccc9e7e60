/*
 * Marks string converters as JSON ones by fixing their data type, and offers a static lookup
 * through the shared selector.
 */
package com.dordetix.converter.json;

import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;
import com.dordetix.converter.core.StringConverter;

public interface JsonConverter extends StringConverter<JsonConverter> {
    @Override
    default DataType getDataType() {
        return DataType.JSON;
    }

    /**
     * Passes this interface's class to the selector, so callers get a JsonConverter without
     * casting.
     */
    static JsonConverter select() {
        return ConverterSelector.select(JsonConverter.class);
    }
}
