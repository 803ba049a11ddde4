/*
 * Builds the "Return" menu, which opens sale-return and purchase-return windows inside a shared
 * desktop pane. The constructor stores the pane, then init creates the items and adds the
 * sale-return group, a separator and the purchase-return group. Actions then attaches one listener
 * per item. Actions reads the item fields that init assigns, so init must run first.
 */
package menubar;

import globals.WindowOpen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import px.peasx.v20.pos.entr.ui.Purchase_Return;
import px.peasx.v20.pos.entr.ui.Sale_Return;
import px.peasx.v20.pos.salertrn.ui.SR_Party_Summary;

public class Return extends JMenu{
	
	/**
	 * Desktop pane from the constructor; listeners that open a window pass it on, so it is set
	 * before init and Actions run.
	 */
	JDesktopPane desktopPane;
	 
	JMenuItem Sale_Return;
	JMenuItem Sale_Return_Datewise;
	JMenuItem Sale_Return_Partywise;
	JMenuItem Sale_Return_Party_Summery;
	
	JMenuItem Purchase_Return;
	JMenuItem Purchase_Return_Datewise;
	JMenuItem Purchase_Return_Partywise;
	JMenuItem Purchase_Return_Party_Summery;
	
	/**
	 * The order matters: Actions calls addActionListener on the fields that init creates, so
	 * swapping the two calls would throw a NullPointerException.
	 */
	public Return(JDesktopPane desktopPane) {
		super();
		this.desktopPane = desktopPane;
		init();
		Actions();

	}
	
	
	private void init() {
		
		setText("Return");
		
		Sale_Return = new JMenuItem("Sale Return");
		Sale_Return_Datewise = new JMenuItem("Sale Return | Datewise View");
		Sale_Return_Partywise = new JMenuItem("Sale Return | Partywise View");
		Sale_Return_Party_Summery = new JMenuItem("Sale Return | Party Summery");
		
		Purchase_Return = new JMenuItem("Purchase Return");
		Purchase_Return_Datewise = new JMenuItem("Purchase Return | Datewise View");
		Purchase_Return_Partywise = new JMenuItem("Purchase Return | Partywise View");
		Purchase_Return_Party_Summery = new JMenuItem("Purchase Return | Party Summery");
		
		// F3 with no modifier triggers this item through the menu bar's key bindings, so the key
		// works without opening the menu.
		Sale_Return.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
		
		add(Sale_Return);
		add(Sale_Return_Datewise);
		add(Sale_Return_Partywise);
		add(Sale_Return_Party_Summery);
		
		// The separator splits the four sale-return items above from the four purchase-return
		// items below.
		add(new JSeparator());
		
		add(Purchase_Return);
		add(Purchase_Return_Datewise);
		add(Purchase_Return_Partywise);
		add(Purchase_Return_Party_Summery);
		
		
	}
	
	
	private void Actions() {
		
			Sale_Return.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
					// In a type position the simple name Sale_Return resolves to the imported
					// window class, not to the menu-item field of the same name. The new frame and
					// the pane go to WindowOpen.openDown in that order.
					Sale_Return f = new Sale_Return();
					win.openDown(f, desktopPane);
				}
			});		
			
			Sale_Return_Datewise.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
				}
			});
			Sale_Return_Partywise.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				}
			});
			// Opens SR_Party_Summary through a fresh WindowOpen, with the same frame-then-pane
			// argument order.
			Sale_Return_Party_Summery.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
					SR_Party_Summary w = new SR_Party_Summary();
					win.openDown(w, desktopPane);
				}
			});
			
			Purchase_Return.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
					// As with Sale_Return above, the name here means the imported window class,
					// not the JMenuItem field.
					Purchase_Return f = new Purchase_Return();
					win.openDown(f, desktopPane);
				}
			});
			Purchase_Return_Datewise.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
				}
			});
			Purchase_Return_Partywise.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
				}
			});
			Purchase_Return_Party_Summery.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					WindowOpen win = new WindowOpen();
				}
			});

		
	}
	

}
