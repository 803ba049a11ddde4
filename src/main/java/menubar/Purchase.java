/*
 * Builds the "Purchase" menu in three groups split by dividers: purchase entry and its reports,
 * purchase return entry and its reports, and a voucher type item. The constructor stores the
 * desktop pane, init creates and adds the items and binds F4 to the purchase entry item, and
 * Actions then attaches listeners to items init has already created. Working listeners build a new
 * window on each click. They pass it to either WindowOpener(desktopPane).OpenDown or
 * WindowOpen.openDown(window, desktopPane).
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

import pos.ui.purchase.Party_Summery;

import px.peasx.v20.pos.entr.ui.Purchase_Return;
import px.peasx.v20.pos.items.ui.Item_Summary;
import px.peasx.v20.pos.purchase.ui.Datewise;
import px.peasx.v20.pos.purchase.ui.Purchase_Party_Monthly;

import uiAction.win.WindowOpener;

public class Purchase extends JMenu {

    /**
     * Pane handed to both window helpers. The listeners read it at click time.
     */
    JDesktopPane desktopPane;
    /**
     * This field has the same simple name as the enclosing class and as the entry window class it
     * opens.
     */
    JMenuItem Purchase;
    JMenuItem Purchase_Datewise;
    JMenuItem Purchase_Partywise;
    JMenuItem Purchase_Party_Summery;
    JMenuItem Purchase_Item_Summary;
    JMenuItem Purchase_Voucher;
    JMenuItem Purchase_Voucher_Datewise;
    JMenuItem Purchase_Return;
    JMenuItem Purchase_Return_Datewise;
    JMenuItem Purchase_Return_Partywise;
    JMenuItem Purchase_Return_Party_Summery;
    JMenuItem Purchase_ReturnVoucher;
    JMenuItem Purchase_ReturnVoucher_Datewise;
    JMenuItem Purchase_VoucherType;

    public Purchase(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {

        this.setText("Purchase");

        Purchase = new JMenuItem("Purchase");
        Purchase_Datewise = new JMenuItem("Purchase | Datewise View");
        Purchase_Partywise = new JMenuItem("Purchase | Partywise View");
        Purchase_Party_Summery = new JMenuItem("Purchase | Party Summary");
        Purchase_Item_Summary = new JMenuItem("Purchase | Item Summeay");
        Purchase_Voucher = new JMenuItem("Purchase | Voucher Mode");
        Purchase_Voucher_Datewise = new JMenuItem("Purchase Vouchers | Datewise View");

        Purchase_Return = new JMenuItem("Purchase Return");
        Purchase_Return_Datewise = new JMenuItem("Purchase Return | Datewise View");
        Purchase_Return_Partywise = new JMenuItem("Purchase Return | Partywise View");
        Purchase_Return_Party_Summery = new JMenuItem("Purchase Return | Party Summary");
        Purchase_ReturnVoucher = new JMenuItem("Purchase Return | Voucher Mode");
        Purchase_ReturnVoucher_Datewise = new JMenuItem("Purchase Return Vouchers | Datewise View");
        Purchase_VoucherType = new JMenuItem("Configure Voucher Type");

        // Once this menu sits in a window's menu bar, F4 with no modifiers fires this item's
        // listener without the menu being opened first.
        Purchase.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));

        this.add(Purchase);
        this.add(Purchase_Datewise);
        this.add(Purchase_Partywise);
        this.add(Purchase_Party_Summery);
        this.add(Purchase_Item_Summary);
        this.add(Purchase_Voucher);
        this.add(Purchase_Voucher_Datewise);
        // A new separator instance is needed for each divider, since one component cannot be added
        // in two places.
        this.add(new JSeparator());
        this.add(Purchase_Return);
        this.add(Purchase_Return_Datewise);
        this.add(Purchase_Return_Partywise);
        this.add(Purchase_Return_Party_Summery);
        this.add(Purchase_ReturnVoucher);
        this.add(Purchase_ReturnVoucher_Datewise);
        this.add(new JSeparator());
        this.add(Purchase_VoucherType);

    }

    private void Actions() {

        Purchase.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // Fully qualified because inside this class the type name Purchase means
                // menubar.Purchase. That class has no no-argument constructor, so new Purchase()
                // would not compile.
                new WindowOpener(desktopPane).OpenDown(new px.peasx.v20.pos.entr.ui.Purchase());

            }
        });

        Purchase_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Datewise is imported from the purchase UI package, not from any order package.
                new WindowOpener(desktopPane).OpenDown(new Datewise());

            }
        });

        Purchase_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // The partywise item opens Purchase_Party_Monthly, so a window named Partywise
                // will not be found behind it.
                new WindowOpener(desktopPane).OpenDown(new Purchase_Party_Monthly());

            }
        });

        Purchase_Party_Summery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // WindowOpen takes the pane as the second argument to openDown. Party_Summery here
                // is the purchase version imported from pos.ui.purchase.
                WindowOpen win = new WindowOpen();
                Party_Summery f = new Party_Summery();

                win.openDown(f, desktopPane);

            }
        });
        
        // A lambda form of the same kind of listener. The literal "PURCHASE" goes straight to
        // Item_Summary's constructor.
        Purchase_Item_Summary.addActionListener(e -> 
                    new WindowOpener(desktopPane)
                    .OpenDown(new Item_Summary("PURCHASE")));

        Purchase_Return.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                WindowOpen win = new WindowOpen();
                // Refers to the imported Purchase_Return window class, not the menu item field of
                // the same name.
                Purchase_Return f = new Purchase_Return();

                win.openDown(f, desktopPane);

            }
        });

        Purchase_Return_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                WindowOpen win = new WindowOpen();
            }
        });

        Purchase_Return_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                WindowOpen win = new WindowOpen();

            }
        });

        Purchase_Return_Party_Summery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                WindowOpen win = new WindowOpen();
            }
        });

        Purchase_VoucherType.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

            }
        });

    }

}
