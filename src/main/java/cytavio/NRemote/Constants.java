/*
 * Shared names for the settings table and its columns, the web pages the app loads, and one-slot
 * arrays that readDatabase fills as a process-wide copy of the stored IP, port and version.
 */
package cytavio.NRemote;

import android.provider.BaseColumns;

public interface Constants extends BaseColumns {
	public static String notice = "http://nremote.example/android/nremote/notice.html";
	public static String direction = "http://nremote.example/android/nremote/direction.html";
	public static String about = "http://nremote.example/xe/iphone_nremote";
	public static String ver = "http://nremote.example/android/nremote/ver.txt";
	
	public static String TABLE_NAME = "setting"; 
	public static String IP = "ip";
	public static String PORT = "port";
	public static String VERSION ="version";
	public static String[] IpList = new String[1];
	public static String[] VersionList = new String[1];
	public static String[] PortList = new String[1];
	/**
	 * Query column order: cursor index 0 is IP, 1 is PORT, 2 is VERSION.
	 */
	public static final String[] FROM = new String[] {IP,PORT,VERSION};
}
