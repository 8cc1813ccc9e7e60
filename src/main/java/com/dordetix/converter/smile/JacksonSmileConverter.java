/*
 * Builds the Jackson base on a Smile factory, then registers a module that is given this
 * converter; registration has to come after super, which creates the mapper.
 */
package com.dordetix.converter.smile;

import com.dordetix.converter.jackson.JacksonBytesConverter;
import com.dordetix.converter.smile.jackson.JacksonSmileModule;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

/** Smile converter over Jackson. */
public class JacksonSmileConverter extends JacksonBytesConverter implements SmileConverter {

    public JacksonSmileConverter() {
        super(new SmileFactory());
        mapper.registerModule(new JacksonSmileModule(this));
    }
}
