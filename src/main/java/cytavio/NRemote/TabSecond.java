/*
 * Builds a settings menu: on creation it seeds the settings table with defaults if it is empty,
 * then loads the stored row and lists five entries, the second showing the current server IP. Taps
 * route by position to the notice, IP editor, instructions, about and developer screens. The IP
 * editor is started for a result, and a RESULT_OK reply rebuilds the list so the new IP shows.
 * Each database method opens its own Dictionary helper.
 */
package cytavio.NRemote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import net.htmlparser.jericho.Source;

public class TabSecond extends Activity {  
  
	EditText edit;
	/**
	 * Hold the first stored row; set by readDatabase and left null while the table is empty.
	 */
	String Iplist, Portlist, Verlist;
    /** Called when the activity is first created. */  
    @Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tab_second);  
		// writeDatabase fetches the remote version text before touching the table. If that fetch
		// fails, seeding still runs, and so does readView.
		try{
		writeDatabase();}
		catch (IOException e) {e.printStackTrace();}
		readView();
		Log.i("TabSecond","program run");
    }  
    
    /**
     * Rereads the table on every call and installs a fresh adapter, so calling it again after the
     * IP editor returns shows the updated address.
     */
    public void readView() {
    	readDatabase();	
    	
    	ArrayList<String> listString = new ArrayList<String>();
		// Label order must match the case numbers in GetPosition.
		listString.add("공지사항");
		listString.add("서버주소     "+Iplist);
		listString.add("설명서");
		listString.add("어플에관하여");
		listString.add("개발자 정보");

		ListView listView = (ListView) findViewById(R.id.list);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,
				listString);
		listView.setAdapter(arrayAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.i("TabSecond", "position :"+position);
				try {GetPosition(position);
					} catch (IOException e) {e.printStackTrace();}
			}
		});
    }
   /**
    * Position 0 opens the notice, 1 the IP editor, 2 the instructions, 3 about, 4 developer info;
    * any other value does nothing.
    */
   public void GetPosition(int position) throws IOException {
        switch(position) {
        case 0:	GetNotice();
        		break;
        case 1: GetSetip();
				break;
        case 2: GetDirection();
        		break;
        case 3: Getabout();
        		break;
        case 4: GetDeveloper();
        		break;
		}
	}
    
	/**
	 * Request code given to the IP editor so onActivityResult can recognise its reply.
	 */
	int REQUEST_CODE_FIRST = 0;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{	if(requestCode == REQUEST_CODE_FIRST && resultCode == RESULT_OK) {
		readView();
		
	}}
    public void GetNotice(){	
		Log.i("GetNotice","Notice is data");  
		Intent intent = new Intent(this, Notice.class);
		startActivity(intent);
		}
    public void GetDirection(){
    	Intent intent = new Intent(this, Direction.class);
		startActivity(intent);
    }
    public void Getabout(){
    	Intent intent = new Intent(this, about.class);
    	startActivity(intent);
    }
    public void  GetDeveloper(){
    	Intent intent = new Intent(this, DeveloperInfo.class);
		startActivity(intent);
    }
    public void  GetSetip(){
    	Intent intent = new Intent(this, IpSetting.class);
		startActivityForResult(intent,REQUEST_CODE_FIRST);
    }
	/**
	 * Downloads the version text, decoding it as EUC-KR, and shows it beside the stored Verlist in
	 * a dialog whose single button just closes it; the read runs on the calling thread.
	 */
	public void GetVersion() throws IOException{
    	URL nURL = new URL(Constants.ver);
    	InputStream html = nURL.openStream();
    	Source source = new Source(new InputStreamReader(html,"euc-kr"));
    	String newver = source.toString();

    	AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
    	alert_confirm.setMessage("현재 버전 : "+Verlist+"\n최신 버전 : "+newver).setCancelable(false).setPositiveButton("확인",
    	    new DialogInterface.OnClickListener() {
    	        public void onClick(DialogInterface dialog, int which) {
    	        return;
    	        }
    	    });
    	AlertDialog alert = alert_confirm.create();
    	alert.show();
    }
    /**
     * Deletes every row of the settings table; the next writeDatabase would then insert the
     * default row again.
     */
    public void deleteDatabase() {
    	Dictionary dictionary = new Dictionary(this);
    	try {
    		SQLiteDatabase db = dictionary.getWritableDatabase();
    		db.delete(Constants.TABLE_NAME,null,null);
    		}

    	catch (Throwable t) {
    	Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
    	}
	}
    
    /**
     * Seeds the table once: after the version fetch it counts existing rows and inserts a default
     * row (loopback IP, port 50001, installed versionName) only when none exist. Exceptions become
     * a toast and a log line, and finally closes the helper even on the early return.
     */
    public void writeDatabase() throws IOException {
    	int listcount = 0;
    	Dictionary dictionary = new Dictionary(this);
    
    	URL nURL = new URL(Constants.ver);
    	// The fetched text is only compared in the update branch below, so a failed fetch (offline,
    	// or refused on the main thread) must not keep the default row out.
    	String newver = "";
    	try {
    		InputStream html = nURL.openStream();
    		try {
    			Source source = new Source(new InputStreamReader(html,"euc-kr"));
    			newver = source.toString();
    		} finally {html.close();}
    	} catch (IOException e) {e.printStackTrace();}
    	catch (NetworkOnMainThreadException e) {e.printStackTrace();}
    	try {
    		SQLiteDatabase db = dictionary.getWritableDatabase();
    		ContentValues values = new ContentValues();
    		
    		Cursor cursor = db.query(Constants.TABLE_NAME, Constants.FROM, null, null, null, null, null);
    		// If the package lookup fails, pinfo stays null and reading versionName later throws
    		// into the Throwable handler.
    		PackageInfo pinfo = null;
    		try {pinfo = getPackageManager().getPackageInfo(getPackageName(),0);}
    		catch (PackageManager.NameNotFoundException e) {e.printStackTrace();}
    		
    		while (cursor.moveToNext()){listcount++;}
    		cursor.close();
    		// 데이타 베이스에 이미 데이터가 있음
    		if (listcount>0) {Log.i("DB","NO Create Data"); return;}
    		// 업데이트 작업 추가
    		else if  (!newver.equals(pinfo.versionName) && listcount>0){}
    		// 데이타가 없기때문에 처음 정보를 입력시킨다.
    		else if (listcount==0){
    			Log.i("DB","Create Data");
				values.put(Constants.IP, "127.0.0.1");
    			values.put(Constants.PORT, "50001");
    			values.put(Constants.VERSION,pinfo.versionName);
    			// insertOrThrow raises an exception instead of returning -1, so a failed insert
    			// reaches the toast handler.
    			db.insertOrThrow(Constants.TABLE_NAME, null, values);
    			Toast.makeText(this, "DB가 설치 되었습니다.", Toast.LENGTH_SHORT).show();}
    		}
    		catch (Throwable t) {
    			Toast.makeText(this, "Exception: " + t.toString(), Toast.LENGTH_SHORT).show();
    			Log.i("ERROR","" + t.toString());
    		}
    		finally {dictionary.close();}
    	
    }
    /**
     * Copies each row into the shared one-slot Constants arrays in FROM order, then copies slot 0
     * into this activity's fields; with an empty table nothing changes, so the fields keep their
     * previous values.
     */
    public void readDatabase() {
		int listcount=0;
		Dictionary dictionary = new Dictionary(this);
		
	try {
		SQLiteDatabase db = dictionary.getReadableDatabase();
		Cursor cursor = db.query(Constants.TABLE_NAME, Constants.FROM, null, null, null, null, null);
		while (cursor.moveToNext()) {
			String ip = cursor.getString(0);
			String port = cursor.getString(1);
			String version = cursor.getString(2);
			Constants.IpList[listcount] = ip;
			Constants.PortList[listcount] = port;
			Constants.VersionList[listcount] = version;
			listcount++;
		}
		cursor.close();
		} finally {dictionary.close();}
		if (listcount>0) {
			Iplist = Constants.IpList[0];
			Portlist = Constants.PortList[0];
			Verlist = Constants.VersionList[0];
		}
	}
}
