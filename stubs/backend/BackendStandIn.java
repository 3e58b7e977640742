// Stand-in for the app's servers (GraphQL and REST hosts named in URLManagerImpl and ApiService):
// an HTTPS server on 127.0.0.1 that answers from in-memory state. The JVM settings that point the
// app's hosts at it are in app/pom.xml (surefire argLine): jdk.net.hosts.file=stubs/backend/hosts.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {
    /** Every host the code names; stubs/backend/hosts maps each to 127.0.0.1. */
    static final String HOSTS = "consumer-app.brew.example,testing-consumer-app.brew.example,mobile-api.brew.example,"
            + "test-api.brew.example,cdn.brew.example,cdn-test.brew.example,mock-api.brew.example";
    static final Gson GSON = new Gson();
    private static final String PASS = "standin";
    /** A plain placeholder picture: one solid square. */
    private static final byte[] IMAGE = placeholder();

    private BackendStandIn() {}

    /**
     * Starts the stand-in once per JVM (the flag is a system property, so Robolectric's sandbox class
     * loaders share it) and returns when it listens. Port: -Dbackend.port, 443 by default.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("backend.started") != null) return;
        File dir = new File(System.getProperty("backend.dir", "app/target/backend"));
        File keys = new File(dir, "keys.p12"), trust = new File(dir, "trust.p12");
        if (!trust.exists()) makeCertificate(dir, keys, trust);
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) { ks.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        int port = Integer.getInteger("backend.port", 443);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", BackendStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.start();
        System.setProperty("backend.started", String.valueOf(port));
    }

    /** Runs the stand-in alone until the process ends. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /** Marks an order or wallet top-up paid: payments stay unpaid unless a test's own call sets them. */
    public static void pay(int orderId) {
        synchronized (State.class) { State.pay(orderId); }
    }

    /** The café hands a paid order over (its pick-up status becomes Dispatched): no café acts unless a test's own call does. */
    public static void dispatch(int orderId) {
        synchronized (State.class) { State.dispatch(orderId); }
    }

    /** Sends the user whose phone ends in these digits a notification that opens screen (as the backend's pushes do). */
    public static void notify(String phone, String title, String body, String screen) {
        synchronized (State.class) {
            for (State.User u : State.USERS.values()) if (u.phone.endsWith(phone)) State.notify(u, title, body, screen);
        }
    }

    /** Gives the user whose phone ends in these digits promotional money with its note (as the business side does). */
    public static void promo(String phone, double amount, String note) {
        synchronized (State.class) {
            for (State.User u : State.USERS.values()) if (u.phone.endsWith(phone)) State.promo(u, amount, note);
        }
    }

    /** The log files the user whose phone ends in these digits has uploaded: name -> text. */
    public static Map<String, String> logs(String phone) {
        synchronized (State.class) {
            for (State.User u : State.USERS.values()) if (u.phone.endsWith(phone)) return new java.util.HashMap<>(u.logs);
            return Map.of();
        }
    }

    /** Publishes a newer build: the app's update check then offers it (latest) or forces it (minimum); null for none. */
    public static void release(String latest, String minimum) {
        synchronized (State.class) { State.latestBuild = latest; State.minBuild = minimum; }
    }

    /** One self-signed certificate for all hosts, made with the JDK's keytool; its certificate alone goes to the trust store. */
    private static void makeCertificate(File dir, File keys, File trust) throws Exception {
        dir.mkdirs();
        keys.delete();
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        String san = "SAN=IP:127.0.0.1,DNS:localhost,DNS:" + HOSTS.replace(",", ",DNS:");
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", san, "-keystore", keys.getPath(),
                "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) { ks.load(in, PASS.toCharArray()); }
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("backend", ks.getCertificate("backend"));
        try (FileOutputStream out = new FileOutputStream(trust)) { ts.store(out, PASS.toCharArray()); }
    }

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, 0xB08968);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(image, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] out) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = ex.getRequestHeaders().getFirst("access_token");
            Object answer;
            int code = 200;
            if (path.endsWith(".png")) { // the images its data names (banners, stores, products, packs, pushes)
                reply(ex, 200, "image/png", IMAGE);
                return;
            }
            byte[] doc = path.startsWith("/invoice/") ? Rest.invoice(path.substring("/invoice/".length())) : path.startsWith("/track/") ? Rest.track(path.substring("/track/".length())) : null;
            if (doc != null) { // an order's invoice (a page, or a PDF), or a delivery's tracking page
                reply(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8", doc);
                return;
            }
            if (path.startsWith("/graphql")) {
                answer = Gql.execute(body, token);
            } else {
                answer = Rest.handle(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), body, token);
                if (answer == null) { code = 404; answer = Map.of("message", "no such endpoint: " + path, "code", 404, "success", false); }
            }
            reply(ex, code, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) {}
        } finally {
            ex.close();
        }
    }
}
