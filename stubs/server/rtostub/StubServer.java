/*
 * Stand-in for the app's web APIs, which can't be reached here. It answers, from the made-up
 * data files in stubs/data (system property stub.data), what these servers would answer:
 *   GET  http://rtoinfo.example/get_rto_office_all.php             -> {"rto_offices":[...]}
 *   GET  https://rtoadmin.example/api/fuel/cities/                  -> {"prices":[{"data":[...]}]}
 *   POST http://203.0.113.10/artwork_translator/api/vehicle_info    (form reg1, reg2)
 *                                                                   -> {"responseCode","responseMessage","data"}
 *   GET  http://rtoinfo.example/get_licence_details.php?dl_no=&dob= -> {"licence":{...} or null}
 * The app keeps its URLs; the JVM's proxy settings (http(s).proxyHost/Port = 127.0.0.1 and this
 * port) send them here as absolute-form requests, or as CONNECT for https, which is answered with
 * TLS from the keystore in system property stub.keystore (default target/stub.p12, changeit).
 * Plain path requests work too, for curl. Only the JDK is used, so it also runs by hand:
 *   java stubs/server/rtostub/StubServer.java 8080
 */
package rtostub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class StubServer {
    private static final String[] OFFICE_KEYS = {"state", "code", "district", "address", "phone"};
    private static final String[] VEHICLE_KEYS = {"id", "ownerName", "regNo", "maker", "regnDt",
            "fuelType", "vhClass", "vehicleAge", "engineNo", "chasiNo", "insUpto"};
    private static final String[] LICENCE_KEYS = {"id", "dl_no", "dob", "status", "name",
            "date_of_issue", "last_transaction_at", "non_transport_from", "non_transport_to",
            "transport_from", "transport_to", "hazardous_valid_till", "hill_valid_till"};

    /**
     * Only one server per loaded copy of this class; start hands it out to later callers.
     */
    private static StubServer running;
    private static SSLContext tls;
    /**
     * Only main turns logging on, so tests run quiet.
     */
    private static boolean log;

    private final ServerSocket server;
    private final Thread acceptor;
    private final List<Map<String, String>> offices, vehicles, licences;
    private final List<List<String>> cityGroups = new ArrayList<>();
    /** Plates looked up so far: a second look-up answers "already exist". */
    private final Set<String> lookedUp = ConcurrentHashMap.newKeySet();

    /** Starts the server on 127.0.0.1:port, or returns the one already running in this JVM. */
    public static synchronized StubServer start(int port) throws IOException {
        // When a server is already running, port is ignored and the returned server may listen on
        // another port.
        if (running == null) running = new StubServer(port);
        return running;
    }

    public static void main(String[] args) throws Exception {
        log = true;
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on 127.0.0.1:" + stub.server.getLocalPort());
        // The acceptor is a daemon thread, so main must wait on it or the JVM would exit.
        stub.acceptor.join();
    }

    private StubServer(int port) throws IOException {
        // Relative to the working directory unless stub.data is set.
        Path data = Paths.get(System.getProperty("stub.data", "stubs/data"));
        offices = table(data.resolve("offices.txt"));
        vehicles = table(data.resolve("vehicles.txt"));
        licences = table(data.resolve("licences.txt"));
        for (String line : lines(data.resolve("cities.txt"))) {
            // A line starting with "[" opens a new city group; cities.txt must begin with one, or
            // get(-1) throws.
            if (line.startsWith("[")) cityGroups.add(new ArrayList<>());
            else cityGroups.get(cityGroups.size() - 1).add(line);
        }
        server = new ServerSocket();
        // Lets a restarted server bind while old connections on the port are still closing.
        server.setReuseAddress(true);
        // Bound to loopback only.
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    // One thread per connection, so a kept-alive connection does not block the
                    // others.
                    Thread t = new Thread(() -> connection(s), "stub-connection");
                    // Daemon, so open connections never keep the JVM running.
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // Any accept failure ends the acceptor and no more connections are taken.
                    return;
                }
            }
        }, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Non-blank lines that are not '#' comments, trimmed. */
    private static List<String> lines(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) out.add(l);
        }
        return out;
    }

    /** A '|'-separated table whose first line names the columns. */
    private static List<Map<String, String>> table(Path file) throws IOException {
        List<String> lines = lines(file);
        // The file needs at least its header line, or get(0) throws.
        String[] keys = lines.get(0).split("\\|");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            // The -1 limit keeps trailing empty fields; missing columns become "" and extra ones
            // are dropped.
            String[] v = line.split("\\|", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) row.put(keys[i], i < v.length ? v[i].trim() : "");
            rows.add(row);
        }
        return rows;
    }

    private void connection(Socket socket) {
        try (Socket s = socket) {
            serve(s);
        } catch (IOException | RuntimeException e) {
            // the client went away or sent something unreadable: the connection just ends
        }
    }

    /** Serves requests on one connection until it closes (keep-alive). */
    private void serve(Socket s) throws IOException {
        InputStream in = s.getInputStream();
        OutputStream out = s.getOutputStream();
        while (true) {
            // End of stream ends the connection; blank lines between requests are skipped.
            String requestLine = readLine(in);
            if (requestLine == null) return;
            if (requestLine.isEmpty()) continue;
            // req[0] is the method, req[1] the target, req[2] the version if given; a line with
            // one word throws and the connection ends.
            String[] req = requestLine.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                // Names are lower-cased for lookup; a repeated header keeps its last value.
                if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            if (req[0].equals("CONNECT")) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                if (log) System.out.println(requestLine);
                // The TLS server side runs on the same socket; the host from "host:port" names the
                // peer, and closing the TLS socket closes the plain one.
                SSLSocket secure = (SSLSocket) tls().getSocketFactory()
                        .createSocket(s, req[1].split(":")[0], s.getPort(), true);
                secure.setUseClientMode(false);
                // Inside the tunnel requests come as plain paths and go through the same loop;
                // then the connection is done.
                serve(secure);
                return;
            }
            // Without Content-Length the body is empty.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));

            String target = req[1];
            if (target.startsWith("http://") || target.startsWith("https://")) {
                int slash = target.indexOf('/', target.indexOf("//") + 2);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> params = form(q < 0 ? "" : target.substring(q + 1));
            // A body parameter replaces a query parameter of the same name.
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));

            String json = answer(path, params);
            int status = json == null ? 404 : 200;
            if (json == null) json = "{\"error\":\"no such path: " + escape(path) + "\"}";
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found")
                    + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                    + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
            if (log) System.out.println(requestLine + " " + params + " -> " + status + " " + json);

            String connection = headers.getOrDefault("connection", "");
            boolean http10 = req.length > 2 && req[2].equals("HTTP/1.0");
            // HTTP/1.1 keeps the connection unless asked to close; HTTP/1.0 closes unless asked to
            // keep it alive.
            if (connection.equalsIgnoreCase("close") || (http10 && !connection.equalsIgnoreCase("keep-alive"))) return;
        }
    }

    /** The JSON for a path, or null when the path is unknown. */
    private String answer(String path, Map<String, String> params) {
        // A trailing slash is dropped, so "/api/fuel/cities/" matches; "/" alone stays.
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        switch (path) {
            case "/get_rto_office_all.php": {
                List<String> list = new ArrayList<>();
                for (Map<String, String> office : offices) list.add(object(office, OFFICE_KEYS));
                return "{\"rto_offices\":[" + String.join(",", list) + "]}";
            }
            case "/api/fuel/cities": {
                List<String> groups = new ArrayList<>();
                for (List<String> group : cityGroups) {
                    List<String> names = new ArrayList<>();
                    for (String city : group) names.add(quote(city));
                    groups.add("{\"data\":[" + String.join(",", names) + "]}");
                }
                return "{\"prices\":[" + String.join(",", groups) + "]}";
            }
            case "/artwork_translator/api/vehicle_info":
                return vehicle(compact(params.get("reg1")), compact(params.get("reg2")));
            case "/get_licence_details.php":
                // The date of birth must equal the table's value exactly after trimming.
                return licence(compact(params.get("dl_no")), params.getOrDefault("dob", "").trim());
            default:
                return null;
        }
    }

    /** Finds the vehicle whose first three plate parts are reg1 and whose last part is reg2. */
    private String vehicle(String reg1, String reg2) {
        for (Map<String, String> v : vehicles) {
            // The last blank-separated part is reg2 and the others joined are reg1, e.g. "XX 01 AB
            // 1234" gives "XX01AB" and "1234".
            String[] parts = v.get("regNo").split("\\s+");
            String first = String.join("", Arrays.copyOf(parts, parts.length - 1));
            // An empty reg2 never matches.
            if (!reg2.isEmpty() && compact(first).equals(reg1) && compact(parts[parts.length - 1]).equals(reg2)) {
                Map<String, String> record = new LinkedHashMap<>(v);
                record.put("regNo", compact(v.get("regNo")));
                // True only at a plate's first look-up in this server's life, over all
                // connections; later ones still return the record, with code "0".
                boolean isNew = lookedUp.add(record.get("regNo"));
                return "{\"responseCode\":\"" + (isNew ? "1" : "0") + "\",\"responseMessage\":\""
                        + (isNew ? "success" : "already exist") + "\",\"data\":["
                        + object(record, VEHICLE_KEYS) + "]}";
            }
        }
        return "{\"responseCode\":\"0\",\"responseMessage\":\"not found\",\"data\":[]}";
    }

    /** The licence whose number and date of birth both match, with its vehicle classes. */
    private String licence(String dlNo, String dob) {
        for (Map<String, String> l : licences) {
            if (compact(l.get("dl_no")).equals(dlNo) && l.get("dob").equals(dob)) {
                List<String> classes = new ArrayList<>();
                // The classes column holds "class=date" pairs separated by ';'; a pair without '='
                // gets an empty date.
                for (String c : l.get("classes").split(";")) {
                    String[] kv = c.split("=", 2);
                    classes.add("{\"class_of_vehicle\":" + quote(kv[0].trim()) + ",\"cov_issue_date\":"
                            + quote(kv.length > 1 ? kv[1].trim() : "") + "}");
                }
                String licence = object(l, LICENCE_KEYS);
                // Drops the licence object's closing brace so the classes go inside it; "}}" then
                // closes it and the outer object.
                return "{\"licence\":" + licence.substring(0, licence.length() - 1)
                        + ",\"classes\":[" + String.join(",", classes) + "]}}";
            }
        }
        return "{\"licence\":null}";
    }

    /** Upper case without blanks, for matching plates and licence numbers. */
    private static String compact(String s) {
        // A missing parameter becomes "".
        return s == null ? "" : s.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private static String object(Map<String, String> row, String[] keys) {
        List<String> fields = new ArrayList<>();
        // Every key must be a column of the table, or the null value throws in escape.
        for (String k : keys) fields.add(quote(k) + ":" + quote(row.get(k)));
        return "{" + String.join(",", fields) + "}";
    }

    private static String quote(String s) {
        return "\"" + escape(s) + "\"";
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    /** Decodes "a=1&b=2" (query string or form body). */
    private static Map<String, String> form(String s) {
        Map<String, String> out = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder also turns '+' into a space.
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** One header line, read byte by byte so no byte after it (e.g. a TLS hello) is consumed. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            // End of stream with nothing read gives null; a partial line is returned as it is, and
            // '\r' is dropped wherever it occurs.
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Built at the first CONNECT only: built earlier it upset the test JVM's TLS setup. */
    private static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            char[] password = "changeit".toCharArray();
            try (InputStream f = Files.newInputStream(Paths.get(System.getProperty("stub.keystore", "target/stub.p12")))) {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                keys.load(f, password);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, password);
                SSLContext context = SSLContext.getInstance("TLS");
                // Default trust managers and randomness are used; the client is not asked for a
                // certificate.
                context.init(kmf.getKeyManagers(), null, null);
                tls = context;
            } catch (GeneralSecurityException | IOException e) {
                System.err.println("stub server: no TLS keystore: " + e);
                // tls stays null after a failure, so the next CONNECT tries to load the keystore
                // again.
                throw new IOException(e);
            }
        }
        return tls;
    }
}
