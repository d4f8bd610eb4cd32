// Stand-in for the weather server (a server that can't be had here). It answers
// GET /smartHome/weather/getJsonWeather with the readings of a properties file given on start
// (co, c3, humidity, pm25, quality, stateDetailed, windDirection, windPower, temNow) as the JSON
// object that the app parses, whose url points at the weather icon it serves at /weather/icon.png.
// Run (README): java -cp app/target/classes standin.WeatherServer weather.properties 18080
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class WeatherServer implements AutoCloseable {
    public static final String PATH = "/smartHome/weather/getJsonWeather";
    private static final String ICON = "/weather/icon.png";
    private static final String[] FIELDS =
            {"co", "c3", "humidity", "pm25", "quality", "stateDetailed", "windDirection", "windPower", "temNow"};

    private final HttpServer server;

    public WeatherServer(Path readings, int port) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(readings, StandardCharsets.UTF_8)) {
            p.load(r);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String host = "127.0.0.1:" + server.getAddress().getPort();
        server.createContext(PATH, exchange -> {
            JsonObject json = new JsonObject();
            json.addProperty("status", 200);
            for (String field : FIELDS) {
                json.addProperty(field, p.getProperty(field, ""));
            }
            json.addProperty("url", "http://" + host + ICON);
            send(exchange, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(ICON, exchange -> {
            try (InputStream in = WeatherServer.class.getResourceAsStream("weather-icon.png")) {
                send(exchange, "image/png", in.readAllBytes());
            }
        });
        server.start();
    }

    /** The host and port the app's weather setting points at. */
    public String host() { return "127.0.0.1:" + server.getAddress().getPort(); }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        WeatherServer server = new WeatherServer(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("weather stand-in at http://" + server.host() + PATH);
        Thread.currentThread().join();
    }
}
