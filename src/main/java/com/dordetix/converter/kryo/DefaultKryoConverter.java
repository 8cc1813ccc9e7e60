/*
 * Serializes with a Kryo instance kept per thread, because a Kryo is not built for concurrent use.
 * Each thread's instance is set up once, on first use, by every KryoSerializerRegister that
 * ServiceLoader finds.
 */
package com.dordetix.converter.kryo;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import java.util.ServiceLoader;

/** Kryo converter with one Kryo per thread, handed to every registered KryoSerializerRegister. */
public class DefaultKryoConverter implements KryoConverter {

    private static final ThreadLocal<Kryo> KRYO = ThreadLocal.withInitial(() -> {
        Kryo kryo = new Kryo();
        // Unregistered classes are still accepted, so only the classes that a register names get
        // custom serializers.
        kryo.setRegistrationRequired(false);
        for (KryoSerializerRegister register : ServiceLoader.load(KryoSerializerRegister.class)) {
            register.registerSerializers(kryo);
        }
        return kryo;
    });

    @Override
    public byte[] encode(Object source) {
        // The buffer starts at 256 bytes; a maximum of -1 lets it grow without a limit.
        Output output = new Output(256, -1);
        KRYO.get().writeObject(output, source);
        return output.toBytes();
    }

    @Override
    public <T> T decode(byte[] source, Class<T> targetType) {
        return KRYO.get().readObject(new Input(source), targetType);
    }
}
