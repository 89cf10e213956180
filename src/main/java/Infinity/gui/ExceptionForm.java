/*
 * Shows error messages in modal dialogs; every overload funnels into the three-argument version,
 * with a default title where none is given.
 */
package infinity.gui;

import javax.swing.JOptionPane;

public class ExceptionForm {

	public static void ShowException(String message, String title) {
		ExceptionForm.ShowException( message, title, null );
	}
	
	public static void ShowException(Exception e) {

		ExceptionForm.ShowException( e.getMessage(  ), "An error has occurred", e );
		
	}

	public static void ShowException(String message, Exception e) {

		ExceptionForm.ShowException( message, "An error has occurred", e );
		
	}

	public static void ShowException(String message, String title, Exception e) {

		// A null parent centers the dialog on screen, and the call blocks until the user dismisses
		// it.
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
		
	}
	
}
