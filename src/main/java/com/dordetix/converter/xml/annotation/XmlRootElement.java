/*
 * Declares a class-only annotation, kept at runtime so reflection can read the XML root element's
 * name and namespace.
 */
package com.dordetix.converter.xml.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标识XML的根元素。修饰类。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRootElement {
	String name() default "";

	String namespace() default "";
}
