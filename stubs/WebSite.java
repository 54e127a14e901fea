/*
 * Stand-in for the maker's web site nremote.example: an HTTP server on 127.0.0.1:8080 that serves
 * the files under stubs/site by the request's path. The app reaches it through the JVM settings
 * http.proxyHost=127.0.0.1 and http.proxyPort=8080.
 * Run from the project's root: java stubs/WebSite.java
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class WebSite {
	public static void main(String[] args) throws IOException {
		Path root = Path.of("stubs", "site").toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/", exchange -> {
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			if (!Files.isRegularFile(file)) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		System.out.println("nremote.example stand-in serving " + root + " on 127.0.0.1:8080");
	}
}
