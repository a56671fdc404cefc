/*
 * Starts ScreenInfoActivity under Robolectric with native graphics and checks what it shows:
 * toolbar and banner, the rows of the screen, hardware, build, CPU and GPU sections, the share
 * flow, and leaving with the slide animations. It also checks the static helpers isTablet and
 * GetTextWidth. The device is shaped beforehand through shadows and qualifiers. Rows are read as
 * "name: value" strings through ScreenInfoStart.rows.
 */
package com.valneno.screeninfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenInfoActivityTest {

    /** FileProvider keeps each authority's paths for the process; each test has its own folders. */
    @Before
    public void forgetFileProviderPaths() throws Exception {
        // sCache is private and static, hence setAccessible and get(null). Once it is emptied, the
        // next FileProvider lookup builds its paths again from the current test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static ScreenInfoActivity start() {
        // setup() runs the activity through create, start, resume and becoming visible, so views
        // are laid out and have sizes.
        return Robolectric.buildActivity(ScreenInfoActivity.class).setup().get();
    }

    private static List<String> rows(Activity activity, int section) {
        // The section id names a LinearLayout whose row children hold tv_name and tv_state.
        return ScreenInfoStart.rows(activity.findViewById(section));
    }

    private static byte[] read(Context context, Uri uri) throws Exception {
        // Reads through the content resolver, so the bytes are whatever the URI's provider serves.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void opensWithUpArrowShareItemAndBanner() {
        ScreenInfoActivity activity = start();

        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The support action bar here is a Toolbar under AppCompat's action_bar id, and its menu
        // holds the inflated options.
        Toolbar toolbar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertEquals("Share", toolbar.getMenu().findItem(R.id.action_share).getTitle().toString());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void screenSectionComesFromTheDisplaysRealMetrics() {
        // Worked numbers for the expected rows. 320/160 = 2.00 in and 470/160 = 2.9375 in; times
        // 2.54 these give 5.08 and 7.46 cm. The diagonal is √(4 + 8.63) ≈ 3.55 in, or 9.03 cm, and
        // dp equals px at density 1.
        List<String> rows = rows(start(), R.id.ll_view0);

        // Robolectric's default display: 320 x 470 px at 160 dpi, with no modes listed.
        assertEquals(List.of("Resolution (px): 320 x 470", "Resolution (dp): 320 x 470",
                "DPI (x x y): 160.00 x 160.00", "Refresh rate: 60.0 Hz", "Density: 1.0",
                "Density DPI: 160", "Density bucket: mdpi", "Width x height (in): 2.00 x 2.94",
                "Width x height (cm): 5.08 x 7.46", "Diagonal (in): 3.55", "Diagonal (cm): 9.03",
                "PPI: 160"), rows);
    }

    @Test
    public void maximumRefreshRateNeedsModesAndTheBucketAnExactDensity() {
        // xxhdpi means a density DPI of 480. With two modes listed, a maximum-rate row appears,
        // taken from the faster mode (120, two decimals). The bucket row reads as the app spells
        // it.
        RuntimeEnvironment.setQualifiers("xxhdpi");
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                ShadowDisplayManager.ModeBuilder.modeBuilder(0).setWidth(480).setHeight(800).setRefreshRate(60).build(),
                ShadowDisplayManager.ModeBuilder.modeBuilder(1).setWidth(480).setHeight(800).setRefreshRate(120).build());
        List<String> rows = rows(start(), R.id.ll_view0);
        assertTrue(rows.contains("Maximum refresh rate: 120.00 Hz"));
        assertTrue(rows.contains("Density bucket: xxdpi"));

        // 440 dpi is no exact bucket value, so the bucket row is left out. The new qualifier
        // applies to the next start.
        RuntimeEnvironment.setQualifiers("440dpi");
        rows = rows(start(), R.id.ll_view0);
        assertTrue(rows.contains("Density DPI: 440"));
        assertFalse(rows.stream().anyMatch(row -> row.startsWith("Density bucket")));
    }

    @Test
    public void hardwareSectionShowsWhichSensorsAndNfcTheDeviceHas() {
        // Sensors and NFC must be set before start, since the hardware rows are built when the
        // activity starts.
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_HEART_RATE));
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);

        ScreenInfoActivity activity = start();
        LinearLayout section = activity.findViewById(R.id.ll_view);
        List<String> rows = rows(activity, R.id.ll_view);
        // Types 1 to 21 but 7, then NFC.
        assertEquals(21, rows.size());
        assertEquals("Accelerometer: enable", rows.get(0));
        assertEquals("Magnetic field: disable", rows.get(1));
        // Index is the type minus 1 below the skipped type 7 and the type minus 2 above it. So
        // proximity, type 8, sits at 6 and heart rate, type 21, at 19.
        assertEquals("Proximity: disable", rows.get(6));
        assertEquals("Heart rate: enable", rows.get(19));
        assertEquals("NFC近场通讯模块: enable", rows.get(20));
        // Row 0 is enabled and row 1 disabled; their state texts take dark_green and red.
        TextView enabled = section.getChildAt(0).findViewById(R.id.tv_state);
        TextView disabled = section.getChildAt(1).findViewById(R.id.tv_state);
        assertEquals(context.getColor(R.color.dark_green), enabled.getCurrentTextColor());
        assertEquals(context.getColor(R.color.red), disabled.getCurrentTextColor());

        // Only the hardware flag is cleared while the package feature stays on, and the NFC row
        // turns to disable.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        rows = rows(start(), R.id.ll_view);
        assertEquals("NFC近场通讯模块: disable", rows.get(20));
    }

    @Test
    public void buildSectionListsBuildAndTimeZone() {
        List<String> rows = rows(start(), R.id.ll_view1);

        assertEquals(19, rows.size());
        assertEquals("Model: " + Build.MODEL, rows.get(0));
        assertEquals("API level: " + Build.VERSION.SDK_INT, rows.get(3));
        assertEquals("ROM fingerprint: " + Build.FINGERPRINT, rows.get(9));
        // The zone name depends on the machine running the test, so it is computed rather than
        // written out.
        assertEquals("Time zone: " + TimeZone.getDefault().getDisplayName(Locale.getDefault()), rows.get(18));
    }

    @Test
    public void cpuSectionEndsWithFrequencyCoresMemoryAndHeap() {
        // availMem is 536,870,912 bytes, which the row shows as 512MB. totalMem keeps its default,
        // so the total is matched only as digits.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = 512L * 1024 * 1024;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);

        List<String> rows = rows(start(), R.id.ll_view_cpu);

        int n = rows.size();
        // Frequencies are not controlled by this test, so only their form is checked, and a minus
        // sign is allowed.
        assertTrue(rows.get(n - 4), rows.get(n - 4).matches("CPU frequency \\(min / max\\): -?[0-9.]+GHz / -?[0-9.]+GHz"));
        assertEquals("Cores: " + Runtime.getRuntime().availableProcessors() + " cores", rows.get(n - 3));
        assertTrue(rows.get(n - 2), rows.get(n - 2).matches("Memory \\(free / total\\): 512MB / [0-9]+MB"));
        // maxMemory is divided by 1 MiB with integer division, e.g. 2,147,483,648 bytes shows as
        // 2048MB.
        assertEquals("Largest heap: " + Runtime.getRuntime().maxMemory() / (1024 * 1024) + "MB", rows.get(n - 1));
    }

    @Test
    public void gpuSectionAppearsOnceTheSurfaceIsCreated() {
        ScreenInfoActivity activity = start();
        // Before any surface exists, the GPU section has no rows.
        assertEquals(0, rows(activity, R.id.ll_view_gpu).size());

        // Feeds fixed GL strings and idles the main looper before the rows are read.
        ScreenInfoStart.surfaceCreated(activity, ScreenInfoStart.gl("R", "V", "ES 3.2", "GL_A GL_B"));

        assertEquals(List.of("GL renderer: R", "GL vendor: V", "GL version: ES 3.2", "GL extensions: GL_A GL_B"),
                rows(activity, R.id.ll_view_gpu));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_gl).getVisibility());
    }

    @Test
    public void shareSavesAPictureOfTheWholeListAndOffersIt() throws Exception {
        ScreenInfoActivity activity = start();

        // clickMenuItem goes through the activity's options-item handling, just as a tap would.
        shadowOf(activity).clickMenuItem(R.id.action_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getData();
        // The shared picture is a media store entry, not a FileProvider URI. Its bytes, read back
        // through the resolver, must equal those of activity.file.
        assertTrue(image.toString(), image.toString().startsWith("content://media/external/images/media/"));
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(Files.readAllBytes(activity.file.toPath()), read(activity, image));

        Bitmap picture = BitmapFactory.decodeFile(activity.file.getPath());
        View list = activity.findViewById(R.id.llview);
        // The picture is as tall as the whole list and taller than the scroll view, so content out
        // of sight was drawn too.
        assertEquals(list.getHeight(), picture.getHeight());
        assertTrue(picture.getHeight() > activity.findViewById(R.id.scrollView1).getHeight());
    }

    @Test
    public void chosenDocumentGetsThePictureOnlyWhenTheResultIsOk() throws Exception {
        // Built through a controller so the activity can be recreated below.
        ActivityController<ScreenInfoActivity> controller = Robolectric.buildActivity(ScreenInfoActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.action_share);
        // The screen may be made anew, e.g. on rotation, while the picker is open.
        ScreenInfoActivity activity = controller.recreate().get();
        // The chooser from the click is still queued. Taking it here means the later null check
        // sees only what onActivityResult starts.
        shadowOf(activity).getNextStartedActivity();
        File chosen = new File(activity.getCacheDir(), "chosen.jpg");
        Intent result = new Intent().setData(Uri.fromFile(chosen));

        // Request code 100 with RESULT_CANCELED writes nothing and starts nothing.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, result);
        assertFalse(chosen.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With RESULT_OK, the bytes of activity.file land in the chosen file, and a new chooser
        // sends that file's URI.
        activity.onActivityResult(100, Activity.RESULT_OK, result);
        assertArrayEquals(Files.readAllBytes(activity.file.toPath()), Files.readAllBytes(chosen.toPath()));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(chosen), send.getData());
    }

    @Test
    public void backKeyAndUpArrowLeaveWithTheSlide() {
        ScreenInfoActivity activity = start();
        // Arguments are downTime, eventTime, action, code and repeat. A repeat count of 1 is an
        // auto-repeated key, which leaves the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        assertFalse(activity.isFinishing());

        // A first press (repeat 0) is handled: it finishes the activity and sets the right-slide
        // enter and exit animations.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.view_move_right_show, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.view_move_right_hide, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        ScreenInfoActivity other = start();
        // android.R.id.home is the up arrow's item id.
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
        assertEquals(R.anim.view_move_right_hide, shadowOf(other).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void tabletsAreLargeOrXlargeAndTextWidthGrowsWithText() {
        Context context = RuntimeEnvironment.getApplication();
        // setQualifiers changes the screen size class: normal is not a tablet, while large and
        // xlarge are.
        RuntimeEnvironment.setQualifiers("normal");
        assertFalse(ScreenInfoActivity.isTablet(context));
        RuntimeEnvironment.setQualifiers("large");
        assertTrue(ScreenInfoActivity.isTablet(context));
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(ScreenInfoActivity.isTablet(context));

        // Measured width grows with more characters and with a larger text size, here 40 against
        // 20.
        assertTrue(ScreenInfoActivity.GetTextWidth("screen info", 20) > ScreenInfoActivity.GetTextWidth("screen", 20));
        assertTrue(ScreenInfoActivity.GetTextWidth("screen", 40) > ScreenInfoActivity.GetTextWidth("screen", 20));
    }
}
