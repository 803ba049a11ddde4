/*
 * Builds the "Sale" menu, which opens sale entry, sale views, receipts, sale returns and setup
 * windows inside a shared desktop pane. The constructor stores the pane, then init creates the
 * items and adds them in three groups divided by separators. Actions then wires each item.
 * Listeners use two helpers with different call shapes: WindowOpen.openDown takes the frame and
 * then the pane. WindowOpener either takes the pane in its constructor and the frame in OpenDown,
 * or is built with no argument and takes the pane first in openDown or open.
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

import preference.ui.Preference_Setup_Sale;

import px.peasx.v20.pos.entr.ui.Sale_Return;
import px.peasx.v20.pos.items.ui.Item_Summary;
import px.peasx.v20.pos.sale.ui.Datewise;
import px.peasx.v20.pos.sale.ui.Sale_Party_Monthly;
import px.peasx.v20.pos.sale.ui.Sale_Party_Summary;
import px.peasx.v20.pos.salertrn.ui.SR_Party_Summary;
import px.peasx.v20.pos.vchType.VchType_Setup;
import px.rms.ui.sale.ui.RMS_Receipt_FromSale;

import uiAction.win.WindowOpener;

public class Sale extends JMenu{
	
	/**
	 * Desktop pane from the constructor, read by the listeners when an item is chosen.
	 */
	JDesktopPane desktopPane;
	 
	JMenuItem Sale;
	JMenuItem Sale_Datewise;
	JMenuItem Sale_Partywise;
	JMenuItem Sale_Party_Summery;
	JMenuItem Sale_ItemSummary;
	JMenuItem Sale_Voucher;
	JMenuItem Sale_Voucher_Datewise;
	JMenuItem Sale_Receipt;
	
	JMenuItem Sale_Return;
	JMenuItem Sale_Return_Datewise;
	JMenuItem Sale_Return_Partywise;
	JMenuItem Sale_Return_Party_Summery;
	
	JMenuItem Sale_ReturnVoucher;
	JMenuItem Sale_ReturnVoucher_Datewise;
	
	JMenuItem Sale_VoucherType;
	JMenuItem Sale_Config;
	
	/**
	 * init must run before Actions, because Actions registers listeners on the item fields that
	 * init assigns.
	 */
	public Sale(JDesktopPane desktopPane) {
		super();
		this.desktopPane = desktopPane;
		init();
		Actions();

	}
	
	
	private void init() {
		
		setText("Sale");
		
		Sale = new JMenuItem("Sale");
		Sale_Datewise = new JMenuItem("Sale | Datewise View");
		Sale_Partywise = new JMenuItem("Sale | Partywise View");
		Sale_Party_Summery = new JMenuItem("Sale | Party Summery");
		
		Sale_ItemSummary = new JMenuItem("Sale | Item Summary");
		
		Sale_Receipt = new JMenuItem("Receipt Against Sale");
		
		Sale_Voucher = new JMenuItem("Sale | Voucher Mode");
		Sale_Voucher_Datewise = new JMenuItem("Sale Vouchers | Datewise View");

		Sale_Return = new JMenuItem("Sale Return");
		Sale_Return_Datewise = new JMenuItem("Sale Return | Datewise View");
		Sale_Return_Partywise = new JMenuItem("Sale Return | Partywise View");
		Sale_Return_Party_Summery = new JMenuItem("Sale Return | Party Summery");
		
		
		Sale_ReturnVoucher = new JMenuItem("Sale Return | Voucher Mode");
		Sale_ReturnVoucher_Datewise = new JMenuItem("Sale Return Vouchers | Datewise View");
		
		Sale_VoucherType = new JMenuItem("Configure Voucher Type");
		Sale_Config = new JMenuItem("Change Sales Configuration");
		
		// F2 opens sale entry and F3 opens sale return without the menu being open. The menu bar's
		// key bindings dispatch these accelerators.
		Sale.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
		Sale_Return.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
		
		add(Sale);
		add(Sale_Datewise);
		add(Sale_Partywise);
		add(Sale_Party_Summery);

		// The voucher items and the receipt join the first group, because no separator is added
		// before them.
		add(Sale_Voucher);
		add(Sale_Voucher_Datewise);
		add(Sale_Receipt);
		
		// The first separator sets off the item summary and the six return items. The second,
		// below, isolates the two configuration items.
		add(new JSeparator());
		
		add(Sale_ItemSummary);
		add(Sale_Return);
		add(Sale_Return_Datewise);
		add(Sale_Return_Partywise);
		add(Sale_Return_Party_Summery);
		add(Sale_ReturnVoucher);
		add(Sale_ReturnVoucher_Datewise);
		
		add(new JSeparator());
		
		add(Sale_VoucherType);
		add(Sale_Config);
		
	}
	
	
	private void Actions() {
		
		Sale.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// fully qualified: the simple name is shadowed by this menu class
				new WindowOpener()
				.openDown(desktopPane, new px.peasx.v20.pos.entr.ui.Sale());
			} 
		});		
		
		// A no-argument WindowOpener takes the pane as the first argument of openDown, the reverse
		// of WindowOpen.openDown(frame, pane) used for Sale_Return below.
		Sale_Datewise.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new WindowOpener()
				.openDown(desktopPane, new Datewise());
			}
		});
		
		Sale_Partywise.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new WindowOpener()
				.openDown(desktopPane, new Sale_Party_Monthly());
			}
		});
		// This form gives the pane to the WindowOpener constructor, and OpenDown then receives
		// only the frame.
		Sale_Party_Summery.addActionListener( e->{
			new WindowOpener(desktopPane)
			.OpenDown(new Sale_Party_Summary());
		});
		
		// Same pane-in-constructor form as the party summary, opening RMS_Receipt_FromSale.
		Sale_Receipt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new WindowOpener(desktopPane)
				.OpenDown(new RMS_Receipt_FromSale());
			}
		});
		
		Sale_Return.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// In the declaration and the new expression, Sale_Return names the imported window
				// class, not this menu's Sale_Return field.
				WindowOpen win = new WindowOpen();
				Sale_Return f = new Sale_Return();
				win.openDown(f, desktopPane);
			}
		});
		Sale_Return_Datewise.addActionListener( e->{
		});
		Sale_Return_Partywise.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		// Opens the same SR_Party_Summary window that the Return menu's party-summary item opens,
		// here through WindowOpener rather than WindowOpen.
		Sale_Return_Party_Summery.addActionListener(e->{
			new WindowOpener(desktopPane)
			.OpenDown( new SR_Party_Summary());
		});
		
		Sale_ItemSummary.addActionListener( new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// This call uses open rather than openDown. Item_Summary gets the literal "SALE",
				// the same literal that VchType_Setup receives below.
				new WindowOpener()
				.open(desktopPane, new Item_Summary("SALE"));
			}
		});
		
		Sale_VoucherType.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Voucher-type setup is opened with the "SALE" argument through the no-argument
				// WindowOpener and open(pane, frame).
				new WindowOpener()
				.open(desktopPane, new VchType_Setup("SALE"));
			}
		});
		
		Sale_Config.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Sales preferences open through the same open(pane, frame) call. The constructor
				// takes no argument.
				new WindowOpener()
				.open(desktopPane, new Preference_Setup_Sale());
			}
		});

	}

	


}
