package teldevo.yulduz.usmonova;

/**
 * The process globals that every module reads: the ad unit ids and the track that was opened.
 */
public class main {
private static boolean processGlobalsRun = false;
public static String _native0 = "";
public static String _token0 = "";
public static String _banner0 = "";
public static String _banner1 = "";
public static String _banner2 = "";
public static int _position1 = 0;

public static void initializeProcessGlobals() throws Exception{
if (processGlobalsRun) {
return;
}
processGlobalsRun = true;
main._process_globals();
menu._process_globals();
}
public static String  _process_globals() throws Exception{
_native0 = "native-unit-0";
_token0 = "interstitial-unit-0";
_banner0 = "banner-unit-0";
_banner1 = "banner-unit-1";
_banner2 = "banner-unit-2";
_position1 = 0;
return "";
}
}
