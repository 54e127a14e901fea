/*
 * Sends one text message to a TCP server: callers set the host with setIP and the text with
 * setMsg, then run resolves the host, connects to port 50001, writes the text as UTF-8 and closes.
 * Errors are only printed, so callers get no result.
 */
package cytavio.NRemote;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;

public class ClinetServer implements Runnable{
	private Socket socket = null;        
	private BufferedWriter bw = null;
	private String servAddr;
	private String message;
	
	public void setIP (String ip) {
		this.servAddr=ip;
	}
	public void setMsg (String msg){
		this.message=msg;
	}
	public void run() {
		try {
			Log.d("android", "ip :"+servAddr);
			InetAddress serverAddr = InetAddress.getByName(servAddr);
			Log.d("TCP", "C: Connecting...");
			socket = new Socket(serverAddr, 50001);
			try { 
				bw = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"));
                bw.write(message);
				
				Log.d("TCP", "C: Sending: |" + message.trim() + "|");
					
				// Flushing pushes the buffered text out before closing; the socket is closed in
				// finally even when writing fails.
				bw.flush();
				bw.close();
	
				} catch (IOException e) {
					e.printStackTrace();
					
				} finally {socket.close();}
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
	
}
