/*
 * Converts objects to and from YAML text with its own ObjectMapper on a YAML factory, because its
 * encoded form is a String rather than bytes; IOException is rethrown as UncheckedIOException.
 */
package com.dordetix.converter.yaml;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import java.io.IOException;
import java.io.UncheckedIOException;

/** YAML converter over Jackson. */
public class JacksonYamlConverter implements YamlConverter {

    private final ObjectMapper mapper = new ObjectMapper(new YAMLFactory());

    @Override
    public String encode(Object source) {
        try {
            return mapper.writeValueAsString(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T decode(String source, Class<T> targetType) {
        try {
            return mapper.readValue(source, targetType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
