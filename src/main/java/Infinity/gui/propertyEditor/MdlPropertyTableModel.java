/*
 * Table model with two columns: column 0 holds the property's text, and column 1 holds its value
 * as a String, Integer or Boolean according to the field's type. The rows are fetched from the
 * property manager for one category at construction. An edit writes the value back to the
 * PropertyField as a string, saves the whole manager to XML, and then notifies the
 * finished-editing listener. JTable asks getColumnClass per column, not per row, so the model
 * remembers the row last queried by isCellEditable and reports that row's type.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyManager;
import infinity.gui.ExceptionForm;
import infinity.listeners.StringListener;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class MdlPropertyTableModel extends AbstractTableModel
{
/*
This resides in the JPanel of the CtrlPropertyGrid loads in a category
from the property manager.
*/
    private ArrayList <PropertyField> propertyFieldList; 
    private PropertyManager propertyManager;
    /**
     * The category is fixed for the model's lifetime; CtrlPropertyGrid switches categories by
     * building a new model.
     */
    private String category = "";
    // This is needed in the getColumnClass() method.
    // We need the index of the selected row to pass the corroct data type
    // To send to JTables GUI.
    private int lastEditRow = 0;
    
    private StringListener finishedEditingListener;
    
    public MdlPropertyTableModel(PropertyManager pManager, String cat)
    {
        this.propertyManager = pManager;
        category = cat;
        propertyFieldList = new ArrayList<>(); 
        populateProperties();
    }

    //Countless Setters and Getter seen below this method
    private void populateProperties()
    {
        propertyFieldList = propertyManager.getPropertiesByCategory(category); 
    }
    
    @Override
    public int getRowCount()
    {
        return propertyFieldList.size();
    }

    @Override
    public int getColumnCount()
    {
        // Always two columns: the name and the value.
        return 2;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        boolean returnBoolean;
        PropertyField propertyField = propertyFieldList.get(rowIndex);
        switch(columnIndex)
        {
            case 0:
                return propertyField.getText();
            case 1:
                // A type other than the three below matches no branch, falls through into default,
                // and yields null.
                if(propertyField.getType() == PropertyField.propertyType.STRING)
                {
                    return propertyField.getValue();
                } else if(propertyField.getType() == PropertyField.propertyType.INT)
                {
                    // The stored string is parsed unguarded, so "42" gives 42 and a non-numeric
                    // value throws NumberFormatException.
                    return Integer.parseInt(propertyField.getValue());
                } else if(propertyField.getType() == PropertyField.propertyType.BOOLEAN)
                {
                    returnBoolean = false;
                    try
                    {
                        // parseBoolean returns true only for "true" in any letter case, so "TRUE"
                        // gives true and "yes" gives false.
                        returnBoolean = Boolean.parseBoolean(propertyField.getValue());
                    }
                    catch(Exception ex)
                    {
                        
                    }
                    return returnBoolean;
                }
            default:
                return null;
        }
    }

    //Find the data type of the property
    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        if(columnIndex == 0)
            return String.class;

        // For example, after isCellEditable(3, 1) this reports row 3's type, so the editor matches
        // the row being edited.
        PropertyField propertyField = propertyFieldList.get(lastEditRow);
        if(propertyField == null)
            return String.class;

        if(propertyField.getType() == PropertyField.propertyType.STRING)
        {
            return String.class;
        } else if(propertyField.getType() == PropertyField.propertyType.INT)
        {
            return Integer.class;
        } else if(propertyField.getType() == PropertyField.propertyType.BOOLEAN)
        {
            return Boolean.class;
        }

        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // The row is recorded as a side effect for every column, since JTable asks this before
        // starting an edit.
        lastEditRow = rowIndex;
        if(columnIndex == 1)
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        PropertyField propertyField = propertyFieldList.get(rowIndex);
        // String.valueOf turns Boolean true into "true" and Integer 7 into "7".
        propertyField.setValue(String.valueOf(aValue));
        try
        {
            // If the save fails, the new value stays in memory, the error is shown, and the
            // listener is not notified.
            propertyManager.toXMLFile();
        } catch(Exception ex)
        {
            ex.printStackTrace();
            ExceptionForm.ShowException(ex);
            return;
        }
        if(finishedEditingListener != null)
        {
            finishedEditingListener.stringChanged("Finished Editing");
        }
    }


    //Getters and Setters    
    public ArrayList<PropertyField> getPropertyFieldList()
    {
        return propertyFieldList;
    }

    public void setPropertyFieldList(ArrayList<PropertyField> propertieFieldList)
    {
        this.propertyFieldList = propertieFieldList;
    }

    public StringListener getFinishedEditingListener()
    {
        return finishedEditingListener;
    }

    public void setFinishedEditingListener(StringListener finishedEditingListener)
    {
        this.finishedEditingListener = finishedEditingListener;
    }
}
