package org.bravero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Bean properties annotated with @ChooserInfo will result in the creation of a property editor
 * that lets the user navigate through a tree and choose a node. It's intended
 * to work with properties whose type is some supported bean 
 * (that is, a bean that is registered as a node in the tree).
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.METHOD)
public @interface ChooserInfo {
    /**
     * Determines which group of nodes from the tree will be selectable in the
     * navigation tree of the property editor chooser. Note that
     * additional restrictions can be provided by introducing a regular expression filter
     * in the property definition.
     *
     * @return the name of the root of a branch in the nodes database.
     */
    String root(); 

    /**
     * Introduces a regular expression filter to restrict still further
     * the set of names of browsable nodes in the navigation tree of the property editor chooser.
     * 
     * @return the regular expression
     */
    String pattern() default ".*";
}
