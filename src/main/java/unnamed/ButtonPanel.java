/*
 * Builds a fixed-size panel holding three buttons labelled for saving, printing and clearing the
 * form, each placed at absolute coordinates by an XYLayout. The mouse and action listener methods
 * it implements all have empty bodies, so the panel itself does nothing when these events arrive.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public final class ButtonPanel extends JPanel
		implements PanelSizes, ActionListener, MouseListener
{
	public XYLayout	layout = new XYLayout();
	public JButton		saveButton;
	public JButton		printButton;
	public JButton		clearButton;
	
	public ButtonPanel()
	{
		new IssueTableModel();
		
		saveButton = new JButton();
		printButton = new JButton();
		clearButton = new JButton();		
		
		// A failure while laying out is printed and swallowed, so the constructor still returns a
		// panel, possibly with unlabelled or unplaced buttons.
		try
		{
			buildLayout();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void buildLayout() throws Exception
	{
		saveButton.setText("SALVA MODELLO");
		
		setSize(PANEL_SIZE);
		setLayout( layout );
        printButton.setEnabled(true);
        printButton.setText("STAMPA MODELLO");
        clearButton.setText("PULISCI TUTTO");
		// The three buttons share one column and one size and are stacked at the offsets 87, 205
		// and 326, about 120 apart.
		this.add(saveButton, new OffsetXYConstraints( 259, 87, 155, 57 ));
		this.add(printButton, new OffsetXYConstraints( 259, 205, 155, 57 ));
		this.add(clearButton, new OffsetXYConstraints( 259, 326, 155, 57 ));
		
	}

	public void mouseClicked( MouseEvent e )
	{
		// No click handling happens.
	}

	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void actionPerformed(ActionEvent e) {}
}
