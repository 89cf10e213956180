/*
 * Displays progress messages in a scrolling list inside a frame with a Close button. Work code
 * obtains the listener from `getProgressListener` and reports text through it. Each message is
 * inserted at the top of the list model, so the newest message is always shown first. `start` sets
 * the caption, clears old messages and shows the frame. Visibility changes are queued onto the
 * Swing event thread by the overridden `setVisible`, so they may take effect after the call
 * returns.
 */
package infinity.gui;

import infinity.listeners.StringListener;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

public class ProgressForm extends JFrame {
	
	private JButton btnClose;
	private JList<Object> lstProgress;
	
	private StringListener progressListener;
	
	private JPanel listContainerPanel;

	/**
	 * Shared between the JList and the listener, so adding to the model updates the display
	 * directly.
	 */
	private DefaultListModel<Object> progressListData = new DefaultListModel<Object>();

	public ProgressForm () {
	        		
		
        // dispose the frame when it is closed
		setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );

		// Places the frame at (100, 100) with a size of 686 by 300 pixels.
		setBounds(100, 100, 686, 300);
	    // create a BorderLayout manager for the frame
		setLayout(new BorderLayout());
    	loadControls();
    	
        progressListener = new StringListener() {
            @Override
            public void stringChanged(String value) {
                // Index 0 puts the newest message above all earlier ones.
                progressListData.add(0, value);
            }
        };
    }
		
	/**
	 * Only hides the frame, so it can be reused by calling `start` again; the window's own close
	 * button disposes it instead.
	 */
	public void closeForm() {
		this.setVisible(false);
	}
	
	public void clear() {
		progressListData.clear();
	}
	
	/**
	 * Clears the previous run's messages before showing, so each run starts with an empty list.
	 */
	public void start(String caption) {
		this.setTitle(caption);
        progressListData.clear();
		setVisible(true);
	}

	private void loadControls() {
		
		listContainerPanel = new JPanel();
		
        lstProgress = new JList<Object>();
        lstProgress.setModel(progressListData);
        
        Border listInnerBorder = BorderFactory.createTitledBorder("Progress");
        Border listOuterBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);
        
        listContainerPanel.setLayout(new BorderLayout());
        listContainerPanel.setBorder(BorderFactory.createCompoundBorder(listOuterBorder, listInnerBorder));

        listContainerPanel.add(new JScrollPane(lstProgress), BorderLayout.CENTER);
        
        this.add(listContainerPanel, BorderLayout.CENTER);
        
        btnClose = new JButton("Close");

        btnClose.addActionListener(new ActionListener(){
    		@Override
    		public void actionPerformed(ActionEvent e) { 
    			// Hides rather than disposes, matching `closeForm`.
    			ProgressForm.this.setVisible(false);
    		}
    	});
        
        JPanel buttonContainerPanel = new JPanel();
        buttonContainerPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonContainerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        buttonContainerPanel.add(btnClose);
        
        this.add(buttonContainerPanel, BorderLayout.SOUTH);

	}

	public StringListener getProgressListener() {
		return progressListener;
	}
	
	/**
	 * Every show or hide, including those from `start`, `closeForm` and the Close button, runs
	 * later on the event dispatch thread; for example, `isVisible()` called right after `start`
	 * may still return false.
	 */
	@Override
	public void setVisible (final boolean b) {
		
	    SwingUtilities.invokeLater(new Runnable() {
	        @Override
	        public void run() {
	            ProgressForm.super.setVisible(b);
	        }
	    });
		
	}
	
}
