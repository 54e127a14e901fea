/*
 * Checks that a remote button press reaches the network. A loopback socket listens on the same
 * port as the saved row, a row is written straight into the table, and a click on the ospower
 * button must deliver exactly its id name over one connection.
 */
package cytavio.NRemote;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The remote tab: a button press sends its command to the saved server address. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

	@Test
	public void buttonSendsItsCommandToTheSavedAddress() throws Exception {
		try (ServerSocket receiver = new ServerSocket(50001, 1, InetAddress.getByName("127.0.0.1"))) {
			// The ten-second timeout makes accept fail the test instead of hanging when no
			// connection arrives.
			receiver.setSoTimeout(10000);
			TabFirst remote = Robolectric.buildActivity(TabFirst.class).setup().get();
			// A row saved earlier, before the settings tab is opened.
			Dictionary dictionary = new Dictionary(remote);
			ContentValues row = new ContentValues();
			row.put(Constants.IP, "127.0.0.1");
			row.put(Constants.PORT, "50001");
			dictionary.getWritableDatabase().insertOrThrow(Constants.TABLE_NAME, null, row);
			dictionary.close();

			remote.findViewById(R.id.ospower).performClick();

			try (Socket socket = receiver.accept(); InputStream in = socket.getInputStream()) {
				// readAllBytes returns only when the sender closes its side, so the sender must
				// close the connection after writing its command.
				assertEquals("ospower", new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
	}
}
