/*
 * Shows the properties of one category in a two-column JTable backed by MdlPropertyTableModel.
 * setCategory builds a fresh model on each call and copies the finished-editing listener over from
 * the previous model, so a listener that was set once survives category switches. Pressing the
 * mouse on a row sends that row's PropertyField to the property field listener, if one is set.
 * setFinishedEditingListener writes to the current model, so setCategory must have run first.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyManager;
import infinity.listeners.StringListener;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

public class CtrlPropertyGrid extends JPanel
{
    /*
    This Jpanel loads all values inside one category.
    */
    JTable propertyTable;
    private PropertyManager propertyManager;
    private MdlPropertyTableModel mdlPropertyTableModel;
    private PropertyFieldListener propertyFieldListener;
    
    //C'TOR
    public CtrlPropertyGrid(PropertyManager propertyManager)
    {

        this.propertyManager = propertyManager;
        Border outerBorder = BorderFactory.createEmptyBorder(2,2,2,2);
        Border innerBorder = BorderFactory.createEtchedBorder();
        this.setBorder(BorderFactory.createCompoundBorder(outerBorder,innerBorder));
        this.setLayout(new BorderLayout());
        loadControls();
    }
    //C'TOR

    //Setting up the model   
    public void setCategory(String category)
    {
        // The listener is read before the model is replaced. On the first call there is no model
        // yet, so it is null.
        StringListener finishedEditingListener = getFinishedEditingListener();
        mdlPropertyTableModel = new MdlPropertyTableModel(propertyManager, category);
        mdlPropertyTableModel.setFinishedEditingListener(finishedEditingListener);
        propertyTable.setModel(mdlPropertyTableModel);
    }
    
    private void loadControls()
    {
        // A renderer is chosen for each cell by the class of its value rather than by the column's
        // class. For example, a row holding a Boolean gets JTable's checkbox renderer, while a
        // String row in the same column gets the text renderer.
        propertyTable = new JTable()
        {
            //Each value is drawn as its own row's type, not as the column's
            @Override
            public TableCellRenderer getCellRenderer(int row, int column)
            {
                Object value = getValueAt(row, column);
                // A null value has no class to look up, so it falls back to the column's renderer.
                if (value == null)
                {
                    return super.getCellRenderer(row, column);
                }
                return getDefaultRenderer(value.getClass());
            }
        };
        propertyTable.addMouseListener(new MouseAdapter() {
        //Pass the property of the selected row on to the listener
        @Override
        public void mousePressed(MouseEvent e) {
            // The selected row is read on press, and -1 means nothing is selected.
            int row = propertyTable.getSelectedRow();
            if (row < 0)
            {
                return;
            }
            // The view row is used directly as the list index, which matches because this table
            // installs no row sorter. The cast relies on setCategory having installed an
            // MdlPropertyTableModel.
            MdlPropertyTableModel mdlPropertyTableModel = (MdlPropertyTableModel) propertyTable.getModel();
            PropertyField p = mdlPropertyTableModel.getPropertyFieldList().get(row);
            if (propertyFieldListener != null)
            {
                propertyFieldListener.PropertieFieldPassed(p);
            }
            
        }
    });
        this.add(propertyTable,BorderLayout.CENTER);
    }
    
    //Getters and Setters

    public StringListener getFinishedEditingListener()
    {
        // Returns null until setCategory has created a model.
        if (mdlPropertyTableModel!=null)
        {
            return mdlPropertyTableModel.getFinishedEditingListener();
        }
        return null;
        
    }

    public void setFinishedEditingListener(StringListener finishedEditingListener)
    {
        mdlPropertyTableModel.setFinishedEditingListener(finishedEditingListener);
    }

    public JTable getPropertyTable()
    {
        return propertyTable;
    }

    /**
     * Only the reference is replaced: the new table is not added to the panel and gets neither the
     * renderer override nor the mouse listener.
     */
    public void setPropertyTable(JTable propertyTable)
    {
        this.propertyTable = propertyTable;
    }

    public PropertyFieldListener getPropertyFieldListener()
    {
        return propertyFieldListener;
    }
    
    public void setPropertyFieldListener(PropertyFieldListener
            propertyFieldListener)
    {
        this.propertyFieldListener = propertyFieldListener;
    }
}
