/*
 * Encodes objects to JSON text and parses text back into the requested class through fastjson's
 * static JSON entry points.
 */
package com.dordetix.converter.json.fastjson;

import com.alibaba.fastjson.JSON;
import com.dordetix.converter.json.JsonConverter;

/** JSON converter over fastjson. */
public class FastjsonConverter implements JsonConverter {

    @Override
    public String encode(Object source) {
        return JSON.toJSONString(source);
    }

    @Override
    public <T> T decode(String source, Class<T> targetType) {
        return JSON.parseObject(source, targetType);
    }
}
