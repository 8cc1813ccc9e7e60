/*
 * Byte converter contract whose data type defaults to SMILE, so implementations need not override
 * getDataType.
 */
package com.dordetix.converter.smile;

import com.dordetix.converter.core.BytesConverter;
import com.dordetix.converter.core.ConverterSelector;
import com.dordetix.converter.core.DataType;

public interface SmileConverter extends BytesConverter {
  @Override
  default DataType getDataType() {
    return DataType.SMILE;
  }

  /**
   * Obtains an implementation by passing this interface's class to ConverterSelector.select.
   */
  static SmileConverter select() {
    return ConverterSelector.select(SmileConverter.class);
  }
}
