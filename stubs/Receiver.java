/*
 * Stand-in for the PC receiver: listens on TCP port 50001 and prints each message it receives,
 * one per connection (the remote's ClinetServer opens a new connection per button).
 * Run: java stubs/Receiver.java
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Receiver {
	public static void main(String[] args) throws IOException {
		try (ServerSocket server = new ServerSocket(50001)) {
			System.out.println("PC receiver stand-in listening on port 50001");
			while (true) {
				try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
					System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			}
		}
	}
}
