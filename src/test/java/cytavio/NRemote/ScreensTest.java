/*
 * Checks how the screens are wired, without a device. The manifest's launch intent must open
 * TabMain, whose two tabs point at TabFirst and TabSecond. The three web screens must load their
 * Constants pages. The developer list must start the mail and site intents from its third and
 * fourth items only.
 */
package cytavio.NRemote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

/** The launcher's tabs and the screens that the settings entries open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void launcherShowsTheRemoteAndTheSettingsTab() throws Exception {
		// Going through the package manager tests the manifest's launcher entry instead of naming
		// TabMain directly, and the cast below fails if that entry names another activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cytavio.NRemote");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher =
				(Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		TabMain main = (TabMain) Robolectric.buildActivity(launcher, launch).setup().get();

		ShadowTabHost tabs = shadowOf(main.getTabHost());
		assertEquals("리모컨", shadowOf(tabs.getSpecByTag("first")).getIndicatorLabel());
		assertEquals(TabFirst.class.getName(),
				shadowOf(tabs.getSpecByTag("first")).getContentAsIntent().getComponent().getClassName());
		assertEquals("설정", shadowOf(tabs.getSpecByTag("second")).getIndicatorLabel());
		assertEquals(TabSecond.class.getName(),
				shadowOf(tabs.getSpecByTag("second")).getContentAsIntent().getComponent().getClassName());
	}

	/**
	 * Builds the screen through its full lifecycle, then reads the last URL its WebView was asked
	 * to load.
	 */
	private static String loadedUrl(Class<? extends Activity> screen, int webView) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		return shadowOf((android.webkit.WebView) activity.findViewById(webView)).getLastLoadedUrl();
	}

	@Test
	public void webScreensLoadTheirPages() {
		assertEquals(Constants.notice, loadedUrl(Notice.class, R.id.webnotice));
		assertEquals(Constants.direction, loadedUrl(Direction.class, R.id.webdirection));
		assertEquals(Constants.about, loadedUrl(about.class, R.id.webabout));
	}

	@Test
	public void developerInfoMailAndSiteItemsStartTheirIntents() {
		DeveloperInfo info = Robolectric.buildActivity(DeveloperInfo.class).setup().get();
		ListView list = (ListView) info.findViewById(R.id.developer);
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 1);
		// getNextStartedActivity removes what it returns, so null here means neither of the first
		// two items started anything.
		assertNull(shadowOf(info).getNextStartedActivity());

		// Each check pops only the intent just started, which keeps the mail and site intents
		// apart.
		list.performItemClick(null, 2, 2);
		Intent mail = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:developer@nremote.example", mail.getDataString());
		list.performItemClick(null, 3, 3);
		Intent site = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://nremote.example", site.getDataString());
	}
}
