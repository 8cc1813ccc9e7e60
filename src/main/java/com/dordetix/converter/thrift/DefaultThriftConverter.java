/*
 * Writes Thrift objects through the binary protocol into a growable memory buffer. Reads them by
 * creating the target with its no-argument constructor and letting it read itself; Thrift and
 * reflection errors become IllegalArgumentException.
 */
package com.dordetix.converter.thrift;

import java.util.Arrays;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

/** Thrift converter over the binary protocol. */
public class DefaultThriftConverter implements ThriftConverter {

    @Override
    public byte[] encode(Object source) {
        try {
            TMemoryBuffer buffer = new TMemoryBuffer(256);
            ((TSerializable) source).write(new TBinaryProtocol(buffer));
            // getArray returns the whole backing array, which can be longer than the data written,
            // so the copy is cut to length().
            return Arrays.copyOf(buffer.getArray(), buffer.length());
        } catch (TException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        try {
            T target = targetType.getDeclaredConstructor().newInstance();
            ((TSerializable) target).read(new TBinaryProtocol(new TMemoryInputTransport(source)));
            return target;
        } catch (TException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
