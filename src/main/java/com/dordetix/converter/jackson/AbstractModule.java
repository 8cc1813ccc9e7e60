/*
 * Base for Jackson modules that need the converter they serve; the constructor sets the stored
 * converter once, and subclasses read it.
 */
package com.dordetix.converter.jackson;

import com.dordetix.converter.core.Converter;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleModule;

/** Jackson module that keeps the converter it belongs to. */
public abstract class AbstractModule extends SimpleModule {

    protected final Converter<?> converter;

    protected AbstractModule(String name, Version version, Converter<?> converter) {
        super(name, version);
        this.converter = converter;
    }
}
