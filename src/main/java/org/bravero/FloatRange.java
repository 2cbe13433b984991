package org.bravero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This tag exists to optimize GUI generation in BraveRo. It tells BraveRo to use a slider to let
 * the user choose the value by sliding or using the arrows, instead of a simple text field.
 * To keep the number of property annotations small only the most important values can be tuned
 * with the additional properties: min and max. 
 * In addition to these parameters one can also set the step
 * increment to use as well as the number of decimals. Otherwise:
 * incr = 1
 * precision = -1, leaving the formatting to the converter
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.METHOD)
public @interface FloatRange {

    /**
     * Minimum value for user choice.
     *
     * @return the minimum.
     */
 public float min() default 0.0f; 

    /**
     * Maximum value for user choice.
     * @return the maximum.
     */
 public float max() default Float.MAX_VALUE;

    /**
     * Increment between steps in the range.
     * @return elementary increment
     */
 public float incr() default 1.0f;

     /**
     * The number of significant digits to display.
     * @return number of significant digits to display.
     */
 public int precision() default -1;
}
