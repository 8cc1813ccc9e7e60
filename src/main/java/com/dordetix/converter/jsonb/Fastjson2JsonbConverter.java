/*
 * Encodes objects as fastjson2 binary JSON and parses those bytes back into the requested class,
 * both through static JSONB calls.
 */
package com.dordetix.converter.jsonb;

import com.alibaba.fastjson2.JSONB;

/** JSONB converter over fastjson2's binary JSON. */
public class Fastjson2JsonbConverter implements JsonbConverter {

    @Override
    public byte[] encode(Object source) {
        return JSONB.toBytes(source);
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        return JSONB.parseObject(source, targetType);
    }
}
