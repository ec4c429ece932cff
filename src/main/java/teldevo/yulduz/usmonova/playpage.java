package teldevo.yulduz.usmonova;

/**
 * The activity that a track row opens (main._position1 names the track).
 */
public class playpage extends android.app.Activity {
public static Class<?> getObject() {
return playpage.class;
}
}
