package teldevo.yulduz.usmonova;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The animated background: layout "main" hands it its ImageView (tag backgif).
 */
public class gifviewer extends ImageViewWrapper {
public String  _setgif(String _dir,String _filename) throws Exception{
java.io.InputStream _in = File.OpenInput(_dir,_filename);
try {
getObject().setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(java.nio.ByteBuffer.wrap(_in.readAllBytes()))));
} finally {
_in.close();
}
return "";
}
/**
 * A GIF that decodes to a still image, or none at all, has nothing to start.
 */
public String  _start() throws Exception{
if (getObject().getDrawable() instanceof AnimatedImageDrawable) {
((AnimatedImageDrawable) getObject().getDrawable()).start();
}
return "";
}
}
