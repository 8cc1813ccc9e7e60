/*
 * Ties bytes converters to the protobuf binary data type and fetches the selector's converter for
 * that type.
 */
package com.dordetix.converter.protobuf;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

public interface ProtobufConverter extends BytesConverter {
  /**
   * 数据类型
   * @return PROTOBUF_BINARY
   */
  @Override
  default DataType getDataType() {
    return DataType.PROTOBUF_BINARY;
  }

  /**
   * select converter
   *
   * @return converter
   */
  static ProtobufConverter select() {
    // Throws ClassCastException if the converter chosen for this type does not implement this
    // interface.
    return (ProtobufConverter) ConverterSelector.select(DataType.PROTOBUF_BINARY);
  }


}
