/*
 * Writes objects as Hessian 2 bytes into an in-memory buffer and reads them back with a new
 * Hessian2Input on each call; I/O failures are rethrown as UncheckedIOException.
 */
package com.dordetix.converter.hessian;

import com.caucho.hessian.io.Hessian2Input;
import com.caucho.hessian.io.Hessian2Output;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Hessian 2 converter; objects must be Serializable. */
public class DefaultHessianConverter implements HessianConverter {

    @Override
    public byte[] encode(Object source) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Hessian2Output output = new Hessian2Output(bytes);
        try {
            output.writeObject(source);
            // Closing flushes Hessian's internal buffer into the byte stream, so the array read
            // below holds the full encoding.
            output.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        try {
            // If the decoded object is of another class, the cast throws ClassCastException.
            return targetType.cast(new Hessian2Input(new ByteArrayInputStream(source)).readObject(targetType));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
