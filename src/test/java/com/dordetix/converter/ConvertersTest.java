/*
 * Round-trips a sample bean, a protobuf value and a Thrift value through the converters that the
 * format interfaces' select methods return. It also checks three behaviors: Kryo applying
 * serializers from registered KryoSerializerRegister services, the selector returning null for a
 * type nothing implements, and FastjsonFieldDeserializer handing a field to a supplied
 * deserializer. Only the JSON and YAML tests inspect the encoded output.
 */
package com.dordetix.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.*;
import com.alibaba.fastjson.parser.deserializer.*;
import com.alibaba.fastjson.util.*;
import com.dordetix.converter.cbor.CborConverter;
import com.dordetix.converter.core.*;
import com.dordetix.converter.hessian.HessianConverter;
import com.dordetix.converter.json.JsonConverter;
import com.dordetix.converter.json.fastjson.deserializer.FastjsonFieldDeserializer;
import com.dordetix.converter.jsonb.JsonbConverter;
import com.dordetix.converter.kryo.*;
import com.dordetix.converter.msgpack.MsgpackConverter;
import com.dordetix.converter.protobuf.ProtobufConverter;
import com.dordetix.converter.protostuff.ProtostuffConverter;
import com.dordetix.converter.smile.SmileConverter;
import com.dordetix.converter.thrift.ThriftConverter;
import com.dordetix.converter.yaml.YamlConverter;
import com.esotericsoftware.kryo.*;
import com.esotericsoftware.kryo.io.*;
import com.google.protobuf.Timestamp;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.*;
import org.apache.thrift.TApplicationException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ConvertersTest {

    /**
     * Public fields and the implicit no-argument constructor let the reflection-based formats fill
     * it; Serializable is required for Hessian.
     */
    public static class Bean implements Serializable {
        public String name;
        public int number;
        public List<String> list;

        public boolean equals(Object o) {
            Bean b = (Bean) o;
            return name.equals(b.name) && number == b.number && list.equals(b.list);
        }
    }

    /** Registered through the test's META-INF/services; marks what it reads. */
    public static class Marker extends Serializer<Marker> implements KryoSerializerRegister {
        public String text;

        /**
         * Makes this instance the serializer for Marker, so Marker goes through write and read
         * below instead of Kryo's default field serializer.
         */
        public void registerSerializers(Kryo kryo) {
            kryo.register(Marker.class, this);
        }

        public void write(Kryo kryo, Output output, Marker marker) {
            output.writeString(marker.text);
        }

        public Marker read(Kryo kryo, Input input, Class<? extends Marker> type) {
            Marker marker = new Marker();
            // The read: prefix appears in the result only when this serializer, not a default one,
            // did the decoding.
            marker.text = "read:" + input.readString();
            return marker;
        }
    }

    /**
     * Decodes into the value's runtime class and asserts that the result equals the original, then
     * returns the encoded form so callers can inspect it.
     */
    static <S> S roundTrip(Converter<S> converter, Object value) {
        S encoded = converter.encode(value);
        assertEquals(value, converter.decode(encoded, value.getClass()));
        return encoded;
    }

    static <S> S roundTrip(Converter<S> converter) {
        Bean bean = new Bean();
        bean.name = "ann";
        bean.number = 42;
        bean.list = new ArrayList<>(Arrays.asList("a", "b"));
        return roundTrip(converter, bean);
    }

    @Test
    void roundTripsThroughSelect() {
        // fastjson writes compact JSON, so the field appears as "number":42 with no space.
        assertTrue(roundTrip(JsonConverter.select()).contains("\"number\":42"));
        roundTrip(JsonbConverter.select());
        roundTrip(CborConverter.select());
        roundTrip(SmileConverter.select());
        roundTrip(MsgpackConverter.select());
        // Jackson's YAML writer quotes string values, which gives name: "ann".
        assertTrue(roundTrip(YamlConverter.select()).contains("name: \"ann\""));
        roundTrip(HessianConverter.select());
        roundTrip(KryoConverter.select());
        roundTrip(ProtostuffConverter.select());
    }

    @Test
    void kryoAppliesRegisteredSerializers() {
        Marker marker = new Marker();
        marker.text = "m";
        KryoConverter converter = KryoConverter.select();
        // Getting read:m back proves that the register found through ServiceLoader was applied to
        // this thread's Kryo.
        assertEquals("read:m", converter.decode(converter.encode(marker), Marker.class).text);
    }

    @Test
    void protobufAndThriftAreSelectedByDataType() {
        // Timestamp is a generated message with a static parseFrom(byte[]), which protobuf decode
        // calls through reflection.
        roundTrip(ProtobufConverter.select(), Timestamp.newBuilder().setSeconds(7).setNanos(9).build());
        ThriftConverter thrift = ThriftConverter.select();
        TApplicationException back = thrift.decode(thrift.encode(new TApplicationException(3, "boom")), TApplicationException.class);
        // TApplicationException is a Thrift struct with a no-argument constructor, so both the
        // type 3 and the message must come through the round trip.
        assertEquals("3 boom", back.getType() + " " + back.getMessage());
    }

    @Test
    void selectsNullWhenNothingIsRegistered() {
        // No loaded converter is a Runnable, so the filter matches nothing and orElse returns
        // null.
        assertNull(ConverterSelector.select(Runnable.class));
    }

    @Test
    void fastjsonFieldReadsThroughGivenDeserializer() {
        ObjectDeserializer upper = new ObjectDeserializer() {
            public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
                // Parses the raw field value and returns it upper-cased in a one-element list, so
                // "abc" becomes [ABC].
                return (T) Arrays.asList(parser.parse().toString().toUpperCase());
            }

            public int getFastMatchToken() {
                return 0;
            }
        };
        ParserConfig config = new ParserConfig() {
                public FieldDeserializer createFieldDeserializer(ParserConfig mapping, JavaBeanInfo beanInfo, FieldInfo fieldInfo) {
                // Every field deserializer that this config creates wraps the custom deserializer
                // above.
                return new FastjsonFieldDeserializer(mapping, beanInfo.clazz, fieldInfo, upper);
            }
        };
        // With ASM disabled, fastjson uses its reflective bean deserializer, which builds its
        // field deserializers through the method overridden above.
        config.setAsmEnable(false);
        Bean bean = JSON.parseObject("{\"list\":\"abc\"}", Bean.class, config);
        assertEquals(Arrays.asList("ABC"), bean.list);
    }
}
