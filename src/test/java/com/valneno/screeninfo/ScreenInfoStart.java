/*
 * start reads system properties into the shadow sensor manager and NFC settings, launches the
 * activity and feeds the GPU strings through surfaceCreated. It then walks llview, printing
 * TextView children as headings and visible sections as rows, and draws the decor view to a PNG.
 * gl, surfaceCreated and rows are package-level helpers that ScreenInfoActivityTest also calls.
 */
package com.valneno.screeninfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start: runs the launcher activity in Robolectric, which plays the device, prints every
 * section and writes the screen as a PNG. The device's part comes from system properties:
 * sensors (sensor types, comma separated), nfc (true or false), gl.renderer, gl.vendor,
 * gl.version, gl.extensions (the GPU stand-in's strings) and png (the picture's path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenInfoStart {

    @Test
    public void start() throws Exception {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // An absent property gives one empty token, which the trim check skips. "1, 21" adds types
        // 1 and 21, and a non-numeric token throws NumberFormatException.
        for (String type : System.getProperty("sensors", "").split(",")) {
            if (!type.trim().isEmpty()) {
                shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Integer.parseInt(type.trim())));
            }
        }
        // Boolean.getBoolean is true only when the property equals "true", ignoring case; absent
        // means false.
        ShadowNfcAdapter.setNfcHardwareExists(Boolean.getBoolean("nfc"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, Boolean.getBoolean("nfc"));

        ScreenInfoActivity activity = Robolectric.buildActivity(ScreenInfoActivity.class).setup().get();
        // Missing GL properties become empty strings.
        surfaceCreated(activity, gl(System.getProperty("gl.renderer", ""), System.getProperty("gl.vendor", ""),
                System.getProperty("gl.version", ""), System.getProperty("gl.extensions", "")));

        LinearLayout content = activity.findViewById(R.id.llview);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Headings are TextViews and are printed even when hidden. Any other child is printed
            // only when visible and must be a LinearLayout, or the cast throws.
            if (child instanceof TextView) {
                System.out.println("== " + ((TextView) child).getText());
            } else if (child.getVisibility() == View.VISIBLE) {
                for (String row : rows((LinearLayout) child)) {
                    System.out.println("  " + row);
                }
            }
        }

        // The decor view covers the whole window, action bar included.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The default path is relative to the working directory. If its folder is missing,
        // FileOutputStream throws FileNotFoundException.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png);
    }

    /** The GPU stand-in: a GL10 whose glGetString answers the given strings. */
    static GL10 gl(String renderer, String vendor, String version, String extensions) {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> {
                    // Every other GL10 call returns null. For a method with a primitive return
                    // type, that null makes the proxy throw NullPointerException.
                    if (!method.getName().equals("glGetString")) {
                        return null;
                    }
                    // args[0] is the boxed name constant. Any name other than the three, such as
                    // GL_EXTENSIONS, gets the extensions string.
                    switch ((Integer) args[0]) {
                        case GL10.GL_RENDERER:
                            return renderer;
                        case GL10.GL_VENDOR:
                            return vendor;
                        case GL10.GL_VERSION:
                            return version;
                        default:
                            return extensions;
                    }
                });
    }

    /** Does what the GL thread does once the surface exists, then runs the main looper's messages. */
    static void surfaceCreated(ScreenInfoActivity activity, GL10 gl) {
        // Runs on the test thread with a null EGLConfig, so the renderer must not need the config.
        // What it leaves for the main thread waits until the looper idles.
        activity.glView.mRenderer.onSurfaceCreated(gl, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row of a section as "name: value". */
    static List<String> rows(LinearLayout section) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < section.getChildCount(); i++) {
            // Children without tv_name are skipped. One with tv_name but no tv_state would throw
            // NullPointerException.
            TextView name = section.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                TextView value = section.getChildAt(i).findViewById(R.id.tv_state);
                rows.add(name.getText() + ": " + value.getText());
            }
        }
        return rows;
    }
}
