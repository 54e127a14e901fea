/*
 * Shows a fixed four-item list of developer details and turns taps into actions by position: the
 * third item opens a mail composer for the listed address, the fourth opens the listed site, and
 * the first two do nothing.
 */
package cytavio.NRemote;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DeveloperInfo extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.developer);
		
		// create String Array
		ArrayList<String> listString = new ArrayList<String>();
		// The order of these entries is what GetPosition's case numbers refer to, so reordering
		// the list means renumbering the switch.
		listString.add("홍길동");
		listString.add("서원대학교");
		listString.add("developer@nremote.example");
		listString.add("nremote.example");
		
		ListView listView = (ListView) findViewById(R.id.developer);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				getBaseContext(), android.R.layout.simple_list_item_1,
				listString);
		
		listView.setAdapter(arrayAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.i("TabSecond", "position :" + position);
				GetPosition(position);
			}
		});
	}
	public void GetPosition(int position) {
		switch (position) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			// ACTION_SENDTO with a mailto URI offers only apps that handle e-mail.
			Uri uri = Uri.parse("mailto:developer@nremote.example");
			Intent it = new Intent(Intent.ACTION_SENDTO, uri);
			startActivity(it);
			break;
		case 3:
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://nremote.example"));
			startActivity(intent);
			break;
		}
	}
}
