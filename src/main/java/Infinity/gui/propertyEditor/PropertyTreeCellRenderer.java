/*
 * Draws each category leaf of the property tree as a full CtrlPropertyGrid, and draws other nodes
 * with a separate default renderer that carries custom open and closed icons. One grid instance
 * serves every leaf: each paint call resets its category and column widths before returning it.
 * The grid receives the tree's property field listener once, at construction.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyManager;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class PropertyTreeCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer
{
    DefaultTreeCellRenderer defaultRenderer = new DefaultTreeCellRenderer();
    CtrlPropertyGrid ctrlPropertyGrid;
    PropertyManager propertyManager;
    CtrlPropertyTree ctrlPropertyTree;
    
    public PropertyTreeCellRenderer(PropertyManager pm, CtrlPropertyTree ctrlPTree)
    {
        propertyManager = pm;
        ctrlPropertyGrid = new CtrlPropertyGrid(propertyManager);
        // The tree panel's listener must already be set when this runs, because it is copied only
        // once, here.
        ctrlPropertyGrid.setPropertyFieldListener(ctrlPTree.getPropertyFieldListener());
        try
        {
            URL openUrl = this.getClass().getResource("icons/properties_open.png");
            URL closeUrl = this.getClass().getResource("icons/properties_close.png");
            ImageIcon openImage = new ImageIcon(openUrl);
            ImageIcon closeImage = new ImageIcon(closeUrl);
            defaultRenderer.setOpenIcon(openImage);
            defaultRenderer.setClosedIcon(closeImage);
        }
        catch (Exception ex)
        {
        }
    }
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean selected, boolean expanded, boolean leaf, int row,
            boolean hasFocus)
    {
       
        if (leaf)
        {
            DefaultMutableTreeNode leafNode = (DefaultMutableTreeNode) value;
            ArrayList <PropertyField> propertyFieldList = (ArrayList<PropertyField>) leafNode.getUserObject();  
            // The leaf holds only the list, so the category is read back from the first field.
            String category = propertyFieldList.get(0).getCategory();
            ctrlPropertyGrid.setCategory(category);
            // The value column takes the tree width minus 230, with a floor of 100. A 500 wide
            // tree gives 270, and a 300 wide tree gives 70, which is raised to 100.
            int columnWidth = tree.getWidth()-230;
            if (columnWidth<100)
            {
                columnWidth = 100;
            }
            // Auto-resize is off so that the preferred widths hold: 150 for the name column and
            // the computed width for the value column.
            ctrlPropertyGrid.getPropertyTable().setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            ctrlPropertyGrid.getPropertyTable().getColumnModel().getColumn(0).setPreferredWidth(150);
            ctrlPropertyGrid.getPropertyTable().getColumnModel().getColumn(1).setPreferredWidth(columnWidth);
            return ctrlPropertyGrid;
            
        } 
        else 
        {
            // Non-leaf nodes go to the separate defaultRenderer, because that object is the one
            // holding the custom icons, not this inherited renderer.
            return defaultRenderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        }

    }
  
}
