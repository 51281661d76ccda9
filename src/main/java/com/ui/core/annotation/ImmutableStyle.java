package com.ui.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The convention of the builders kept beside each header: {@code set*} initializers and a
 * {@code *Builder} class. No annotation processor runs; the builders are maintained by hand.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(init = "set*", typeBuilder = "*Builder")
public @interface ImmutableStyle {
}
