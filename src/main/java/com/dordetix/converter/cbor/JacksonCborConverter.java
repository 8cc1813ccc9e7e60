/*
 * Encodes and decodes objects as CBOR bytes by handing a CBOR factory to the shared Jackson byte
 * converter base.
 */
package com.dordetix.converter.cbor;

import com.dordetix.converter.jackson.JacksonBytesConverter;
import com.fasterxml.jackson.dataformat.cbor.CBORFactory;

/** CBOR converter over Jackson. */
public class JacksonCborConverter extends JacksonBytesConverter implements CborConverter {

    public JacksonCborConverter() {
        super(new CBORFactory());
    }
}
