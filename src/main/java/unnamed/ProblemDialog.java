/*
 * Shows a modal list of detected model problems and returns the description the user picks.
 * prepare must run first: it stores the LabeledIndex items in a static field and builds the single
 * static dialog instance, whose constructor reads those items to fill the list. select then
 * positions that instance, shows it, and blocks because it is modal; actionPerformed records the
 * choice in a static field and hides the dialog, and select returns that field.
 */
package unnamed;

import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public final class ProblemDialog extends JDialog implements ActionListener
{	
	/**
	 * Static and shared by all select calls; select clears it before showing the dialog, so an OK
	 * with no selection leaves null.
	 */
	private static String selectedValue = null;
	private static ProblemDialog instance;
	private static ArrayList items = null;
	
	public JPanel panel = new JPanel();
	public JButton cancelButton = new JButton();
	public final JButton okButton = new JButton();
	public XYLayout layout = new XYLayout();
	public JLabel titleLabel = new JLabel();
	public JScrollPane scrollPane;
	public JList list;

	/**
	 * Any exception from building the components is printed and swallowed, so the dialog may be
	 * left partly built.
	 */
	private ProblemDialog(Frame owner,String title,boolean modal)
	{
		super(owner,title,modal);
		try
		{
			initComponents();
			pack();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
		
	/**
	 * Uses the instance built by the most recent prepare call.
	 */
	public static  String select(Component parent) 
	{
		instance.setLocationRelativeTo(parent);
		// Index 0 is preselected so a bare OK or Enter returns the first item; with an empty list
		// nothing is selected and null comes back.
		instance.list.setSelectedIndex(0);
		selectedValue = null;
		// Because the dialog is modal, this call returns only after actionPerformed or a window
		// close hides it. Closing the window leaves selectedValue null.
		instance.setVisible(true);
		return selectedValue;
	}

	/**
	 * items must be assigned before the constructor runs, since initList reads them during
	 * construction. Each call builds a new dialog that replaces the previous one.
	 */
	public static void prepare(Component parent,ArrayList items)
	{
		ProblemDialog.items=items;
		Frame frame = JOptionPane.getFrameForComponent(parent);
		ProblemDialog.instance = new ProblemDialog(frame);
	}

	public ProblemDialog()
	{
		this(null,"",false);
	}
		
	/**
	 * OK stores the description of the item at the selected index. Cancel stores null. Either
	 * button then hides the dialog, which unblocks select.
	 */
	public final void actionPerformed(ActionEvent e)
	{
		if(e.getSource().equals(okButton))
		{
			int selectedIndex = -1;
		
			// With SINGLE_INTERVAL_SELECTION, JList returns the lowest selected index, so only the
			// first item of a selected range is returned.
			selectedIndex = list.getSelectedIndex();
		
			if(selectedIndex>-1)
			{
				// The list shows upper-cased text, but the value returned is the original
				// description at the same index, because both come from items in the same order.
				selectedValue=((LabeledIndex)items.get(selectedIndex)).description;
			}
		}
		else if(e.getSource().equals(cancelButton))
		{
			selectedValue=null;
		}
	
		instance.setVisible(false);
	}
	
	// fills the list with the upper-cased item descriptions
	private void initList()
	{
		String[] stringArray = new String[items.size()];
	
		for(int index=0;index<items.size();index++)
		{
			stringArray[index]=((LabeledIndex)items.get(index)).description;
			stringArray[index]=stringArray[index].toUpperCase();
		}
	
		list = new JList(stringArray);
		list.setFont(new Font("MS Sans Serif", Font.PLAIN,12));
	}
	
	private ProblemDialog(Frame owner)
	{
		this(owner,"",true);
	}

	private void initComponents() throws Exception
	{
		panel.setSize(new Dimension(582, 297));
		setBounds(400,400,700,400);
		setResizable(false);
		initList();
		panel.setLayout(layout);
		cancelButton.setText("Annulla");
		okButton.setText("OK");
		
		titleLabel.setFont(new Font("Dialog", Font.BOLD, 13));
		titleLabel.setForeground(Color.red);
		titleLabel.setText("PROBLEMI RILEVATI NEL MODELLO");
		
		scrollPane = new JScrollPane(list);

		list.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		getContentPane().add(panel);
		panel.add(okButton, new OffsetXYConstraints(-28, 264, 85, 33));
		panel.add(scrollPane, new OffsetXYConstraints(-55, 52, 570, 209));
		panel.add(cancelButton, new OffsetXYConstraints(400, 265, 89, 32));
		panel.add(titleLabel, new OffsetXYConstraints(104, 15, 258, -1));
	
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		// Enter in the dialog triggers OK, which returns the highlighted item.
		getRootPane().setDefaultButton(okButton);

		// a double click confirms the selection
		list.addMouseListener(new MouseAdapter()
							  {
								  @Override
								  public final void mouseClicked(MouseEvent e)
								  {
									  if(e.getClickCount()==2)
										  {
											  okButton.doClick();
										  }
								  }
							  });
	}
}
