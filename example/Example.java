/*
 * Declares a bound bean whose getters carry slider and chooser hints, then its main introspects
 * the bean, prints the editor each annotated getter asks for, and shows a property change and a
 * clone. The hints are read from each property's read method, so they sit on getters, not setters.
 */
import java.beans.*;
import java.util.stream.Stream;
import org.bravero.*;

/** A bean, and a main that reads its annotations as a GUI generator would to pick each editor. */
public class Example implements PropertyBean {
    private final PropertyChangeSupport support = new PropertyChangeSupport(this);
    private float weight = 2.5f;

    @FloatRange(max = 10, incr = 0.5f, precision = 1)
    public float getWeight() { return weight; }
    /**
     * The old value is read before the assignment runs, since Java evaluates arguments left to
     * right; PropertyChangeSupport fires only when old and new differ, so setWeight(4) from 2.5
     * reports 2.5 -> 4.0.
     */
    public void setWeight(float weight) { support.firePropertyChange("weight", this.weight, this.weight = weight); }
    @ChooserInfo(root = "materials", pattern = "st.*")
    public String getMaterial() { return null; }

    public void addPropertyChangeListener(PropertyChangeListener l) { support.addPropertyChangeListener(l); }
    public void removePropertyChangeListener(PropertyChangeListener l) { support.removePropertyChangeListener(l); }

    public static void main(String[] args) throws Exception {
        // Stopping at Object drops the inherited class property, leaving weight and the read-only
        // material.
        for (PropertyDescriptor p : Introspector.getBeanInfo(Example.class, Object.class).getPropertyDescriptors()) {
            FloatRange r = p.getReadMethod().getAnnotation(FloatRange.class);
            ChooserInfo c = p.getReadMethod().getAnnotation(ChooserInfo.class);
            if (r != null) System.out.println(p.getName() + ": slider " + r.min() + ".." + r.max()
                    + " step " + r.incr() + " precision " + r.precision());
            // matches needs the whole name to fit, so st.* keeps steel and stone and drops wood.
            if (c != null) System.out.println(p.getName() + ": chooser under " + c.root() + " offers "
                    + Stream.of("steel", "wood", "stone").filter(n -> n.matches(c.pattern())).toList());
        }
        Example bean = new Example();
        bean.addPropertyChangeListener(e -> System.out.println("heard " + e.getOldValue() + " -> " + e.getNewValue()));
        bean.setWeight(4);
        System.out.println("clone weight: " + ((Example) bean.clone()).getWeight());
    }
}
