package cytavio.NRemote;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Launcher: the remote (TabFirst) in the first tab, the settings (TabSecond) in the second.
 */
public class TabMain extends TabActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_main);

		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("first").setIndicator("리모컨")
				.setContent(new Intent(this, TabFirst.class)));
		tabHost.addTab(tabHost.newTabSpec("second").setIndicator("설정")
				.setContent(new Intent(this, TabSecond.class)));
	}
}
