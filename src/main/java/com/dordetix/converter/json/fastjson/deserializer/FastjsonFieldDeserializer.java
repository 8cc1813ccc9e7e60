/*
 * Builds a fastjson field deserializer whose value deserializer is supplied by the caller rather
 * than looked up from the parser config.
 */
package com.dordetix.converter.json.fastjson.deserializer;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.DefaultFieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.FieldInfo;

/**
 * Field deserializer that uses a given deserializer for the field value.
 */
public class FastjsonFieldDeserializer extends DefaultFieldDeserializer {

    public FastjsonFieldDeserializer(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo,
                                     ObjectDeserializer fieldValueDeserilizer) {
        super(mapping, clazz, fieldInfo);
        // Set after super() into the inherited field; while non-null, the parent uses it instead
        // of resolving one from the config.
        this.fieldValueDeserilizer = fieldValueDeserilizer;
    }
}
