/*
 * Styles a JTable in place: changeHeader sets the header font, colours and row height, HideColumn
 * and cellAlign act on view columns by index, and ClearRows empties the model.
 */
package uistyle.table.style;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/** Looks of a table: header, hidden and aligned columns, and clearing its rows. */
public class TableStyle {

    /**
     * Swing horizontal alignment values for cellAlign.
     */
    public static final int CELL_ALIGN_RIGHT = JLabel.RIGHT;
    public static final int CELL_ALIGN_CENTER = JLabel.CENTER;

    JTable table;

    public TableStyle(JTable table) {
        this.table = table;
    }

    public void changeHeader() {
        table.getTableHeader().setFont(new Font("Tahoma", Font.BOLD, 12));
        table.getTableHeader().setBackground(new Color(0, 102, 102));
        table.getTableHeader().setForeground(Color.white);
        table.setRowHeight(24);
    }

    /** The column stays in the view, so view indexes don't shift, but takes no width. */
    public void HideColumn(int index) {
        TableColumn column = table.getColumnModel().getColumn(index);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setPreferredWidth(0);
        column.setResizable(false);
    }

    public void cellAlign(int index, int align) {
        // A fresh renderer per call replaces the column's existing renderer, dropping any earlier
        // alignment set on it.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(align);
        table.getColumnModel().getColumn(index).setCellRenderer(renderer);
    }

    /**
     * Works only on a DefaultTableModel; any other model fails the cast.
     */
    public void ClearRows() {
        ((DefaultTableModel) table.getModel()).setRowCount(0);
    }
}
