package com.dordetix.converter.core;

/** Formats the converters read and write. */
public enum DataType {
    /**
     * Each converter reports one of these, and lookup compares them by identity.
     */
    CBOR, HESSIAN, JSON, JSONB, KRYO, MSGPACK, PROTOBUF_BINARY, PROTOSTUFF, SMILE, THRIFT_BINARY, YAML
}
