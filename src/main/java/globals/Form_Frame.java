/*
 * Builds the screens' common layout. addRow and addField stack label/field pairs on successive
 * GridBagLayout rows and record them by label, so field and text can fetch them later; addButton
 * records buttons the same way for button. fill and loadParties run queries through DbLoader and
 * copy the ResultSet rows out, sending failures to say. say writes the foot message line and
 * widens the frame to fit it. date parses dd-MM-yyyy strictly and gives -1 on bad input.
 */
package globals;

import app.db.query.DbLoader;
import app.db.query.OnLoad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * The one frame the setup, entry and report screens build on: labelled fields and buttons on top
 * (GridBagLayout), an optional table in the middle, and a message line at the foot where the user
 * is told of a mistake or of what was done.
 */
public class Form_Frame extends JInternalFrame {

    /**
     * The one pattern shared by date for parsing typed text and by today for formatting the
     * current date.
     */
    public static final String DATE_FORMAT = "dd-MM-yyyy";

    JPanel form = new JPanel(new GridBagLayout());
    JPanel buttons = new JPanel();
    JLabel message = new JLabel(" ");
    /**
     * Keyed by label text in insertion order; a second row with the same label replaces the map
     * entry, though both rows stay on screen.
     */
    LinkedHashMap<String, JComponent> fields = new LinkedHashMap<>();
    LinkedHashMap<String, JButton> actions = new LinkedHashMap<>();
    JTable table;
    /**
     * Next free grid row; each addRow call uses it and then raises it by one.
     */
    int row = 0;

    public Form_Frame(String title) {
        super(title, true, true, true, true);
        setLayout(new BorderLayout());
        JPanel top = new JPanel(new BorderLayout());
        top.add(form, BorderLayout.CENTER);
        top.add(buttons, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        message.setForeground(new Color(153, 0, 0));
        add(message, BorderLayout.SOUTH);
        setSize(760, 480);
    }

    public <T extends JComponent> T addRow(String label, T field) {
        // The label in column 0 keeps its own width (weightx 0), while the field in column 1 takes
        // all spare width (weightx 1, HORIZONTAL fill).
        GridBagConstraints gc = new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(3, 6, 3, 6), 0, 0);
        form.add(new JLabel(label), gc);
        gc = new GridBagConstraints(1, row++, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 6, 3, 6), 0, 0);
        form.add(field, gc);
        fields.put(label, field);
        return field;
    }

    public JTextField addField(String label) {
        return addRow(label, new JTextField(24));
    }

    public JButton addButton(String text, Runnable action) {
        JButton button = new JButton(text);
        button.addActionListener(e -> action.run());
        buttons.add(button);
        actions.put(text, button);
        return button;
    }

    /** A table of the columns whose cells the user can't edit. */
    public static JTable newTable(String... columns) {
        // The override makes every cell read-only; Preference_Setup swaps in its own model to open
        // one column for editing.
        return new JTable(new DefaultTableModel(columns, 0) {
            @Override
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        });
    }

    public JTable addTable(String... columns) {
        table = newTable(columns);
        add(new JScrollPane(table), BorderLayout.CENTER);
        return table;
    }

    /** Replaces the table's rows with those of the query; gives false (and says why) when it fails. */
    public boolean fill(JTable table, String query, Object... params) {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        // Old rows are cleared but existing columns stay, so a model that already has columns gets
        // none added from the result.
        model.setRowCount(0);
        DbLoader loader = new DbLoader().setQuery(query).setParams(params);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    ResultSetMetaData md = rs.getMetaData();
                    // Columns come from the result only when the model has none, as for addTable()
                    // called with no names.
                    if (model.getColumnCount() == 0) {
                        for (int i = 1; i <= md.getColumnCount(); i++) {
                            model.addColumn(md.getColumnLabel(i));
                        }
                    }
                    while (rs.next()) {
                        Vector<Object> line = new Vector<>();
                        for (int i = 1; i <= md.getColumnCount(); i++) {
                            line.add(rs.getObject(i));
                        }
                        model.addRow(line);
                    }
                } catch (SQLException e) {
                    say(e.getMessage());
                }
            }
        });
        // Success is judged by getError being empty; on failure its text also goes to the message
        // line.
        if (!loader.getError().isEmpty()) {
            say(loader.getError());
        }
        return loader.getError().isEmpty();
    }

    /** Fills the combo with the ledgers of VIEW_LEDGER_MASTER, their IDs in the same order. */
    public void loadParties(JComboBox<String> combo, ArrayList<Long> ids) {
        // Both lists are appended to, not cleared, so ids.get(i) matches combo item i only when
        // both start empty.
        new DbLoader().setQuery("SELECT ID, LEDGER_NAME FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME").load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    while (rs.next()) {
                        ids.add(rs.getLong(1));
                        combo.addItem(rs.getString(2));
                    }
                } catch (SQLException e) {
                    say(e.getMessage());
                }
            }
        });
    }

    /** The typed date (dd-MM-yyyy) as a LONGDATE, or -1 after telling the user it is malformed. */
    public long date(JTextField field) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        // Non-lenient parsing refuses 31-02-2026 instead of rolling it into March.
        format.setLenient(false);
        try {
            // Gives epoch milliseconds for local midnight of that day.
            return format.parse(field.getText().trim()).getTime();
        } catch (ParseException e) {
            say("Please write the date as " + DATE_FORMAT + ", such as 17-12-2026.");
            return -1;
        }
    }

    public static String today() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    /** Shows the message, widening the frame when the message is wider than it. */
    public void say(String text) {
        message.setText(text);
        validate();
        // Compares the text's preferred width with the label's laid-out width; for example, text
        // needing 900 px in a 740 px label widens the frame by 160.
        int wider = message.getPreferredSize().width - message.getWidth();
        if (wider > 0) {
            setSize(getWidth() + wider, getHeight());
            validate();
        }
    }

    public String getMessage() {
        return message.getText();
    }

    public JComponent field(String label) {
        return fields.get(label);
    }

    public JTextField text(String label) {
        return (JTextField) fields.get(label);
    }

    public JTable getTable() {
        return table;
    }

    public JButton button(String text) {
        return actions.get(text);
    }
}
