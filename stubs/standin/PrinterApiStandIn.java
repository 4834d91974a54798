// Stand-in for the printer-model information server (printer-api.example:8033), which can't be had here. It
// serves /tht/allModelInfo, /tht/allWifiModelInfo and /tht/modelInfo/<model> over HTTPS on 127.0.0.1 only, from
// the data file stubs/standin/printer-api.json, with the key store that the build makes (target/printer-api.p12).
// The tests' JVM resolves printer-api.example to 127.0.0.1 (jdk.net.hosts.file) and trusts that certificate.
// By hand: mvn -q exec:java -Dexec.mainClass=standin.PrinterApiStandIn
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PrinterApiStandIn {
    public static final String PASSWORD = "changeit";
    private final JsonObject data;
    private final HttpsServer server;

    public PrinterApiStandIn(File dataFile, File keyStore, int port) throws IOException, GeneralSecurityException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/tht/", this::answer);
    }

    public static void main(String[] args) throws Exception {
        new PrinterApiStandIn(new File("stubs/standin/printer-api.json"), new File("target/printer-api.p12"), 8033).start();
        System.out.println("printer-api stand-in on 127.0.0.1:8033");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/tht/".length());
        JsonElement body;
        if (path.startsWith("modelInfo/")) {
            String model = path.substring("modelInfo/".length());
            JsonArray entries = new JsonArray();
            for (JsonElement entry : data.getAsJsonArray("allModelInfo")) {
                if (model.equals(entry.getAsJsonObject().get("modelNo").getAsString())) entries.add(entry);
            }
            body = entries;
        } else {
            body = data.get(path);
        }
        byte[] bytes = (body == null ? "" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
