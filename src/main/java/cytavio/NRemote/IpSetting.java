/*
 * Lets the user edit the stored server IP: the field starts from the cached Constants.IpList[0],
 * and the save button writes the text into the settings table, returns RESULT_OK and closes, which
 * makes TabSecond rebuild its list.
 */
package cytavio.NRemote;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class IpSetting extends Activity {
	EditText edit;

	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ipsetting);
		edit = (EditText) findViewById(R.id.ipset);
		edit.setText(Constants.IpList[0]);
		
		Button saveButton = (Button) findViewById(R.id.savebutton);
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	SaveDatabase();
            	Intent intent = getIntent();
            	// The launching intent is sent back only to carry RESULT_OK; no extras are added.
            	setResult(RESULT_OK, intent);
    			finish();
             }
        });
	}

	/**
	 * Counts existing rows first and updates only when at least one exists, so with an empty table
	 * the typed IP is not stored. The update has no WHERE clause, so every row gets the new IP.
	 */
	public void SaveDatabase() {
		int listcount = 0;
		Dictionary dictionary = new Dictionary(this);
		
		edit = (EditText) findViewById(R.id.ipset);
		String ip = edit.getText().toString();
		
		try {
			SQLiteDatabase db = dictionary.getWritableDatabase();

			ContentValues values = new ContentValues();
			Cursor cursor = db.query(Constants.TABLE_NAME, Constants.FROM, null, null, null, null, null);
			
			while (cursor.moveToNext()){listcount++;}
			cursor.close();
			
			// DB Update
			if (listcount > 0) {
				values.put(Constants.IP, ip);
				db.update(Constants.TABLE_NAME, values, null, null);
				Log.i("DB", "Save Data");
				}
		} catch (Throwable t) {
			Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
		} finally {dictionary.close();}
	}
}
