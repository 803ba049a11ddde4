/*
 * Runs the data-repair updaters once on a background thread, thirty seconds after update() is
 * called: tax classes first, then blank-filling of item serial numbers and descriptions.
 */
package px.desktop.schema.updater;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DbUpgrade {
    public void update() {
        Runnable runUpdate = new Runnable() {
            @Override
            public void run() {
                new TaxClass_Updater().runUpdater();
                new ItemSlNo_Updater().updateItemSLNo();
                new ItemSlNo_Updater().updateDescription();
            }
        };

        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // Runs the updaters once, 30 seconds from now; the thread ends after that run
        scheduler.schedule(runUpdate, 30, TimeUnit.SECONDS);
        // shutdown() only refuses new tasks; it does not cancel the one already scheduled.
        scheduler.shutdown();
    }
}
