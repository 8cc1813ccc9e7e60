package com.dordetix.converter.kryo.serializers;

/**
 * 标记类型,代表继承此接口的类自定义序列化(比如自己写从bytes反序列化,写到bytes的逻辑),不需要kryo进行序列化
 *
 */
public interface CustomizeSerializer {
}
