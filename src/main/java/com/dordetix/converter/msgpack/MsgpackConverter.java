/*
 * Declares a MessagePack flavour of the bytes converter that reports its data type as MSGPACK and
 * obtains an implementation through the shared converter selector.
 */
package com.dordetix.converter.msgpack;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

/**
 * package: com.dordetix.converter.msgpack
 * describe: MsgPack序列化转换器接口
 */
public interface MsgpackConverter extends BytesConverter {
    @Override
    default DataType getDataType() {
        return DataType.MSGPACK;
    }

    /**
     * Delegates the lookup to ConverterSelector, keyed by this interface's class object.
     */
    static MsgpackConverter select() {
        return ConverterSelector.select(MsgpackConverter.class);
    }
}
