/*
 * Loads all Converter services once, at class initialization, and looks them up by Java type or by
 * the DataType each reports; a lookup with no match returns null.
 */
package com.dordetix.converter.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** Picks among the converters registered with ServiceLoader. */
public final class ConverterSelector {

    private static final List<Converter<?>> CONVERTERS = new ArrayList<>();

    static {
        ServiceLoader.load(Converter.class).forEach(CONVERTERS::add);
    }

    public static <T> T select(Class<T> type) {
        // If several converters match, the first in ServiceLoader iteration order wins.
        return CONVERTERS.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    public static Converter<?> select(DataType type) {
        return CONVERTERS.stream().filter(c -> c.getDataType() == type).findFirst().orElse(null);
    }
}
