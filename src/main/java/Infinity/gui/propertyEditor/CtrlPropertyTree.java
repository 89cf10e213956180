/*
 * Builds a tree under a hidden root with one node per category, and gives each category a single
 * leaf whose user object is that category's whole PropertyField list. PropertyTreeCellRenderer and
 * PropertyTreeCellEditor draw and edit those leaves, and both receive this panel so they can read
 * the property field listener from it. For that reason the listener must be stored before
 * loadControls runs. After building, every row is expanded so each category's grid is visible
 * straight away.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyManager;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

public class CtrlPropertyTree extends JPanel
{
    private JTree propertyTree;
    private PropertyManager propertyManager = null;
    private PropertyFieldListener propertyFieldListener;
    
    //C'TOR
    public CtrlPropertyTree(PropertyManager pManager, PropertyFieldListener pfListener)
    {
        this.propertyManager = pManager;
        // The listener is assigned before loadControls because the renderer's constructor reads it
        // from this panel.
        propertyFieldListener = pfListener;
        this.setLayout(new BorderLayout());
        loadControls();
        expandAll(propertyTree);
        // The root is hidden only after expansion, so expandAll starts from the visible root at
        // row 0.
        propertyTree.setRootVisible(false);
        propertyTree.setShowsRootHandles(true);
    }
    //C'TOR

    
    public void expandAll(JTree tree) {

        // getRowCount is re-evaluated on each pass and grows as rows expand. Expanding row 0, the
        // root, reveals the category rows, and expanding those reveals their leaves.
        for(int i=0; i < tree.getRowCount(); i++)
        {
            tree.expandRow(i);
        }

    }
    
    //Load all contols and Set up Tree Model
    private void loadControls()
    {
        //Create the root node
        DefaultMutableTreeNode top = new DefaultMutableTreeNode("Properties");
        //Loop through every category
        for (String category : propertyManager.getCategories())
        {
            DefaultMutableTreeNode categoryNode = new DefaultMutableTreeNode(category);
            top.add(categoryNode);
            
            //Create a new PropertyField Node
            ArrayList<PropertyField> propertieFieldList = propertyManager.getPropertiesByCategory(category);
            // The leaf carries the list itself. The renderer casts the user object back to
            // ArrayList<PropertyField>.
            DefaultMutableTreeNode propertyFieldNode = new DefaultMutableTreeNode(propertieFieldList);
            categoryNode.add(propertyFieldNode);
        }   
        //Set up the Tree View
        propertyTree = new JTree(top);
        propertyTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        PropertyTreeCellRenderer cellRenderer = new PropertyTreeCellRenderer(propertyManager, this);
        propertyTree.setCellRenderer(cellRenderer);
        // The tree is editable so that clicks on a leaf reach the cell editor.
        propertyTree.setEditable(true);
        PropertyTreeCellEditor cellEditor = new PropertyTreeCellEditor(propertyManager, this);
        propertyTree.setCellEditor(cellEditor);
        this.add(propertyTree,BorderLayout.CENTER);
    }
    
    //Getters and Settters

    public PropertyFieldListener getPropertyFieldListener()
    {
        return propertyFieldListener;
    }

    public void setPropertyFieldListener(PropertyFieldListener propertyFieldListener)
    {
        this.propertyFieldListener = propertyFieldListener;
    }
    
}
