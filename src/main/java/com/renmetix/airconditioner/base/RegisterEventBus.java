/*
 * Marker annotation kept at runtime and allowed only on type declarations such as classes and
 * interfaces.
 */
package com.renmetix.airconditioner.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterEventBus {}
