// Example of the infinity library, as a program using it would write it: its properties in two categories,
// kept in an XML file (the first argument, or properties.xml), shown in the PropertyEditor window.
import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyField.propertyType;
import infinity.application.propertyManager.PropertyManager;
import infinity.gui.propertyEditor.PropertyEditor;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class PropertyEditorExample {

	public static void main(String[] args) {
		// Values are strings whatever the type, e.g. "640" for an INT and "false" for a BOOLEAN;
		// they stay as the defaults when no file is loaded.
		final PropertyManager pm = new PropertyManager();
		pm.addProperty(new PropertyField("Window", "Title", "Title", "The window's title", propertyType.STRING, "My program"));
		pm.addProperty(new PropertyField("Window", "Width", "Width", "The window's width in pixels", propertyType.INT, "640"));
		pm.addProperty(new PropertyField("Window", "Maximized", "Maximized", "Open the window maximized", propertyType.BOOLEAN, "false"));
		pm.addProperty(new PropertyField("Database", "Url", "JDBC URL", "Where the data is kept", propertyType.STRING, "jdbc:postgresql://localhost/mydb"));
		pm.addProperty(new PropertyField("Database", "Timeout", "Timeout", "Seconds to wait for a connection", propertyType.INT, "30"));
		pm.addProperty(new PropertyField("Database", "ReadOnly", "Read only", "Open the database read-only", propertyType.BOOLEAN, "true"));
		// The name is set before the check below, which reads it back through getPropertyXMLFile.
		pm.setPropertyXMLFile(args.length > 0 ? args[0] : "properties.xml");
		// A missing file is not an error: a first run simply starts from the defaults above.
		if (new File(pm.getPropertyXMLFile()).exists())
			pm.loadFromXMlFile();

		// The window is built on the Swing event thread; main returns right after queuing it.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				PropertyEditor editor = new PropertyEditor(pm);
				// Closing the editor ends the program.
				editor.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				editor.setVisible(true);
			}
		});
	}
}
