/*
 * Callback that lets callers register their own serializers on a Kryo instance.
 */
package com.dordetix.converter.kryo;

import com.esotericsoftware.kryo.Kryo;

/**
 * 向Kryo实例注册序列化器
 *
 */
@FunctionalInterface
public interface KryoSerializerRegister {

    void registerSerializers(Kryo kryo);

}
