package reports.ui;

import globals.Form_Frame;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * The one report frame: from and to dates, a party where the report is for one party, Show, and
 * the table with a TOTAL row. Each report passes its title, its SQL and the columns it totals; the
 * SQL's parameters are from, to and the party, in that order, unless the report sets its own order
 * with FROM, TO and PARTY among its values. A column named DATE is shown as a date.
 */
public class Report_Frame extends Form_Frame {

    /** A LONGDATE's month as YYYYMM; the half day keeps a local midnight inside its own day in UTC. */
    public static final String MONTH = " (YEAR({fn TIMESTAMPADD(SQL_TSI_SECOND, CAST((LONGDATE + 43200000) / 1000 AS INTEGER), "
            + " TIMESTAMP('1970-01-01 00:00:00'))}) * 100 + MONTH({fn TIMESTAMPADD(SQL_TSI_SECOND, "
            + " CAST((LONGDATE + 43200000) / 1000 AS INTEGER), TIMESTAMP('1970-01-01 00:00:00'))})) ";

    public static final Object FROM = new Object(), TO = new Object(), PARTY = new Object();

    String sql;
    String[] totals;
    Object[] params = { FROM, TO, PARTY };
    JTextField from = addField("From");
    JTextField to = addField("To");
    JComboBox<String> party;
    ArrayList<Long> partyIds = new ArrayList<>();
    JTable table = addTable();

    public Report_Frame(String title, String sql, boolean byParty, String... totals) {
        super(title);
        this.sql = sql;
        this.totals = totals;
        from.setText(new SimpleDateFormat("01-MM-yyyy").format(new Date()));
        to.setText(today());
        if (byParty) {
            party = addRow("Party", new JComboBox<>());
            loadParties(party, partyIds);
        }
        addButton("Show", this::showReport);
    }

    /** The SQL's parameters in order: FROM, TO and PARTY stand for what is typed in. */
    public void setParams(Object... params) {
        this.params = params;
    }

    void showReport() {
        long start = date(from), end = date(to);
        if (start < 0 || end < 0) {
            return;
        }
        if (party != null && party.getSelectedIndex() < 0) {
            say("Please choose the party.");
            return;
        }
        ArrayList<Object> values = new ArrayList<>();
        for (Object p : params) {
            if (p == PARTY && party == null) {
                continue;
            }
            values.add(p == FROM ? start : p == TO ? end + 24L * 3600 * 1000 - 1 : p == PARTY ? partyIds.get(party.getSelectedIndex()) : p);
        }
        table.setModel(new DefaultTableModel());
        if (!fill(table, sql, values.toArray())) {
            return;
        }
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        SimpleDateFormat dates = new SimpleDateFormat(DATE_FORMAT);
        Object[] sum = new Object[model.getColumnCount()];
        sum[0] = "TOTAL";
        for (int c = 0; c < model.getColumnCount(); c++) {
            boolean total = Arrays.asList(totals).contains(model.getColumnName(c));
            BigDecimal s = BigDecimal.ZERO;
            for (int r = 0; r < model.getRowCount(); r++) {
                Object v = model.getValueAt(r, c);
                if (model.getColumnName(c).equals("DATE") && v instanceof Number) {
                    model.setValueAt(dates.format(new Date(((Number) v).longValue())), r, c);
                } else if (total && v != null) {
                    s = s.add(new BigDecimal(v.toString()));
                }
            }
            if (total) {
                sum[c] = s.stripTrailingZeros().toPlainString();
            }
        }
        int rows = model.getRowCount();
        model.addRow(sum);
        say(rows + " rows.");
    }
}
