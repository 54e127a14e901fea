package cytavio.NRemote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (left out of the plain test run): starts the manifest's launcher activity, then each
 * tab's activity as the phone's tab host would, and prints what each screen shows.
 * Run: mvn test -Dtest=StartApp -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8080
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cytavio.NRemote");
		TabHost host = ((TabMain) start(launch)).getTabHost();
		for (String tag : new String[] {"first", "second"}) {
			TabHost.TabSpec tab = shadowOf(host).getSpecByTag(tag);
			System.out.println("== tab " + shadowOf(tab).getIndicatorLabel());
			Activity screen = start(shadowOf(tab).getContentAsIntent());
			if (screen instanceof TabFirst) {
				for (int id : TabFirst.BUTTONS) {
					System.out.print("[" + ((Button) screen.findViewById(id)).getText() + "] ");
				}
				System.out.println();
			} else {
				ListView list = (ListView) screen.findViewById(R.id.list);
				for (int i = 0; i < list.getAdapter().getCount(); i++) {
					System.out.println(list.getAdapter().getItem(i));
				}
			}
		}
	}
}
