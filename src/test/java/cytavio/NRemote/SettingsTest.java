/*
 * Drives the settings tab against a local HTTP server that answers the latest-version request. The
 * tests open TabSecond, click its list entries, send an address through IpSetting and back, and
 * read the table directly through Dictionary to check the seeded and edited row. Each test gets a
 * fresh server and fresh proxy properties from startSite, and stopSite shuts the server down.
 */
package cytavio.NRemote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings tab: its row, its list and what its entries start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private HttpServer site;

	/** Serves "2.0" as the latest version, reached through the proxy settings. */
	@Before
	public void startSite() throws IOException {
		// Port 0 lets the system pick a free port, which is read back below to point the proxy at
		// this server.
		site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/android/nremote/ver.txt", exchange -> {
			byte[] body = "2.0".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		site.start();
		// The app's request for the version file reaches this server only if its HTTP client
		// honours these JVM proxy properties, whatever host the URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
	}

	@After
	public void stopSite() {
		site.stop(0);
	}

	private static TabSecond openSettings() {
		return Robolectric.buildActivity(TabSecond.class).setup().get();
	}

	private static String entry(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		return (String) list.getAdapter().getItem(position);
	}

	private static void click(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		list.performItemClick(null, position, position);
	}

	/** The rows as "ip port version", one per line. */
	private static String rows(Activity activity) {
		Dictionary dictionary = new Dictionary(activity);
		StringBuilder rows = new StringBuilder();
		// Columns 0 to 2 of Constants.FROM are printed as ip, port and version, and the expected
		// strings below depend on that order.
		try (Cursor cursor = dictionary.getReadableDatabase().query(Constants.TABLE_NAME,
				Constants.FROM, null, null, null, null, null)) {
			while (cursor.moveToNext()) {
				rows.append(cursor.getString(0)).append(' ').append(cursor.getString(1)).append(' ')
						.append(cursor.getString(2)).append('\n');
			}
		} finally {
			dictionary.close();
		}
		return rows.toString();
	}

	@Test
	public void opensWithTheSeededRowAndFiveEntries() {
		TabSecond settings = openSettings();

		// Opening the tab seeds one default row whose version stays 1.0 even though the server
		// offers 2.0.
		assertEquals("127.0.0.1 50001 1.0\n", rows(settings));
		ListView list = (ListView) settings.findViewById(R.id.list);
		assertEquals(5, list.getAdapter().getCount());
		// Entry 1 shows the stored ip after a fixed label and padding.
		assertEquals("서버주소     127.0.0.1", entry(settings, 1));
	}

	@Test
	public void seedsTheDefaultRowWhenTheVersionFetchFails() throws IOException {
		// The socket is bound only to obtain a free port and is then closed, so the fetch meets a
		// refused connection, yet the tab still seeds the same row.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		TabSecond settings = openSettings();

		assertEquals("127.0.0.1 50001 1.0\n", rows(settings));
		assertEquals("서버주소     127.0.0.1", entry(settings, 1));
	}

	@Test
	public void savedAddressShowsInTheListWhenIpSettingReturns() {
		TabSecond settings = openSettings();
		click(settings, 1);
		// Entry 1 starts IpSetting for a result, and its intent is reused below so the reply
		// matches the request.
		Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
		IpSetting ipSetting = Robolectric.buildActivity(IpSetting.class, request).setup().get();
		EditText edit = (EditText) ipSetting.findViewById(R.id.ipset);
		assertEquals("127.0.0.1", edit.getText().toString());

		edit.setText("192.168.0.10");
		ipSetting.findViewById(R.id.savebutton).performClick();
		assertTrue(ipSetting.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(ipSetting).getResultCode());
		shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(ipSetting).getResultIntent());
		// Coming back, a device requeries the tab's managed cursors (Robolectric does not).
		for (Cursor cursor : shadowOf(settings).getManagedCursors()) {
			assertTrue(cursor.requery());
		}

		// Port and version survive, so saving changes only the ip of the existing row.
		assertEquals("192.168.0.10 50001 1.0\n", rows(settings));
		assertEquals("서버주소     192.168.0.10", entry(settings, 1));
	}

	@Test
	public void ipSettingWritesNothingIntoAnEmptyTable() {
		// Opened on its own, IpSetting finds no row because no settings tab seeded one, so saving
		// inserts nothing.
		IpSetting ipSetting = Robolectric.buildActivity(IpSetting.class).setup().get();
		((EditText) ipSetting.findViewById(R.id.ipset)).setText("192.168.0.10");
		ipSetting.findViewById(R.id.savebutton).performClick();

		assertEquals("", rows(ipSetting));
	}

	@Test
	public void eachEntryStartsItsScreen() {
		TabSecond settings = openSettings();
		Class<?>[] screens = {Notice.class, IpSetting.class, Direction.class, about.class,
				DeveloperInfo.class};
		for (int position = 0; position < screens.length; position++) {
			click(settings, position);
			ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
			assertEquals(screens[position].getName(), started.intent.getComponent().getClassName());
			// Activity.startActivity passes request code -1, so only the address entry at position
			// 1 waits for a result, with code 0.
			assertEquals(position == 1 ? 0 : -1, started.requestCode);
		}
		// Null confirms the five clicks started exactly five screens.
		assertNull(shadowOf(settings).getNextStartedActivityForResult());
	}

	@Test
	public void versionDialogShowsStoredAndLatestVersion() throws IOException {
		TabSecond settings = openSettings();
		settings.GetVersion();

		// The first version comes from the stored row and the second from the served file.
		assertEquals("현재 버전 : 1.0\n최신 버전 : 2.0",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void deleteEmptiesTheTableAndWriteSeedsItAgain() throws IOException {
		TabSecond settings = openSettings();
		// deleteDatabase leaves the table empty, and writeDatabase afterwards restores the single
		// default row.
		settings.deleteDatabase();
		assertEquals("", rows(settings));

		settings.writeDatabase();
		assertEquals("127.0.0.1 50001 1.0\n", rows(settings));
	}
}
