/*
 * Shows the about page: the layout's WebView loads the address in Constants.about, with JavaScript
 * enabled.
 */
package cytavio.NRemote;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class about extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		WebView webView = (WebView) findViewById(R.id.webabout);
		// Without a client set, followed links would open in an outside browser rather than in
		// this view.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(Constants.about);
	}
}
