/*
 * Defines a Jackson module that passes the given converter to AbstractModule under a fixed name.
 */
package com.dordetix.converter.smile.jackson;

import com.dordetix.converter.core.Converter;
import com.dordetix.converter.jackson.AbstractModule;
import com.fasterxml.jackson.core.json.PackageVersion;

public class JacksonSmileModule extends AbstractModule
{
	public JacksonSmileModule(Converter<?> converter)
	{
		// The version is read from jackson-core's PackageVersion.
		super("JacksonSmileModule", PackageVersion.VERSION, converter);
	}
}
