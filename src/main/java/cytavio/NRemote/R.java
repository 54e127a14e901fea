package cytavio.NRemote;

public final class R {
    public static final class attr {
        public static final int adtype=0x7f010001;
        public static final int age=0x7f010003;
        public static final int allowcall=0x7f010008;
        public static final int appcode=0x7f010000;
        public static final int dynamicReloadInterval=0x7f010005;
        public static final int effect=0x7f010007;
        public static final int gender=0x7f010002;
        public static final int gps=0x7f010006;
        public static final int reloadInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int down=0x7f020000;
        public static final int enter=0x7f020001;
        public static final int forward=0x7f020002;
        public static final int gear=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int intro=0x7f020005;
        public static final int letf=0x7f020006;
        public static final int mainicon=0x7f020007;
        public static final int monitor=0x7f020008;
        public static final int mute=0x7f020009;
        public static final int open=0x7f02000a;
        public static final int ospower=0x7f02000b;
        public static final int play=0x7f02000c;
        public static final int power=0x7f02000d;
        public static final int rewind=0x7f02000e;
        public static final int right=0x7f02000f;
        public static final int subtitles1=0x7f020010;
        public static final int subtitles2=0x7f020011;
        public static final int subtitles3=0x7f020012;
        public static final int up=0x7f020013;
    }
    public static final class id {
        public static final int ad=0x7f05001e;
        public static final int cpmlayout=0x7f05001f;
        public static final int developer=0x7f050001;
        public static final int down=0x7f050013;
        public static final int enter=0x7f05000f;
        public static final int forward=0x7f050018;
        public static final int ipset=0x7f050004;
        public static final int letf=0x7f05000e;
        public static final int linearLayout1=0x7f05001d;
        public static final int list=0x7f050020;
        public static final int mute=0x7f050012;
        public static final int open=0x7f05000c;
        public static final int ospower=0x7f050014;
        public static final int play=0x7f050017;
        public static final int power=0x7f05000a;
        public static final int rewind=0x7f050016;
        public static final int right=0x7f050010;
        public static final int savebutton=0x7f050006;
        public static final int sub1=0x7f05001c;
        public static final int sub2=0x7f05001a;
        public static final int sub3=0x7f05001b;
        public static final int tableLayout1=0x7f050008;
        public static final int tableRow1=0x7f050009;
        public static final int tableRow2=0x7f05000d;
        public static final int tableRow3=0x7f050011;
        public static final int tableRow4=0x7f050015;
        public static final int tableRow5=0x7f050019;
        public static final int textView1=0x7f050005;
        public static final int up=0x7f05000b;
        public static final int view1=0x7f050003;
        public static final int webabout=0x7f050000;
        public static final int webdirection=0x7f050002;
        public static final int webnotice=0x7f050007;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int developer=0x7f030001;
        public static final int direction=0x7f030002;
        public static final int intro=0x7f030003;
        public static final int ipsetting=0x7f030004;
        public static final int notice=0x7f030005;
        public static final int tab_first=0x7f030006;
        public static final int tab_main=0x7f030007;
        public static final int tab_second=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_cauly_android_ad_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_adtype com.cauly.android.ad:adtype}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_age com.cauly.android.ad:age}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_allowcall com.cauly.android.ad:allowcall}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_appcode com.cauly.android.ad:appcode}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_dynamicReloadInterval com.cauly.android.ad:dynamicReloadInterval}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_effect com.cauly.android.ad:effect}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_gender com.cauly.android.ad:gender}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_gps com.cauly.android.ad:gps}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_reloadInterval com.cauly.android.ad:reloadInterval}</code></td><td></td></tr>
           </table>
           @see #com_cauly_android_ad_AdView_adtype
           @see #com_cauly_android_ad_AdView_age
           @see #com_cauly_android_ad_AdView_allowcall
           @see #com_cauly_android_ad_AdView_appcode
           @see #com_cauly_android_ad_AdView_dynamicReloadInterval
           @see #com_cauly_android_ad_AdView_effect
           @see #com_cauly_android_ad_AdView_gender
           @see #com_cauly_android_ad_AdView_gps
           @see #com_cauly_android_ad_AdView_reloadInterval
         */
        public static final int[] com_cauly_android_ad_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#adtype}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>adtype</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:adtype
        */
        public static final int com_cauly_android_ad_AdView_adtype = 1;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#age}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>age</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:age
        */
        public static final int com_cauly_android_ad_AdView_age = 3;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#allowcall}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>allowcall</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:allowcall
        */
        public static final int com_cauly_android_ad_AdView_allowcall = 8;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#appcode}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>appcode</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:appcode
        */
        public static final int com_cauly_android_ad_AdView_appcode = 0;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#dynamicReloadInterval}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>dynamicReloadInterval</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:dynamicReloadInterval
        */
        public static final int com_cauly_android_ad_AdView_dynamicReloadInterval = 5;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#effect}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>effect</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:effect
        */
        public static final int com_cauly_android_ad_AdView_effect = 7;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#gender}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>gender</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:gender
        */
        public static final int com_cauly_android_ad_AdView_gender = 2;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#gps}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>gps</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:gps
        */
        public static final int com_cauly_android_ad_AdView_gps = 6;
        /**
          <p>This symbol is the offset where the {@link com.cauly.android.ad.R.attr#reloadInterval}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.


          <p>May be a string value, such as "<code>reloadInterval</code>".

          <p>This is a private symbol.
          @attr name com.cauly.android.ad:reloadInterval
        */
        public static final int com_cauly_android_ad_AdView_reloadInterval = 4;
    };
}
