/*
 * Opens or creates setting.db and defines its single table: an autoincrement _ID plus text columns
 * for IP, port and version.
 */
package cytavio.NRemote;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Dictionary extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "setting.db";
	private static final int DATABASE_VERSION = 1;
	
	public Dictionary(Context ctx) {
		super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
		}
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE "+ Constants.TABLE_NAME + " ("
			+ Constants._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ Constants.IP + " TEXT, "
			+ Constants.PORT + " TEXT,"
			+ Constants.VERSION+" TEXT);");
		}
		/**
		 * Any schema version change drops the table and recreates it empty, so stored settings are
		 * lost and TabSecond seeds defaults again.
		 */
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + Constants.TABLE_NAME);
				onCreate(db);
		}
}
