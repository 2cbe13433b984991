/*
 * Checks through the JavaBeans Introspector that FloatRange and ChooserInfo report their given
 * values or their defaults. It also checks that a PropertyBean implementation is seen as bound and
 * can be cloned. Each test introspects the nested Bean and finds getters by property name.
 */
package org.bravero;

import static org.junit.Assert.*;

import java.beans.*;
import java.lang.reflect.Method;
import org.junit.Test;

public class AnnotationsTest {
    public static class Bean implements PropertyBean {
        private final PropertyChangeSupport support = new PropertyChangeSupport(this);

        @FloatRange(min = -1, max = 5, incr = 0.25f, precision = 2)
        public float getWeight() { return 0; }
        @FloatRange
        public float getSize() { return 0; }
        @ChooserInfo(root = "materials", pattern = "st.*")
        public String getMaterial() { return null; }
        @ChooserInfo(root = "colors")
        public String getColor() { return null; }

        public void addPropertyChangeListener(PropertyChangeListener l) { support.addPropertyChangeListener(l); }
        public void removePropertyChangeListener(PropertyChangeListener l) { support.removePropertyChangeListener(l); }
        /**
         * Object.clone copies fields shallowly, so a copy shares this support object, whose event
         * source stays the original.
         */
        public Bean clone() throws CloneNotSupportedException { return (Bean) super.clone(); }
    }

    /**
     * Stopping at Object keeps the inherited class property out of every descriptor list used
     * here.
     */
    private static BeanInfo info() throws Exception { return Introspector.getBeanInfo(Bean.class, Object.class); }

    /**
     * Returns null for an unknown name, so a misspelt property shows up as a NullPointerException
     * in the caller.
     */
    private static Method getter(String property) throws Exception {
        for (PropertyDescriptor p : info().getPropertyDescriptors())
            if (p.getName().equals(property)) return p.getReadMethod();
        return null;
    }

    @Test
    public void floatRangeGivesTunedValuesOrDocumentedDefaults() throws Exception {
        FloatRange t = getter("weight").getAnnotation(FloatRange.class), d = getter("size").getAnnotation(FloatRange.class);
        // A delta of 0 demands exact equality, which holds since values like .25 are exact in
        // binary floating point.
        assertArrayEquals(new float[] {-1, 5, .25f, 2}, new float[] {t.min(), t.max(), t.incr(), t.precision()}, 0);
        // size sets nothing, so these are the defaults: min 0, max Float.MAX_VALUE, step 1,
        // precision -1.
        assertArrayEquals(new float[] {0, Float.MAX_VALUE, 1, -1}, new float[] {d.min(), d.max(), d.incr(), d.precision()}, 0);
    }

    @Test
    public void chooserInfoGivesRootAndFiltersNamesByPattern() throws Exception {
        ChooserInfo given = getter("material").getAnnotation(ChooserInfo.class);
        String any = getter("color").getAnnotation(ChooserInfo.class).pattern();
        assertEquals("materials", given.root());
        assertTrue("steel".matches(given.pattern()) && !"wood".matches(given.pattern()));
        // color leaves pattern out, and the default must accept any name, even the empty one.
        assertTrue("wood".matches(any) && "".matches(any));
    }

    @Test
    public void propertyBeanIsBoundAndClonesToSeparateCopy() throws Exception {
        // Introspector marks the properties bound because Bean declares addPropertyChangeListener
        // and removePropertyChangeListener.
        for (PropertyDescriptor p : info().getPropertyDescriptors()) assertTrue(p.isBound());
        // That same listener pair forms an event set named propertyChange; the test takes the
        // first event set as it.
        assertEquals("propertyChange", info().getEventSetDescriptors()[0].getName());
        Bean bean = new Bean();
        assertNotSame(bean, bean.clone());
    }
}
