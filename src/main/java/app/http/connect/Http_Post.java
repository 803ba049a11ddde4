package app.http.connect;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.json.JSONObject;

/**
 * Posts the data to a URL and gives the answer's body. A call that fails gives an answer of its
 * own whose success is 0, so callers read every outcome the same way.
 */
public class Http_Post {

    String url;
    String data = "";

    public Http_Post setUrl(String url) {
        this.url = url;
        return this;
    }

    public Http_Post setData(String data) {
        this.data = data;
        return this;
    }

    public String getJSON() {
        try {
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(data)).build();
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                return failed("HTTP " + response.statusCode());
            }
            return response.body();
        } catch (IOException | IllegalArgumentException e) {
            return failed(e.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return failed(e.toString());
        }
    }

    static String failed(String message) {
        return new JSONObject().put("success", 0).put("message", message).toString();
    }
}
