package com.dordetix.converter.hessian;

/**
 * @description: 标记反序列化
 **/
public interface UseDeserializer {
}
