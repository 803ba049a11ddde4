/*
 * Collects order lines for a Swing internal frame: an item table, filtered by group, category or
 * search text, feeds a KOT table whose rows mirror the KotList. setupTable and setupUI must run
 * before anything else, since every other method reads the tables and fields they store. Load
 * methods fetch lists and rebuild their tables, while setKeyEvents wires keys and clicks to those
 * loads and to the quantity methods. AddToKOT merges the selected item into KotList by item id and
 * batch, then redraws the KOT table. Every change to KotList ends in setTotal, which refreshes the
 * line count and amount fields.
 */
package px.rms.ui.kot.entr;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import preference.models.Preference;

import px.peasx.invdb.category.CategoryList;
import px.peasx.invdb.master.InventoryLists;
import px.peasx.models.inv.InvCategory;
import px.peasx.models.inv.ViewInventory;
import px.rms.db.model.KotItems;

import uiAction.focus.OnEnter;
import uiAction.focus.TField;
import uiAction.table.TableKeysAction;
import uiAction.win.WinKeysAction;

import uistyle.table.style.TableStyle;

public class Kot__Collect {
	
	
	/**
	 * Runs the same add-to-order path as Enter or a click on the item table.
	 */
	Action copy_data = new AbstractAction() {
		public void actionPerformed(ActionEvent e) {
			
			AddToKOT();
			
		}
	};
	
	MouseListener itemTableMouse;
	MouseListener kotTableMouse;
	
	public Kot__Collect(JInternalFrame frame)
	{
		this.frame =frame;
	}
	
	/**
	 * Column indexes follow the row layouts built below: the KOT table hides line id (0) and unit
	 * (4), and shows quantity at 3 and total at 5. The item table hides item id (0) and shows
	 * price at 3.
	 */
	public void setupTable(JTable tableItem, JTable tableKOT, JTable groupTable, JTable categoryTable) 
	{
		this.itemTable= tableItem;
		this.kotTable = tableKOT;
		this.groupTable=groupTable;
		this.categoryTable= categoryTable;
		
		TableStyle TB_Item=new TableStyle(itemTable);
		TableStyle TB_KOT=new TableStyle(kotTable);
		TableStyle TB_Group=new TableStyle(groupTable);
		TableStyle TB_Category =new TableStyle(categoryTable);
		
		TB_Item.changeHeader();
		TB_KOT.changeHeader();
		TB_Group.changeHeader();
		TB_Category.changeHeader();
		
		TB_KOT.HideColumn(0);
		TB_KOT.HideColumn(4);
		TB_Item.HideColumn(0);
		
		TB_Item.cellAlign(3, TableStyle.CELL_ALIGN_RIGHT);
		TB_KOT.cellAlign(3, TableStyle.CELL_ALIGN_CENTER);
		TB_KOT.cellAlign(5, TableStyle.CELL_ALIGN_RIGHT);

	}
	
	JInternalFrame frame;
	
	JTable itemTable, kotTable, groupTable, categoryTable;
	
	JLabel L_TotalItem;
	JTextField TF_TotalAmount, tfSearch;
	
	public void setupUI(JLabel L_TotalItem, JTextField TF_TotalAmount, JTextField tfSearch)
	{
		this.L_TotalItem= L_TotalItem;
		this.TF_TotalAmount= TF_TotalAmount;
		this.tfSearch =tfSearch;
	}
	
	/**
	 * Replaced wholesale by each load or search, then redrawn by populateItemTable, so the item
	 * table always shows the latest query only.
	 */
	ArrayList<ViewInventory> ItemList = new ArrayList<ViewInventory>();
	
	public void LoadItemList()
	{
		ItemList= new InventoryLists().getAll();
		populateItemTable();
	}
	
	/**
	 * On Enter, the text is compared exactly against the item code in column 1, and each matching
	 * row is selected and added in turn. Any key release instead reloads the sale list with the
	 * uppercased text.
	 */
	public void searchItem() {
		new TField(tfSearch).moveTo(tfSearch, new OnEnter() {
			public void run() {
				String code = tfSearch.getText();
				for(int i = 0; i < itemTable.getRowCount(); i++) {
					if(itemTable.getValueAt(i, 1).toString().equals(code)) {
						itemTable.setRowSelectionInterval(i, i);
						AddToKOT();
					}
				}
			}
		});
		tfSearch.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				ItemList= new InventoryLists().getItemsForSale(tfSearch.getText().toUpperCase(), true);
				populateItemTable();
			}
		});
	}
	
	public void LoadItemBy_Group(long groupId) {
		ItemList = new InventoryLists().getByGroup(groupId);
		populateItemTable();
	}
	
	public void LoadItemBy_Category(long categoryId) {
		ItemList = new InventoryLists().getByCategory(categoryId);
		populateItemTable();
	}
	
	ArrayList<InvCategory> itemGroup = new ArrayList<InvCategory>();
	ArrayList<InvCategory> itemCategory = new ArrayList<InvCategory>();
	
	public void LoadGroupList()
	{
		itemGroup = new CategoryList().loadGroup().getList();
		populateGroupTable();
	}
	
	/**
	 * A group id of 0 loads categories from every group; any other value loads only that group's
	 * categories.
	 */
	public void LoadCategoryList(long groupId)
	{
		if(groupId==0)
		{
			itemCategory = new CategoryList().loadCategory().getList();
		}
		else
		{
			itemCategory = new CategoryList().loadCategory(groupId).getList();
		}
		populateCategoryTable();
	}
	
	public void setKeyEvents() 
	{
		   
		   TableKeysAction tKeyKot = new TableKeysAction(kotTable);
		   TableKeysAction tKeyItem = new TableKeysAction(itemTable);
		   
		   TableKeysAction tKeyCat = new TableKeysAction(categoryTable);
		   TableKeysAction tKeyGroup = new TableKeysAction(groupTable);
		
			WinKeysAction wKey = new WinKeysAction(frame);
			
			wKey.setFocusOnTable(itemTable);
			wKey.setFocusOnSearch(tfSearch);
			
			   tKeyGroup.setENTER(() -> {
				   
				   // Column 0 holds the id written by populateGroupTable, so it parses as a long;
				   // the category table and the item list are both narrowed to that group.
				   long grId = Long.parseLong(groupTable.getValueAt(groupTable.getSelectedRow(), 0).toString());
				   LoadCategoryList(grId);
				   LoadItemBy_Group(grId);

			   });
			   
			   tKeyCat.setENTER(() -> {
				   
				   long grId = Long.parseLong(categoryTable.getValueAt(categoryTable.getSelectedRow(), 0).toString());
				   LoadItemBy_Category(grId);

			   });
			   
			   tKeyItem.setENTER(() -> {
				   
				   AddToKOT();
				   
			   });
			   
			   tKeyItem.setBACK_SPACE(() ->{
				   
				   tfSearch.grabFocus();
				   
			   });
			   
			   // Right arrow moves focus to the first KOT row, but only when the order has lines.
			   tKeyItem.setRight(() -> {
				   
				   if(kotTable.getRowCount()>0)
				   {
					   kotTable.grabFocus();
					   kotTable.setRowSelectionAllowed(true);
					   kotTable.setRowSelectionInterval(0, 0);
				   }
				   
			   });
			   
			   
			   itemTableMouse = new MouseAdapter() {

				@Override
				public void mouseClicked(MouseEvent e) {

					AddToKOT();
				}

			};
			   itemTable.addMouseListener(itemTableMouse);
			   
			   
				groupTable.addMouseListener(new MouseAdapter() {

					@Override
					public void mouseClicked(MouseEvent e) {

						long grId = Long.parseLong(groupTable.getValueAt(groupTable.getSelectedRow(), 0).toString());
						LoadCategoryList(grId);
						LoadItemBy_Group(grId);
					}
				});
				
				
				categoryTable.addMouseListener(new MouseAdapter() {

					@Override
					public void mouseClicked(MouseEvent e) {

						long grId = Long.parseLong(categoryTable.getValueAt(categoryTable.getSelectedRow(), 0).toString());
						LoadItemBy_Category(grId);
					}
				});
			   
			   tKeyKot.setPlus(() -> {
				   
				   plusQnty();
				   
			   });
			   
			   tKeyKot.setAdd(() -> {
				   
				   plusQnty();
				   
			   });
			   
			   tKeyKot.setMinus(() -> {
				   
				   subtractQnty();
				   
			   });
			   
			   tKeyKot.setSubtract(() -> {
				   
				   subtractQnty();
				   
			   });
			   
			   tKeyKot.setDELETE(() -> {

				   // take the index before the row goes, the selection changes with it
				   int row = kotTable.getSelectedRow();
				   // A negative index means no row is selected, so nothing is removed.
				   if(row < 0) return;
				   DefaultTableModel m = (DefaultTableModel)kotTable.getModel();
				   m.removeRow(row);
				   // The same index is removed from KotList so list positions keep matching table
				   // rows.
				   KotList.remove(row);
				   setTotal();
				   
			   });
			   
			   tKeyKot.setLeft(() -> {
				   
				   if(itemTable.getRowCount()>0)
				   {
					   itemTable.grabFocus();
					   itemTable.setRowSelectionAllowed(true);
					   itemTable.setRowSelectionInterval(0, 0);
					    
				   }
				   
			   });

	}
	
	/**
	 * Each numpad or Enter stroke is given a name bound to a null action, so pressing it finds no
	 * handler. Only the item table's click listener is removed; the group and category listeners
	 * stay attached.
	 */
	public void removeEvents() 
	{
		String  key_enter = "ENTER";
		KeyStroke ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);
		
		String  key_minus = "MINUS";
		KeyStroke MINUS= KeyStroke.getKeyStroke(KeyEvent.VK_SUBTRACT, 0, false);
		
		String  key_delete = "DELETE";
		KeyStroke DELETE= KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0, false);
		
		String  key_plus = "PLUS";
		KeyStroke PLUS= KeyStroke.getKeyStroke(KeyEvent.VK_ADD, 0, false);
		
		itemTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(ENTER, key_enter);
		kotTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(MINUS, key_minus);
		kotTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(DELETE, key_delete);
		kotTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(PLUS, key_plus);
		
		itemTable.getActionMap().put(key_enter,null);
		kotTable.getActionMap().put(key_minus, null);
		kotTable.getActionMap().put(key_delete, null);
		kotTable.getActionMap().put(key_plus, null);
		
       itemTable.removeMouseListener(itemTableMouse);
		
	}
	
	/**
	 * Entry i is the line shown in KOT table row i; the delete and quantity handlers depend on
	 * this by indexing both with the selected row.
	 */
	ArrayList<KotItems> KotList = new ArrayList<KotItems>();

	public ArrayList<KotItems> getKotList() {
		return this.KotList;
	}
	
	/**
	 * Reads the selected item row and finds any existing line with the same item id and batch. For
	 * a new item, getAddedQnty gives {0, 0} and a line with quantity 1 is appended. If a line at
	 * index 2 already has quantity 3 at price 50, the result is {3, 2}, and a line with quantity 4
	 * and total 200.0 replaces it at index 2.
	 */
	public void AddToKOT()
	{
		
		int r = itemTable.getSelectedRow();
		
		String id = itemTable.getValueAt(r, 0).toString();
		String name = itemTable.getValueAt(r, 2).toString();
		String price=itemTable.getValueAt(r, 3).toString();
		String unit = itemTable.getValueAt(r, 4).toString();
		String batch = itemTable.getValueAt(r, 5).toString();
		
		int[] added = getAddedQnty(Long.parseLong(id), batch);
		
		// The price cell is parsed as text, so it must hold a plain decimal number.
		BigDecimal _price = new BigDecimal(price);
		BigDecimal _qnty = new BigDecimal(added[0]);
		
		KotItems items = new KotItems();
		
		items.setItemId(Long.parseLong(id));
		items.setItemName(name);
		items.setPrice(_price.doubleValue());
		items.setUnit(unit);
		items.setBatchNo(batch);
		
		items.setQntyBilled(_qnty.add(BigDecimal.ONE).intValue());
		items.setTotal(_price.multiply(_qnty.add(BigDecimal.ONE)).doubleValue());
		
		
		// Quantity 0 means not found; stored lines stay at 1 or more because subtractQnty drops a
		// line at 0.
		if(added[0]==0)
		{
			KotList.add(items);
		}else {
			
			KotList.remove(added[1]);
			KotList.add(added[1], items);
		}
		
		// The whole KOT table is rebuilt from KotList, so it reflects both the replacement and the
		// append.
		populateKOTTable();
		
		setTotal();
		
	}
	
	/**
	 * Uses the selected KOT row as the KotList index. With quantity 2 and price 30, the line drops
	 * to quantity 1 with amount 30.0. When quantity reaches 0, both the list entry and the table
	 * row are removed.
	 */
	public void subtractQnty()
	{
		
		int indx = kotTable.getSelectedRow();
		KotItems item = KotList.get(indx);
		int q = item.getQntyBilled()-1;
		double p = item.getPrice();
		
		double amount = p*q;
		
		item.setQntyBilled(q);
		item.setTotal(amount);
		
		// Writes the raw double into the total cell, not the two-decimal text that
		// populateKOTTable produces.
		kotTable.setValueAt(q, indx, 3);
		kotTable.setValueAt(amount, indx, 5);
		
		System.out.println("Qnty: "+q+" Amount: "+amount);
		
		if(q==0)
		{
			KotList.remove(indx);
			DefaultTableModel mdl = (DefaultTableModel) kotTable.getModel();
			mdl.removeRow(indx);
			
		}
		
		
		setTotal();
		
	}
	
	/**
	 * Uses the same row-to-index rule as subtractQnty. Quantity 1 at price 30 becomes 2 with
	 * amount 60.0.
	 */
	public void plusQnty()
	{
		
		int indx = kotTable.getSelectedRow();
		KotItems item = KotList.get(indx);
		int q = item.getQntyBilled()+1;
		double p = item.getPrice();
		
		double amount = p*q;
		
		item.setQntyBilled(q);
		item.setTotal(amount);
		
		kotTable.setValueAt(q, indx, 3);
		kotTable.setValueAt(amount, indx, 5);
		
		setTotal();
		
	}
	
	/**
	 * Returns {quantity, index} of the first line matching both item id and batch. When nothing
	 * matches, quantity is 0 and index ends at the last position, so three unmatched lines give
	 * {0, 2}. Callers must check quantity, not index.
	 */
	private int[] getAddedQnty(long id, String batchNo)
	{

		int qnty=0;
		int index=0;
		
		if(KotList.size()==0)
		{
		 return new int[] {0, 0}	;
		}else {
		
			for(int row=0; row<KotList.size(); row++)
			{
				
				index=row;
				KotItems i = KotList.get(index);
				if(i.getItemId()==id && i.getBatchNo().equals(batchNo))
				{
					qnty = i.getQntyBilled();
					break;
				}
				
			}
			
			return new int[] {qnty, index}	;
			
		}
		
	}
	
	/**
	 * Shared by the KOT rows and the amount field, so 12.5 shows as "12.50".
	 */
	DecimalFormat df = new DecimalFormat("0.00");
	
	public void populateKOTTable()
	{
		// Clears the rows before refilling from KotList, so repeated calls never duplicate lines.
		new TableStyle(kotTable).ClearRows();
		
		DefaultTableModel mdl = (DefaultTableModel)kotTable.getModel();
		
		for(KotItems bat:KotList)
		{
			mdl.addRow(new Object[]
					{
						bat.getId(),
						bat.getItemId(),
						bat.getItemName(),
						bat.getQntyBilled(),
						bat.getUnit(),
						df.format(bat.getTotal()),
						
					});
		}
		
	}
	
	public void populateItemTable()
	{
		new TableStyle(itemTable).ClearRows();
		
		DefaultTableModel mdl = (DefaultTableModel)itemTable.getModel();
		
		// Setting 11 equal to "YES" selects prices that include tax; any other value selects
		// prices without tax. In both branches, only GOODS entries are listed.
		boolean taxIsInclusive = Preference.getValue(11).equals("YES");
		
		if(taxIsInclusive)
		{
			for(ViewInventory bat:ItemList)
			{
				
				if(bat.getSupplyType().equals("GOODS"))
				{
					mdl.addRow(new Object[]
							{
								bat.getItemId(),
								bat.getItemCode(),
								bat.getItemName(),
								bat.getPriceWithTaxSU(),
								bat.getSubUnit(),
								bat.getBatchNo()
							});
				}
			}
		}else {

			for(ViewInventory bat:ItemList)
			{
				
				if(bat.getSupplyType().equals("GOODS"))
				{
					mdl.addRow(new Object[]
							{
								bat.getItemId(),
								bat.getItemCode(),
								bat.getItemName(),
								bat.getPriceWithoutTaxSU(),
								bat.getSubUnit(),
								bat.getBatchNo(),
							});
				}
			}
			
		}
		
	}

	/**
	 * Writes id then name, and the Enter and click handlers read the id back from column 0.
	 */
	public void populateGroupTable()
	{
		new TableStyle(groupTable).ClearRows();
		
		DefaultTableModel mdl = (DefaultTableModel)groupTable.getModel();
		
		for(InvCategory group:itemGroup)
		{
			mdl.addRow(new Object[]
					{
						group.getId(),
						group.getCategoryName(),	
						
					});
		}
		
	}
	

	
	/**
	 * Uses the same id and name layout as the group table, which the category handlers parse from
	 * column 0.
	 */
	public void populateCategoryTable()
	{
		new TableStyle(categoryTable).ClearRows();
		
		DefaultTableModel mdl = (DefaultTableModel)categoryTable.getModel();
		
		for(InvCategory group:itemCategory)
		{
			mdl.addRow(new Object[]
					{
						group.getId(),
						group.getCategoryName(),	
						
					});
		}
		
	}
	
	
	/**
	 * Adds each line total through BigDecimal, then formats the sum. Lines of 200.0 and 30.0 give
	 * "2" in the label and "230.00" in the field. The label counts lines, not units.
	 */
	private void setTotal()
	{
		BigDecimal totalAmount = BigDecimal.ZERO;
		
		for(KotItems bat:KotList)
		{
			totalAmount = totalAmount.add(new BigDecimal(bat.getTotal()));
			
		}
		
		L_TotalItem.setText(""+KotList.size());
		TF_TotalAmount.setText(df.format(totalAmount.doubleValue()));
		
	}

	
	
}
