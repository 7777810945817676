// Stand-in for the firmware update server, which can't be had.
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves the firmware files of a folder over HTTP on this machine's loopback address. The folder
 * holds a folder per part number, and in it one file per firmware version, named by the version in
 * hundredths (006-B3785-00/350.gcd is version 3.50).
 * <ul>
 * <li>GET /firmware/&lt;part number&gt; answers the newest version for the part number as the lines
 * version=, size= and path= (where to get the file), or 404 when the folder has none;</li>
 * <li>GET /files/&lt;part number&gt;/&lt;file name&gt; serves that file.</li>
 * </ul>
 * The app finds the server through the system property that NativeDeviceProxy.SERVER_PROPERTY names.
 * Run alone: {@code java updateserver.UpdateServer <folder> [port]}.
 */
public final class UpdateServer {
    private final HttpServer mServer;
    private final File mFolder;

    private UpdateServer(File folder, int port) throws IOException {
        mFolder = folder;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/firmware/", this::newest);
        mServer.createContext("/files/", this::file);
        mServer.start();
    }

    /** Starts serving the folder; port 0 takes a free port. */
    public static UpdateServer start(File folder, int port) throws IOException {
        return new UpdateServer(folder, port);
    }

    /** @return the server's address, as the app's setting takes it */
    public String address() {
        InetSocketAddress address = mServer.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void newest(HttpExchange exchange) throws IOException {
        String partNumber = exchange.getRequestURI().getPath().substring("/firmware/".length());
        File newest = null;
        int newestVersion = -1;
        File[] files = partNumber.contains("..") ? null : new File(mFolder, partNumber).listFiles();
        for (File file : files != null ? files : new File[0]) {
            int version = version(file.getName());
            if (file.isFile() && version > newestVersion) {
                newest = file;
                newestVersion = version;
            }
        }
        if (newest == null) {
            send(exchange, 404, new byte[0]);
        } else {
            send(exchange, 200, ("version=" + newestVersion + "\nsize=" + newest.length()
                    + "\npath=/files/" + partNumber + "/" + newest.getName() + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(mFolder, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
        } else {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        }
    }

    /** @return the version a file name gives (350 for 350.gcd), or -1 */
    private static int version(String name) {
        try {
            return Integer.parseInt(name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.')));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.address());
    }
}
