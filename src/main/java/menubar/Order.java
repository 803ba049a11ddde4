/*
 * Builds the "Order" menu in three groups split by dividers: sale orders and their reports,
 * purchase orders and their reports, and challans and their reports. The constructor stores the
 * desktop pane, init creates and adds the items, and Actions attaches the listeners. init must
 * come first because the listeners are added to item fields that init assigns. Each working
 * listener creates a new window on click and passes it to WindowOpener(desktopPane).OpenDown. The
 * three groups use window classes from parallel packages with identical simple names, so only the
 * sale order ones are imported, and the purchase order and challan ones are written fully
 * qualified.
 */
package menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import pos.ui.sale_order.Datewise;
import pos.ui.sale_order.Item_Statement;
import pos.ui.sale_order.Item_Statement_Summary;
import pos.ui.sale_order.Party_Summery;
import pos.ui.sale_order.Partywise;

import px.peasx.v20.pos.entr.ui.Challan;
import px.peasx.v20.pos.entr.ui.Purchase_Order;
import px.peasx.v20.pos.entr.ui.Sale_Order;

import uiAction.win.WindowOpener;

public class Order extends JMenu {

    /**
     * Pane passed to every WindowOpener below. The listeners read it at click time.
     */
    JDesktopPane desktopPane;

    /**
     * Several item fields share simple names with window classes, such as Sale_Order,
     * Purchase_Order and Challan. Java keeps them apart because the name after new is always read
     * as a type, never as a field.
     */
    JMenuItem Sale_Order;
    JMenuItem Sale_Order_Datewise;
    JMenuItem Sale_Order_Partywise;
    JMenuItem Sale_Order_Party_Summery;
    JMenuItem Order_Item_Summary;
    JMenuItem Order_Item_Party;

    JMenuItem Purchase_Order;
    JMenuItem Purchase_Order_Datewise;
    JMenuItem Purchase_Order_Partywise;
    JMenuItem Purchase_Order_Party_Summery;
    JMenuItem Recept_Item_Summary;
    JMenuItem Recept_Item_Party;

    JMenuItem Challan;
    JMenuItem Challan_Datewise;
    JMenuItem Challan_Partywise;
    JMenuItem Challan_Party_Summery;
    JMenuItem Challan_Item_Summary;

    public Order(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {

        this.setText("Order");

        Sale_Order = new JMenuItem("Sale Order");
        Sale_Order_Datewise = new JMenuItem("Sale Order | Datewise View");
        Sale_Order_Partywise = new JMenuItem("Sale Order | Partywise View");
        Sale_Order_Party_Summery = new JMenuItem("Sale Order | Party Summary");
        // Order_Item_Summary is labelled "Order And Sold Summary" and Order_Item_Party is labelled
        // "Order And Sold By Party". Match listeners by field name, not by label.
        Order_Item_Summary = new JMenuItem("Order And Sold Summary");
        Order_Item_Party = new JMenuItem("Order And Sold By Party");

        Purchase_Order = new JMenuItem("Purchase Order");
        Purchase_Order_Datewise = new JMenuItem("Purchase Order | Datewise View");
        Purchase_Order_Partywise = new JMenuItem("Purchase Order | Partywise View");
        Purchase_Order_Party_Summery = new JMenuItem("Purchase Order | Party Summary");
        Recept_Item_Summary = new JMenuItem("Received Item Qnty Summary");
        Recept_Item_Party = new JMenuItem("Received Item Qnty By Party");

        Challan = new JMenuItem("Challan");
        Challan_Datewise = new JMenuItem("Challan | Datewise View");
        Challan_Partywise = new JMenuItem("Challan | Partywise View");
        Challan_Party_Summery = new JMenuItem("Challan | Party Summary");
        Challan_Item_Summary = new JMenuItem("Challan | Item Summary");

        this.add(Sale_Order);
        this.add(Sale_Order_Datewise);
        this.add(Sale_Order_Partywise);
        this.add(Sale_Order_Party_Summery);
        this.add(Order_Item_Summary);
        this.add(Order_Item_Party);
        // Each divider is a new JSeparator because a Swing component can have only one parent.
        // Adding one shared separator twice would move it rather than draw two lines.
        this.add(new JSeparator());
        this.add(Purchase_Order);
        this.add(Purchase_Order_Datewise);
        this.add(Purchase_Order_Partywise);
        this.add(Purchase_Order_Party_Summery);
        this.add(Recept_Item_Summary);
        this.add(Recept_Item_Party);
        this.add(new JSeparator());
        this.add(Challan);
        this.add(Challan_Datewise);
        this.add(Challan_Partywise);
        this.add(Challan_Party_Summery);
        this.add(Challan_Item_Summary);

    }

    private void Actions() {

        Sale_Order.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Refers to the imported Sale_Order window class, not the menu item field of the
                // same name.
                new WindowOpener(desktopPane).OpenDown(new Sale_Order());
            }
        });

        Sale_Order_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Datewise, Partywise and Party_Summery here are the sale order versions imported
                // at the top.
                new WindowOpener(desktopPane).OpenDown(new Datewise());
            }
        });

        Sale_Order_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Partywise());
            }
        });

        Sale_Order_Party_Summery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Party_Summery());
            }
        });

        // The summary item opens Item_Statement_Summary, and the by-party item below opens
        // Item_Statement. The purchase order group follows the same pairing.
        Order_Item_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Item_Statement_Summary());
            }
        });

        Order_Item_Party.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Item_Statement());
            }
        });

        Purchase_Order.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Purchase_Order());
            }
        });

        Purchase_Order_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Fully qualified because the simple name Datewise already refers to the imported
                // sale order class. Importing this one too would clash.
                new WindowOpener(desktopPane).OpenDown(new pos.ui.purchase_order.Datewise());
            }
        });

        Purchase_Order_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.purchase_order.Partywise());
            }
        });

        Purchase_Order_Party_Summery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.purchase_order.Party_Summery());
            }
        });

        // The by-party listener is registered before the summary one, the reverse of the menu
        // order. Registration order has no effect on what is shown.
        Recept_Item_Party.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.purchase_order.Item_Statement());
            }
        });

        Recept_Item_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.purchase_order.Item_Statement_Summary());
            }
        });

        Challan.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Refers to the imported Challan window class. The field Challan is the menu item
                // this listener is attached to.
                new WindowOpener(desktopPane).OpenDown(new Challan());
            }
        });

        Challan_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The challan windows sit in pos.ui.challan and are fully qualified for the same
                // name clash as the purchase order ones.
                new WindowOpener(desktopPane).OpenDown(new pos.ui.challan.Datewise());
            }
        });

        Challan_Partywise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.challan.Partywise());
            }
        });

        Challan_Party_Summery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new pos.ui.challan.Party_Summery());
            }
        });

        Challan_Item_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

            }
        });

    }

}
