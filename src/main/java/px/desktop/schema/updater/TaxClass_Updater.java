/*
 * Fills in tax classes for INVENTORY_PRICING and then INV_VOUCHER. For each table a probe query
 * looks for rows whose TAX_CLASS is 0 or NULL; only if any exist does it load every ID and
 * INTEGRATED_TAX pair from STATUTORY_MASTER into taxList and issue one UPDATE per pair. Each
 * UPDATE matches on TAX_PERCENTAGE alone, so it rewrites every row with that rate, not just the
 * rows lacking a class.
 */
package px.desktop.schema.updater;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnLoad;
import app.db.query.OnResult;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

public class TaxClass_Updater {
    public void runUpdater() {
        checkPricing();
        checkInvVoucher();
    }

    private void checkPricing() {
        String query = "SELECT TAX_CLASS FROM INVENTORY_PRICING " +
                "WHERE TAX_CLASS = 0 OR TAX_CLASS IS NULL ";
        new DbLoader().setQuery(query).load(new OnResult.OnExists() {
            @Override
            public void exists() {
                updatePricing();
            }

            @Override
            public void notExists() {

            }
        });
    }

    private void checkInvVoucher() {
        String query = "SELECT TAX_CLASS FROM INV_VOUCHER " +
                "WHERE TAX_CLASS = 0 OR TAX_CLASS IS NULL ";
        new DbLoader().setQuery(query).load(new OnResult.OnExists() {
            @Override
            public void exists() {
                updateVoucher();
            }

            @Override
            public void notExists() {

            }
        });
    }

    private void updatePricing() {
        String query = "SELECT ID, INTEGRATED_TAX FROM STATUTORY_MASTER";
        new DbLoader().setQuery(query).load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                // taxList is filled inside this callback and read by the loop straight after
                // load() returns.
                taxList = new Result<>(TaxCls.class).setResult(rs).build().getList();
            }
        });
        for (TaxCls cls : taxList) {
            // For a master row with ID 5 and rate 18, the query becomes UPDATE INVENTORY_PRICING
            // SET TAX_CLASS = 5 WHERE TAX_PERCENTAGE = 18.0, since the double is appended as 18.0.
            String updateQ = "UPDATE INVENTORY_PRICING SET TAX_CLASS = " + cls.getTaxId() + " WHERE "
                    + "TAX_PERCENTAGE = " + cls.getTaxP();

            new DbUpdater().setQuery(updateQ).execute();
        }
    }

    private void updateVoucher() {
        String query = "SELECT ID, INTEGRATED_TAX FROM STATUTORY_MASTER";
        new DbLoader().setQuery(query).load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                // Reassigns the same shared taxList that updatePricing filled, replacing it with a
                // freshly loaded list.
                taxList = new Result<>(TaxCls.class).setResult(rs).build().getList();
            }
        });
        for (TaxCls cls : taxList) {
            String updateQ = "UPDATE INV_VOUCHER SET TAX_CLASS = " + cls.getTaxId() + " WHERE "
                    + "TAX_PERCENTAGE = " + cls.getTaxP();
            new DbUpdater().setQuery(updateQ).execute();
        }
    }

    /**
     * Shared by both update methods; it starts empty, so the loops do nothing until a load fills
     * it.
     */
    public ArrayList<TaxCls> taxList = new ArrayList<>();
    private boolean updateRequired = false;
}
