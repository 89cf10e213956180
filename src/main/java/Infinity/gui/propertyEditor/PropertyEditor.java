/*
 * Opens a 400 by 500 window titled "Properties" that stacks the category tree above the
 * description panel. It wires them together by handing the descriptor's listener to the tree,
 * which passes it on to the grid drawn inside each leaf. Pressing a row in a category table
 * therefore updates the name and description shown below. The tree gets 80 percent of the extra
 * vertical space and the descriptor gets 20 percent.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class PropertyEditor extends JFrame
{ 
    private JPanel propertiesPanel;
    private CtrlPropertyDescriptor ctrlPropertyDescriptor;
    
    private PropertyManager propertyManager = null;
    
    public PropertyEditor(PropertyManager pm) 
    {
        super("Properties");
        propertyManager = pm;
        // Any failure while loading the icon is swallowed, so the frame still opens, just without
        // that icon.
        try
        {
            URL closeUrl = this.getClass().getResource("icons/properties_close.png");
            ImageIcon closeImage = new ImageIcon(closeUrl);
            this.setIconImage(closeImage.getImage());
        }
        catch (Exception ex)
        {
        }
        this.setSize(400, 500);
        this.setLayout(new GridBagLayout());
        loadControls();
    }

    private void loadControls()
    {
        GridBagConstraints gc = new GridBagConstraints();
        // The descriptor is created first because its listener must exist before the tree and its
        // renderer are built.
        ctrlPropertyDescriptor = new CtrlPropertyDescriptor();
        //Set up Panel that holds the tree
        propertiesPanel = new JPanel();
        Border outerSpacing = BorderFactory.createEmptyBorder(2, 2, 2, 2);
        Border innerEtched = BorderFactory.createEtchedBorder();
        propertiesPanel.setBorder(BorderFactory.createCompoundBorder(outerSpacing, innerEtched));
        propertiesPanel.setLayout(new BorderLayout());
        CtrlPropertyTree ctrlPropertyTree = new CtrlPropertyTree(propertyManager, ctrlPropertyDescriptor.getPropertyFieldListener());
        propertiesPanel.add(ctrlPropertyTree,BorderLayout.CENTER);
        gc.gridx = 0;
        gc.gridy = 0;
        gc.weightx = 1;
        // With weights 0.8 and 0.2, extra height is split four to one between the tree and the
        // descriptor.
        gc.weighty = 0.8;
        gc.fill = GridBagConstraints.BOTH;
        this.add(propertiesPanel,gc);

        gc.gridx = 0;
        gc.gridy = 1;
        gc.weightx = 1;
        gc.weighty = 0.2;
        gc.fill = GridBagConstraints.BOTH;
        this.add(ctrlPropertyDescriptor,gc);
    }
       
    public PropertyManager getPropertyManager()
    {
        return propertyManager;
    }
}
