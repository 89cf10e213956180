/*
 * Shows the name and description of one property field as two stacked labels, with the name in
 * bold and five points larger. The constructor creates the labels, lays them out, and then builds
 * a listener whose callback fills both labels from the field it is passed. A caller fetches that
 * listener with getPropertyFieldListener and hands it to whichever control reports selections.
 * setPropertyFieldListener only replaces the stored reference, so controls that already hold the
 * old listener keep calling it.
 */
package infinity.gui.propertyEditor;

import infinity.application.propertyManager.PropertyField;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class CtrlPropertyDescriptor extends JPanel
{
    JLabel lblName;
    JLabel lblDescription;
    private PropertyFieldListener propertyFieldListener;
    
    //C'TOR
    public CtrlPropertyDescriptor()
    {
        lblName = new JLabel("");
        lblDescription = new JLabel("");
        Border outerBorder = BorderFactory.createEmptyBorder(2,2,2,2);
        Border innerBorder = BorderFactory.createEtchedBorder();
        this.setBorder(BorderFactory.createCompoundBorder(outerBorder,innerBorder));
        this.setLayout(new GridBagLayout());
        loadControls();
        // This listener is the only path by which the labels change, so it has to be fetched after
        // construction and before any selection is made.
        propertyFieldListener = new PropertyFieldListener()
        {
            @Override
            public void PropertieFieldPassed(PropertyField propertyField)
            {
                populate(propertyField);
            }            
        };
    }
    //C'TOR
    
    
    private void loadControls()
    {
        Font font = lblName.getFont();
        // The size is derived from the label's default font, so a base size of 12 gives a 17 point
        // bold name.
        Font boldFont = new Font(font.getFontName(), Font.BOLD,font.getSize()+5);
        lblName.setFont(boldFont);
        add(lblName);
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.gridy = 0;
        gc.weightx = 1;
        gc.weighty = 1;
        gc.insets = new Insets(2, 2, 2, 2);
        gc.fill = GridBagConstraints.HORIZONTAL;
        add(lblName, gc);
        Font normalFont = new Font(font.getFontName(), Font.PLAIN,font.getSize());
        lblDescription.setFont(normalFont);
        // The same constraints object is reused, and every field is set again, so the description
        // lands on row 1 directly under the name with the same spacing.
        gc.gridx = 0;
        gc.gridy = 1;
        gc.weightx = 1;
        gc.weighty = 1;
        gc.insets = new Insets(2, 2, 2, 2);
        gc.fill = GridBagConstraints.HORIZONTAL;
        add(lblDescription, gc);
        
    }
    
    private void populate(PropertyField propertyField)
    {
        // A null field leaves whatever text was shown before.
        if (propertyField == null)
        {
            return;
        }
        lblName.setText(propertyField.getText());
        lblDescription.setText(propertyField.getDescription());
    } 
    
     //Getters and Setters

    public PropertyFieldListener getPropertyFieldListener()
    {
        return propertyFieldListener;
    }
    
    public void setPropertyFieldListener(PropertyFieldListener propertyFieldListener)
    {
        this.propertyFieldListener = propertyFieldListener;
    }
}
