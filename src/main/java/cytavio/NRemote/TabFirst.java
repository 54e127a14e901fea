package cytavio.NRemote;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

/**
 * Remote tab. Each button sends its id name ("power", "up", ...) as the command to the saved
 * server address.
 */
public class TabFirst extends Activity implements View.OnClickListener {
	static final int[] BUTTONS = {R.id.power, R.id.up, R.id.open, R.id.letf, R.id.enter,
			R.id.right, R.id.mute, R.id.down, R.id.ospower, R.id.rewind, R.id.play, R.id.forward,
			R.id.sub1, R.id.sub2, R.id.sub3};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_first);
		for (int id : BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	public void onClick(View v) {
		ClinetServer client = new ClinetServer();
		client.setIP(readIp());
		client.setMsg(getResources().getResourceEntryName(v.getId()));
		// No network on the main thread.
		new Thread(client).start();
	}

	/** The ip of the settings row, or null while there is none. */
	String readIp() {
		Dictionary dictionary = new Dictionary(this);
		try {
			Cursor cursor = dictionary.getReadableDatabase().query(Constants.TABLE_NAME,
					Constants.FROM, null, null, null, null, null);
			try {return cursor.moveToFirst() ? cursor.getString(0) : null;} finally {cursor.close();}
		} finally {dictionary.close();}
	}
}
