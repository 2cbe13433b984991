/*
 * Contract for beans marked Cloneable that let callers register and remove property change
 * listeners.
 */
package org.bravero;

import java.beans.PropertyChangeListener;

public interface PropertyBean extends Cloneable {    
   void addPropertyChangeListener(PropertyChangeListener listener);													   
   void removePropertyChangeListener(PropertyChangeListener listener);
}
