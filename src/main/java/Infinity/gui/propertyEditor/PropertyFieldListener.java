/*
 * Callback that passes one selected PropertyField to whatever displays it.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;

public interface PropertyFieldListener
{
    
    public void PropertieFieldPassed(PropertyField propertyField);
}
