package com.LordeDor.Utilities.config;

public class Settings {

    public static String URL_DATA = "https://data.example/android/utilities/wooden/json.json";

    public static String KEY_PACK = "com.LordeDor.Utilities";
    public static String SELECT_ADS = "ADMOB";
    /**
     * Number of detail opens between interstitials; see the COUNTER check in the wallpaper
     * adapter.
     */
    public static int INTERVAL = 3;
    /**
     * Shared by every adapter, so taps on any list count toward the same interval.
     */
    public static int COUNTER = 0;

    // TURN ON / OFF ADS
    public static String ON_OFF_ADS = "1"; // 1 == ON; 0 == OFF;
    public static String ON_OF_DATA = "1"; // 1 == ON; 0 == OFF;
    public static String ON_OFF_CATEGORY = "1"; // 1 == ON; 0 == OFF;
    public static String ON_OFF_MOREAPP = "1"; // 1 == ON; 0 == OFF;

    // BACKUP FOR ALL ADS
    public static String BACKUP_MODE = "1"; // 1 == ON; 0 == OFF;
    /**
     * Used only when BACKUP_MODE is "1" and the AdMob interstitial is not loaded; other names show
     * no backup ad.
     */
    public static String SELECT_BACKUP_ADS = "STARTAPP"; // STARTAPP / APPLOVIN / FACEBOOK / MOPUB

    // ADMOB ADS
    public static String ADMOB_OPENADS = "YOUR_ADMOB_OPENADS_ID";
    public static String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public static String ADMOB_INTER = "YOUR_ADMOB_INTER_ID";
    public static String ADMOB_REWARD = "YOUR_ADMOB_REWARD_ID";

    // MOPUB ADS
    public static String BANNER_MOPUB = "";
    public static String INTER_MOPUB = "";
    public static String REWARD_MOPUB = "";

    // APPLOVIN ADS
    public static String APPLOVIN_REWARD = "";
    public static String APPLOVIN_BANNER = "";
    public static String APPLOVIN_INTER = "";

    // FAN ADS
    public static boolean TESTMODE_FAN = true;
    public static String FAN_BANNER_NATIVE = "YOUR_PLACEMENT_ID";
    public static String FAN_INTER = "YOUR_PLACEMENT_ID";

    // STARTAPP
    public static String STARAPPID = "YOUR_STARTAPP_ID"; // CHANGE THIS TO YOUR APP ID

    // White Label
    public static String STATUS_APP = "0"; // 1 for On and 0 for Off
    // Coin Mode
    public static int COIN_REWARD = 1000;
    // Redirect url
    public static String LINK_REDIRECT ="https://play.google.com/store/apps/details?id=com.example.redirectapp&hl=en"; // TYPE your link app here !!!
    public static String Privacy_police ="file:///android_asset/privacy_policy.html";


}
