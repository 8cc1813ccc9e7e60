/*
 * Encodes and decodes MessagePack bytes by passing a MessagePack factory to the shared Jackson
 * byte converter base.
 */
package com.dordetix.converter.msgpack;

import com.dordetix.converter.jackson.JacksonBytesConverter;
import org.msgpack.jackson.dataformat.MessagePackFactory;

/** MessagePack converter over Jackson. */
public class JacksonMsgpackConverter extends JacksonBytesConverter implements MsgpackConverter {

    public JacksonMsgpackConverter() {
        super(new MessagePackFactory());
    }
}
