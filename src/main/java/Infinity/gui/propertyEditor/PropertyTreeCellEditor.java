/*
 * Edits a leaf of the property tree by showing, in its place, a CtrlPropertyGrid set to the leaf's
 * category. One grid serves every edit and only its category is switched. A leaf's user object is
 * taken as an ArrayList of PropertyField, and getCellEditorValue hands back that same list, so the
 * tree keeps it as the leaf's value.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyManager;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

public class PropertyTreeCellEditor extends AbstractCellEditor implements TreeCellEditor
{
    /*
    The editing twin of PropertyTreeCellRenderer: a category's leaf is edited in a live grid.
    */
    CtrlPropertyGrid ctrlPropertyGrid;
    PropertyManager propertyManager;
    private Object propertyFieldList;

    public PropertyTreeCellEditor(PropertyManager pm, CtrlPropertyTree ctrlPTree)
    {
        propertyManager = pm;
        ctrlPropertyGrid = new CtrlPropertyGrid(propertyManager);
        // The grid reports field changes to the tree's listener.
        ctrlPropertyGrid.setPropertyFieldListener(ctrlPTree.getPropertyFieldListener());
    }

    //Only a leaf is editable, from one click on it
    @Override
    public boolean isCellEditable(EventObject event)
    {
        // Keyboard starts and a null event are refused.
        if (!(event instanceof MouseEvent))
        {
            return false;
        }
        MouseEvent mouseEvent = (MouseEvent) event;
        JTree tree = (JTree) mouseEvent.getSource();
        TreePath path = tree.getPathForLocation(mouseEvent.getX(), mouseEvent.getY());
        // A null path means the click hit no row.
        return path != null && ((DefaultMutableTreeNode) path.getLastPathComponent()).isLeaf();
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value,
            boolean isSelected, boolean expanded, boolean leaf, int row)
    {
        DefaultMutableTreeNode leafNode = (DefaultMutableTreeNode) value;
        propertyFieldList = leafNode.getUserObject();
        // The first field names the category, so an empty list would throw here.
        String category = ((ArrayList<PropertyField>) propertyFieldList).get(0).getCategory();
        ctrlPropertyGrid.setCategory(category);
        return ctrlPropertyGrid;
    }

    //The leaf keeps its list of fields: the values were edited in the fields themselves
    @Override
    public Object getCellEditorValue()
    {
        return propertyFieldList;
    }
}
