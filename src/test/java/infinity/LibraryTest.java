/*
 * Exercises the settings and property library and its Swing forms: a case-insensitive settings
 * file, a property manager that saves to and loads from XML, the table model and grid that edit
 * one category, the tree-based property editor, a progress form and an error dialog. Calls that
 * block on a dialog run on worker threads, and their dialogs are found by title through polling.
 * Swing components are driven either by dispatching mouse events or by calling their models
 * directly.
 */
package infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import infinity.application.SettingsFile;
import infinity.application.propertyManager.PropertyField;
import infinity.application.propertyManager.PropertyField.propertyType;
import infinity.application.propertyManager.PropertyManager;
import infinity.gui.ExceptionForm;
import infinity.gui.ProgressForm;
import infinity.gui.propertyEditor.CtrlPropertyGrid;
import infinity.gui.propertyEditor.MdlPropertyTableModel;
import infinity.gui.propertyEditor.PropertyEditor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.Test;

public class LibraryTest {

	/**
	 * Builds a manager with three Window properties (four with withExtra) and one Database
	 * property, each with a default value, bound to the given XML file.
	 */
	private static PropertyManager manager(File xml, boolean withExtra) {
		PropertyManager pm = new PropertyManager();
		pm.addProperty(new PropertyField("Window", "Title", "Title", "The window's title", propertyType.STRING, "My program"));
		pm.addProperty(new PropertyField("Window", "Width", "Width", "The window's width in pixels", propertyType.INT, "640"));
		pm.addProperty(new PropertyField("Window", "Maximized", "Maximized", "Open it maximized", propertyType.BOOLEAN, "false"));
		if (withExtra)
			pm.addProperty(new PropertyField("Window", "Extra", "Extra", "Only in the file", propertyType.STRING, "x"));
		pm.addProperty(new PropertyField("Database", "Timeout", "Timeout", "Seconds to wait", propertyType.INT, "30"));
		pm.setPropertyXMLFile(xml.getPath());
		return pm;
	}

	/**
	 * Searches a container's whole component tree depth first and returns every component of the
	 * given type, each listed before the components nested in it.
	 */
	private static <T extends Component> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(find((Container) c, type));
		}
		return found;
	}

	private static JDialog waitForDialog(String title) throws InterruptedException {
		// Polls every 100 ms for about 10 seconds and returns null if no showing dialog had that
		// title.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
					return (JDialog) w;
		}
		return null;
	}

	private static void press(Component target, Rectangle at) {
		// Sends a left press 5 px inside the rectangle's top-left corner straight to the
		// component, without going through the event queue.
		target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				MouseEvent.BUTTON1_DOWN_MASK, at.x + 5, at.y + 5, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void settingsFileReadsBackCaseInsensitivelyAfterSaveAndLoad() throws Exception {
		File file = new File(Files.createTempDirectory("settings").toFile(), "settings.xml");
		SettingsFile settings = new SettingsFile(file.getPath());
		assertFalse(settings.hasSettingsFile());
		settings.set("UserName", "bob");
		settings.set("Port", "8080");
		settings.saveSettings();

		SettingsFile loaded = new SettingsFile(file.getPath());
		// Keys are stored as given but read back in any case, and a removed key reads as the empty
		// string.
		assertEquals("bob", loaded.get("USERNAME"));
		assertEquals("8080", loaded.get("port"));
		loaded.remove("PORT");
		assertEquals("", loaded.get("port"));
		assertTrue(loaded.hasSettingsFile());
		loaded.deleteSettingsFile();
		assertFalse(file.exists());
	}

	@Test
	public void propertyManagerLoadsSavedValuesAndIgnoresPropertiesItLacks() throws Exception {
		File xml = new File(Files.createTempDirectory("properties").toFile(), "properties.xml");
		PropertyManager saved = manager(xml, true);
		// Category and property names are matched regardless of case when values are set.
		saved.setPropertyValue("window", "TITLE", "Saved title");
		saved.setPropertyValue("Database", "Timeout", "99");
		saved.toXMLFile();

		PropertyManager loaded = manager(xml, false);
		// The loaded manager has no Extra property, so the saved Extra is not added and reads as
		// empty. Saved values replace defaults, and categories keep the order in which they were
		// added.
		loaded.loadFromXMlFile();
		assertEquals("Saved title", loaded.getPropertyValue("Window", "Title"));
		assertEquals("99", loaded.getPropertyValue("Database", "Timeout"));
		assertEquals("640", loaded.getPropertyValue("Window", "Width"));
		assertEquals("", loaded.getPropertyValue("Window", "Extra"));
		assertEquals(Arrays.asList("Window", "Database"), loaded.getCategories());
	}

	@Test
	public void tableModelGivesValuesTypedByTheFieldType() throws Exception {
		// Column 1 gives each value as an object of its field's type: a String, the Integer 640
		// and the Boolean false. Column 0 gives the display name.
		MdlPropertyTableModel model = new MdlPropertyTableModel(manager(new File("unused.xml"), false), "window");
		assertEquals("My program", model.getValueAt(0, 1));
		assertEquals(640, model.getValueAt(1, 1));
		assertEquals(false, model.getValueAt(2, 1));
		assertEquals("Width", model.getValueAt(1, 0));
	}

	@Test
	public void propertyGridDrawsEachRowAsItsTypeAndTellsItsListenerOnlyOfSavedEdits() throws Exception {
		File dir = Files.createTempDirectory("grid").toFile();
		CtrlPropertyGrid grid = new CtrlPropertyGrid(manager(new File(dir, "properties.xml"), false));
		List<String> told = new ArrayList<String>();
		grid.setCategory("database");
		// The listener is set while another category is showing, so it has to survive the later
		// setCategory.
		grid.setFinishedEditingListener(told::add);
		grid.setCategory("window");
		JTable table = grid.getPropertyTable();
		// the Boolean row edited last: the String and Integer rows are still drawn as their own types
		table.editCellAt(2, 1);
		assertTrue(table.prepareRenderer(table.getCellRenderer(2, 1), 2, 1) instanceof JCheckBox);
		assertEquals("My program", ((JLabel) table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1)).getText());
		assertEquals("640", ((JLabel) table.prepareRenderer(table.getCellRenderer(1, 1), 1, 1)).getText());
		// Setting a value saves it and tells the listener "Finished Editing" exactly once.
		table.setValueAt("New title", 0, 1);
		assertEquals(Arrays.asList("Finished Editing"), told);

		// a file that can't be written: the error is shown and the listener is not told
		MdlPropertyTableModel failing = new MdlPropertyTableModel(manager(new File(dir, "missing/properties.xml"), false), "window");
		failing.setFinishedEditingListener(told::add);
		// The edit runs on its own thread because the error dialog blocks until it is dismissed.
		Thread editor = new Thread(() -> failing.setValueAt("Lost title", 0, 1));
		editor.start();
		JDialog dialog = waitForDialog("An error has occurred");
		// The dialog is disposed on the event thread, which lets the editing thread return.
		SwingUtilities.invokeAndWait(() -> dialog.dispose());
		editor.join(5000);
		// The count is still one, because the failed save told the listener nothing.
		assertEquals(1, told.size());
	}

	@Test
	public void propertyEditorEditsAValueInTheLeafGridAndDescribesTheSelectedRow() throws Exception {
		final File xml = new File(Files.createTempDirectory("editor").toFile(), "properties.xml");
		final PropertyManager pm = manager(xml, false);
		final PropertyEditor[] editor = new PropertyEditor[1];
		// The editor is built and shown on the event thread, and every step that touches it below
		// also runs there.
		SwingUtilities.invokeAndWait(() -> {
			editor[0] = new PropertyEditor(pm);
			editor[0].setVisible(true);
		});
		try {
			SwingUtilities.invokeAndWait(() -> {
				JTree tree = find(editor[0].getContentPane(), JTree.class).get(0);
				TreeNode root = (TreeNode) tree.getModel().getRoot();
				// The root holds one child per category: Window and Database.
				assertEquals(2, root.getChildCount());
				// one click on the first category's leaf starts editing it in a live grid
				press(tree, tree.getRowBounds(1));
				assertTrue(tree.isEditing());
				JTable table = null;
				// More than one grid can sit under the tree, and the live editor is the one whose
				// parent is the tree itself.
				for (CtrlPropertyGrid grid : find(tree, CtrlPropertyGrid.class))
					if (grid.getParent() == tree)
						table = grid.getPropertyTable();
				table.setValueAt(800, 1, 1);
				// Width is set to 800, and the press on row 0 then selects Title, which the
				// description labels checked below must show.
				press(table, table.getCellRect(0, 0, true));
			});
			// The edit reached the manager and was saved to the file as <Value>800</Value>.
			assertEquals("800", pm.getPropertyValue("Window", "Width"));
			String saved = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
			assertTrue(saved, saved.contains("<Value>800</Value>"));
			List<String> labels = new ArrayList<String>();
			for (JLabel label : find(editor[0].getContentPane(), JLabel.class))
				labels.add(label.getText());
			assertTrue(labels.toString(), labels.containsAll(Arrays.asList("Title", "The window's title")));
		} finally {
			editor[0].dispose();
		}
	}

	@Test
	public void progressFormListsMessagesNewestFirstUntilCleared() throws Exception {
		ProgressForm form = new ProgressForm();
		form.start("Copying");
		form.getProgressListener().stringChanged("first");
		form.getProgressListener().stringChanged("second");
		ListModel<?> list = find(form.getContentPane(), JList.class).get(0).getModel();
		// Messages are listed newest first, and clear() empties that same list model.
		assertEquals(Arrays.asList("second", "first"), Arrays.asList(list.getElementAt(0), list.getElementAt(1)));
		form.clear();
		assertEquals(0, list.getSize());
		// closed with its button, started again and closed again
		JButton close = null;
		for (JButton button : find(form.getContentPane(), JButton.class))
			if ("Close".equals(button.getText()))
				close = button;
		// Close hides the form. It can then be started and closed again, and its visibility is
		// checked on the event thread.
		close.doClick();
		form.start("Copying again");
		close.doClick();
		SwingUtilities.invokeAndWait(() -> assertFalse(form.isVisible()));
		form.closeForm();
		form.dispose();
	}

	@Test
	public void exceptionFormShowsAnErrorDialogWithMessageAndTitle() throws Exception {
		// ShowException blocks while its dialog is open, so it runs on its own thread, which must
		// end once the dialog is disposed.
		Thread shower = new Thread(() -> ExceptionForm.ShowException("Disk full", "Backup failed"));
		shower.start();
		JDialog dialog = waitForDialog("Backup failed");
		JOptionPane pane = find(dialog.getContentPane(), JOptionPane.class).get(0);
		assertEquals("Disk full", pane.getMessage());
		// The dialog must be an error-type option pane showing the first argument as the message
		// and the second as the title.
		assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
		final JDialog shown = dialog;
		SwingUtilities.invokeAndWait(() -> shown.dispose());
		shower.join(5000);
		assertFalse(shower.isAlive());
	}
}
