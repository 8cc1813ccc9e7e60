package com.dordetix.converter.core;

/** Converter whose encoded form is bytes. */
public interface BytesConverter extends Converter<byte[]> {
}
