/*
 * Downloads latest.jar from CRM_URL's update path into update/latest.jar on a background thread,
 * streaming it in 8 KB chunks while show pushes the progress and status text onto the Swing event
 * thread.
 */
package sync.softupdate.ui;

import conf.Application;

import globals.Form_Frame;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/** Setup > Download Update: fetches the update file from the vendor's server into update/. */
public class DownloadUpdate extends Form_Frame {

    /**
     * A relative path, resolved against the working directory.
     */
    public static final Path TARGET = Paths.get("update", "latest.jar");

    JProgressBar progress = addRow("Progress", new JProgressBar(0, 100));

    public DownloadUpdate() {
        super("Download Update");
        progress.setStringPainted(true);
        // A new thread per click keeps the blocking HTTP call off the event thread.
        addButton("Download", () -> new Thread(this::download).start());
        pack();
    }

    void download() {
        String url = Application.CRM_URL + "/update/latest.jar";
        try {
            HttpResponse<InputStream> response = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()
                    .send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofInputStream());
            if (response.statusCode() != 200) {
                // The body is closed unread to release the connection.
                response.body().close();
                show("Download failed: the server answered " + response.statusCode(), 0);
                return;
            }
            // The size is -1 when the server sends no Content-Length; progress then stays at 0
            // until the final 100.
            long size = response.headers().firstValueAsLong("Content-Length").orElse(-1);
            Files.createDirectories(TARGET.getParent());
            long done = 0;
            try (InputStream in = response.body(); OutputStream out = Files.newOutputStream(TARGET)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; done += n) {
                    out.write(buffer, 0, n);
                    // done does not yet include this chunk, hence done + n: with a size of 20000,
                    // the first 8192-byte read shows 40%.
                    show("Downloading...", size > 0 ? (int) ((done + n) * 100 / size) : 0);
                }
            }
            show("Downloaded " + done + " bytes into " + TARGET, 100);
        } catch (IOException | IllegalArgumentException e) {
            show("Download failed: " + e, 0);
        } catch (InterruptedException e) {
            // On interruption the flag is restored and the status is left unchanged.
            Thread.currentThread().interrupt();
        }
    }

    void show(String text, int percent) {
        // Both the bar and the message are Swing state, so they are set on the event thread.
        SwingUtilities.invokeLater(() -> {
            progress.setValue(percent);
            say(text);
        });
    }
}
