package com.dordetix.converter.core;

/** Converter whose encoded form is text; C is the converter's own type. */
public interface StringConverter<C> extends Converter<String> {
}
