/*
 * Collects facts about the device and shows them as name/value rows in one scrolling screen, then
 * lets the user share a picture of that screen. onCreate fills the build, screen, CPU and sensor
 * sections right away. For each of these, an add method fills a list of maps, and a loop then
 * inflates the list into rows followed by a footer view. The GPU section waits for a GL surface on
 * the screen to read the GL strings on its own thread and post a message; the handler then builds
 * that section on the main thread and collapses the surface's container. Sharing captures the
 * scroll view to a file, then either copies it into the media store, shares it directly, or first
 * asks the user where to save it, depending on API level.
 */
package com.valneno.screeninfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valneno.business.ScreenShot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ScreenInfoActivity extends AppCompatActivity {

    /**
     * Message codes for the handler. The renderer sends LOAD_DATA_COMPLETE, and MyHandlerCallback
     * acts on no other code.
     */
    private static final int LOAD_DATA_START = 0x1000;
    private static final int LOAD_DATA_COMPLETE = LOAD_DATA_START + 1;
    private static final int LOAD_DATA_ERROR = LOAD_DATA_START + 2;

    /**
     * Passed to startActivityForResult in share and checked again in onActivityResult; the two
     * must agree or the chosen document is ignored.
     */
    private static final int REQUEST_CODE_FOR_CREATE_FILE = 100;


    /**
     * The view whose whole content share captures as an image.
     */
    ScrollView scrollView;
    /**
     * Holds the GL surface until the GPU strings arrive, then is set to GONE.
     */
    LinearLayout llGL;
    LinearLayout llBuildInfo;
    LinearLayout llCPU;
    LinearLayout llScreenInfo;
    LinearLayout llGPU;
    LinearLayout llOther;
    LinearLayout llHardWareInfo;

    /**
     * Both are procfs text files. If the CPU file is missing or unreadable, the CPU section is
     * skipped; if the memory file fails, getTotalMem returns -1.
     */
    private static final String FILE_CPU = "/proc/cpuinfo";
    private static final String FILE_MEMORY = "/proc/meminfo";
    DemoGLSurfaceView glView;

    /**
     * Built without a Looper, so it binds to the thread that constructs the activity, the main
     * thread. That lets the GL thread's message run where views may be touched.
     */
    Handler handler = new Handler(new MyHandlerCallback());
    /**
     * Indexed by sensor type and filled in getAllSensor.
     */
    String[] sensorNames;
    /**
     * Each item is a map with the keys "name" and "value", one list per section. Items are
     * appended in display order and never cleared.
     */
    ArrayList<Map<String, String>> cpuList = new ArrayList<Map<String, String>>();
    ArrayList<Map<String, String>> gpuList = new ArrayList<Map<String, String>>();
    ArrayList<Map<String, String>> buildList = new ArrayList<Map<String, String>>();
    ArrayList<Map<String, String>> screenInfoList = new ArrayList<Map<String, String>>();
    /**
     * The captured screenshot. It is kept across re-creation because onActivityResult still needs
     * it as the copy source after the document picker returns.
     */
    File file;
    /**
     * Maps exact densityDpi values to bucket labels. A value between buckets, such as 420, has no
     * entry and produces no label row.
     */
    Map<Integer, String> densityDpiMap = new HashMap<Integer, String>();

    /**
     * Masks the size bits of screenLayout and compares them, so large and xlarge layouts pass
     * while small and normal do not.
     */
    public static boolean isTablet(Context mContext) {
        return (mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Width in pixels of the text drawn at the given size by a fresh TextPaint, so with the
     * default typeface and no extra scaling.
     */
    public static float GetTextWidth(String text, float fontSize) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(fontSize);
        return paint.measureText(text);
    }


    /**
     * The fill calls below run one after another, and each appends rows to its own container. The
     * layout ids, not the call order, decide where each section appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_info);
        // The picture taken before the screen was made anew, e.g. while the document picker is open.
        if (savedInstanceState != null && savedInstanceState.getString("file") != null) {
            file = new File(savedInstanceState.getString("file"));
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }


        scrollView = findViewById(R.id.scrollView1);

        llGL = findViewById(R.id.ll_gl);
        // The surface view only exists to read the GL strings of the GPU.
        glView = new DemoGLSurfaceView(this);
        // Adding the surface to a visible layout lets its surface be created, which triggers
        // onSurfaceCreated on the GL thread.
        llGL.addView(glView);


        // Keys are DisplayMetrics density buckets in dots per inch. The map must be filled before
        // getScreenInfo, which looks up dm.densityDpi in it.
        densityDpiMap.put(120, "ldpi");
        densityDpiMap.put(160, "mdpi");
        densityDpiMap.put(240, "hdpi");
        densityDpiMap.put(320, "xdpi");
        densityDpiMap.put(480, "xxdpi");
        densityDpiMap.put(640, "xxxdpi");


        //主板等硬件信息
        llBuildInfo = findViewById(R.id.ll_view1);

        //屏幕信息
        llScreenInfo = findViewById(R.id.ll_view0);

        //硬件信息
        llHardWareInfo = findViewById(R.id.ll_view);


        //gpu
        llGPU = findViewById(R.id.ll_view_gpu);

        //cpu
        llCPU = findViewById(R.id.ll_view_cpu);


        llOther = findViewById(R.id.ll_view2);
        // INVISIBLE hides this section but, unlike GONE, keeps its space in the layout.
        llOther.setVisibility(View.INVISIBLE);

        //get build info
        getBuildInfo();

        //get screen info
        getScreenInfo();

        //get cpu info
        getCPUInfo();

        //get all sensor
        getAllSensor();


        // Google ads
        AdView adView = findViewById(R.id.adView);
        // Builds a default request and loads it into the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }


    // 添加Map到List
    private void addCPUMap(String name, String value) {
        Map<String, String> cpu = new HashMap<String, String>();
        cpu.put("name", name);
        cpu.put("value", value);
        cpuList.add(cpu);
    }

    /**
     * Every row, including frequency, core count and memory, is added inside the readability
     * check. If /proc/cpuinfo is missing or unreadable, the CPU section gets neither rows nor a
     * footer.
     */
    private void getCPUInfo() {
        // 读取CPU信息
        File cpu = new File(FILE_CPU);
        if (cpu.exists() && cpu.canRead()) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(FILE_CPU));
                boolean isExist = false;// 是否存在CPU信息
                String tempLine;
                // Each line is split at the first colon followed by whitespace into at most two
                // parts. Lines without such a colon, like blank separators, give one part and are
                // skipped.
                while ((tempLine = br.readLine()) != null) {
                    // 去除多个空格
                    String[] strArr = tempLine.split(":\\s+", 2);
                    if (strArr.length > 1) {
                        // Once a key containing "Hardware" is met the flag stays set, so that line
                        // and every later key/value line add their value under the label "CPU",
                        // while earlier lines add nothing. For example, "Hardware\t: X" splits
                        // into "Hardware\t" and "X" and adds the row CPU = X.
                        if (strArr[0].contains("Hardware")) {
                            // CPU信息开始位置
                            isExist = true;
                        }
                        if (isExist) {
                            addCPUMap("CPU", strArr[1]);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            //getMaxCpuFreq
            float cpuMinFreq = getCPUMinFreq();
            float cpuMax = getCPUMaxFreq();
            // The minimum comes first. Either value is -1 when its sysfs file is missing or empty,
            // so the row can read "-1.00GHz".
            addCPUMap(getString(R.string.screeninfo_sub4_1), String.format(Locale.getDefault(), "%.2fGHz / %.2fGHz", cpuMinFreq, cpuMax));

            //getCPUCoresNum
            int cpuCoresNum = Runtime.getRuntime().availableProcessors();
            // The core count comes from the runtime, not from getCPUCoresNum, and the
            // R.string.core text is appended straight after the number.
            addCPUMap(getString(R.string.screeninfo_sub4_2), cpuCoresNum + getString(R.string.core));

            //getTotalMem
            long freeMem = getFreeMem(ScreenInfoActivity.this);
            long totalMem = getTotalMem();
            // Free memory is what the system reports as available, and total comes from the first
            // line of /proc/meminfo. Both are in MB, and total is -1 when reading fails.
            addCPUMap(getString(R.string.screeninfo_sub4_3), freeMem + "MB" + " / " + totalMem + "MB");

            //getMaxMemory

            int max = (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024));
            // maxMemory is the heap limit of this app's VM, not device memory. Dividing by
            // 1024*1024 turns bytes into MB, so 268435456 becomes 256.
            addCPUMap(getString(R.string.screeninfo_sub4_4), max + "MB");

            // Rows are inflated with no parent and added in list order, and the footer added after
            // the loop closes the section.
            for (int i = 0; i < cpuList.size(); i++) {
                Map<String, String> map = cpuList.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.list_item_build, null, false);
                TextView textView = view.findViewById(R.id.tv_name);
                TextView txtValue = view.findViewById(R.id.tv_state);
                textView.setText(map.get("name"));
                txtValue.setText(map.get("value"));
                llCPU.addView(view);
            }
            View footView = LayoutInflater.from(this).inflate(R.layout.foot_view, null, false);
            llCPU.addView(footView);
        }

    }


    /**
     * 添加gpu信息
     *
     */
    private void addGPUMap(String name, String value) {
        Map<String, String> gpu = new HashMap<String, String>();
        gpu.put("name", name);
        gpu.put("value", value);
        gpuList.add(gpu);
    }

    /**
     * 初始化gpu信息
     */
    private void getGPUInfo() {

        // Only the handler calls this, after onSurfaceCreated has filled the renderer fields. The
        // array order (renderer, vendor, version, extensions) decides which label each value gets
        // below.
        String info[] = glView.getInfo();

        // add gpu info
        addGPUMap(getString(R.string.screeninfo_sub3_0), info[0]);
        addGPUMap(getString(R.string.screeninfo_sub3_1), info[1]);
        addGPUMap(getString(R.string.screeninfo_sub3_2), info[2]);
        addGPUMap(getString(R.string.screeninfo_sub3_3), info[3]);


        for (int i = 0; i < gpuList.size(); i++) {
            Map<String, String> map = gpuList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.list_item_build, null, false);
            TextView textView = view.findViewById(R.id.tv_name);
            TextView txtValue = view.findViewById(R.id.tv_state);
            textView.setText(map.get("name"));
            txtValue.setText(map.get("value"));
            llGPU.addView(view);
        }
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_view, null, false);
        llGPU.addView(footView);

    }


    private void addBuildMap(String name, String value) {
        Map<String, String> build = new HashMap<String, String>();
        build.put("name", name);
        build.put("value", value);
        buildList.add(build);
    }

    /**
     * Reads only static Build fields and the default time zone, so no permission is involved. The
     * order of the calls is the order of the rows.
     */
    private void getBuildInfo() {

        // add model info
        addBuildMap(getString(R.string.screeninfo_sub2_0), Build.MODEL);
        // add manufacturer info
        addBuildMap(getString(R.string.screeninfo_sub2_1), Build.MANUFACTURER);
        // add android version info
        addBuildMap(getString(R.string.screeninfo_sub2_2), Build.VERSION.RELEASE);
        // add api level info
        addBuildMap(getString(R.string.screeninfo_sub2_3), String.valueOf(Build.VERSION.SDK_INT));

        // add ABI info
        addBuildMap(getString(R.string.screeninfo_sub2_4), Build.CPU_ABI);
        // add ABI2 info
        addBuildMap(getString(R.string.screeninfo_sub2_5), Build.CPU_ABI2);
        // add device info
        addBuildMap(getString(R.string.screeninfo_sub2_6), Build.DEVICE);
        // add display info
        addBuildMap(getString(R.string.screeninfo_sub2_7), Build.DISPLAY);
        // add hardware info
        addBuildMap(getString(R.string.screeninfo_sub2_8), Build.HARDWARE);
        // add Rom fingerprint
        addBuildMap(getString(R.string.screeninfo_sub2_9), Build.FINGERPRINT);
        // add Rom product
        addBuildMap(getString(R.string.screeninfo_sub2_10), Build.PRODUCT);
        // add bootloader
        addBuildMap(getString(R.string.screeninfo_sub2_11), Build.BOOTLOADER);
        // add board
        addBuildMap(getString(R.string.screeninfo_sub2_12), Build.BOARD);
        // add brand
        addBuildMap(getString(R.string.screeninfo_sub2_13), Build.BRAND);

        // add host
        addBuildMap(getString(R.string.screeninfo_sub2_14), Build.HOST);
        // add ID
        addBuildMap(getString(R.string.screeninfo_sub2_15), Build.ID);
        // add type
        addBuildMap(getString(R.string.screeninfo_sub2_16), Build.TYPE);
        // add user
        addBuildMap(getString(R.string.screeninfo_sub2_17), Build.USER);

        // add time_zone
        addBuildMap(getString(R.string.screeninfo_sub2_18), TimeZone.getDefault().getDisplayName(Locale.getDefault()));


        for (int i = 0; i < buildList.size(); i++) {
            Map<String, String> map = buildList.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.list_item_build, null, false);
            TextView textView = view.findViewById(R.id.tv_name);
            TextView txtValue = view.findViewById(R.id.tv_state);
            textView.setText(map.get("name"));
            txtValue.setText(map.get("value"));
            llBuildInfo.addView(view);
        }
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_view, null, false);
        llBuildInfo.addView(footView);

    }

    private void addScreenMap(String name, String value) {
        Map<String, String> size = new HashMap<>();
        size.put("name", name);
        size.put("value", value);
        screenInfoList.add(size);
    }

    /**
     * Every derived value below starts from the same real metrics, so a change in how dm is filled
     * changes all rows.
     */
    @SuppressWarnings("deprecation")
    private void getScreenInfo() {

        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();

        // getRealMetrics reports the full display, including the areas used by system bars, so the
        // pixel sizes and everything derived from them describe the whole panel.
        display.getRealMetrics(dm);

        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        //SCREEN SIZE
        addScreenMap(getString(R.string.screeninfo_sub0_0), screenWidth + " x " + screenHeight);
        // 与之对应的dp
        addScreenMap(getString(R.string.screeninfo_sub0_1), px2dip(screenWidth) + " x " + px2dip(screenHeight));


        //DPI
        addScreenMap(getString(R.string.screeninfo_sub0_2), String.format(Locale.getDefault(), "%.2f", dm.xdpi) + " x " + String.format(Locale.getDefault(), "%.2f", dm.ydpi));


        //刷新率
        float refreshRate = display.getRefreshRate();
        // The rate is printed as a raw float, such as "60.0 Hz", unlike the maximum rate below,
        // which is formatted to two decimals.
        addScreenMap(getString(R.string.screeninfo_sub0_3), refreshRate + " Hz");


        // Android6.0 以上，最大刷新率
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each mode pairs a resolution with a rate. The loop keeps the highest rate, starting
            // from the first mode, and the row is left out when the list is empty.
            Display.Mode[] modes = getWindowManager().getDefaultDisplay().getSupportedModes();
            // 这里表示获取手机上支持的所有的模式，每一个模式对应一种分辨率和刷新率
            if (modes.length > 0) {
                float max_refresh_rate = modes[0].getRefreshRate();

                for (Display.Mode mode : modes) {
                    max_refresh_rate = Math.max(max_refresh_rate, mode.getRefreshRate());
                }


                addScreenMap(getString(R.string.maximum_refresh_rate), String.format(Locale.getDefault(), "%.2f", max_refresh_rate) + " Hz");
            }
        }


        //density
        addScreenMap(getString(R.string.screeninfo_sub0_4), String.valueOf(dm.density));

        //densityDpi
        addScreenMap(getString(R.string.screeninfo_sub0_5), String.valueOf(dm.densityDpi));

        // Only exact bucket values add a label row: 480 adds "xxdpi", while 440 adds nothing.
        if (densityDpiMap.containsKey(dm.densityDpi)) {
            addScreenMap(getString(R.string.screeninfo_sub0_6), densityDpiMap.get(dm.densityDpi));
        }

        //SCREEN INCH
        double x = dm.widthPixels * 1d / dm.xdpi;
        double y = dm.heightPixels * 1d / dm.ydpi;


        // x and y are the physical width and height in inches, pixels divided by dots per inch on
        // each axis, so 1080 px at 403.4 dpi gives about 2.68 in.
        addScreenMap(getString(R.string.screeninfo_sub0_7), String.format(Locale.getDefault(), "%.2f", x) + " x " + String.format(Locale.getDefault(), "%.2f", y));

        // Multiplying by 2.54 turns inches into centimeters, so 2.68 in becomes about 6.81 cm.
        addScreenMap(getString(R.string.screeninfo_sub0_8), String.format(Locale.getDefault(), "%.2f", (x * 2.54)) + " x " + String.format(Locale.getDefault(), "%.2f", (y * 2.54)));

        // The diagonal in cm. For example, sqrt(2.68² + 5.80²) ≈ 6.39 in, which is
        // about 16.23 cm; dividing by 2.54 gives back the inch diagonal.
        double screenCMsLength = Math.sqrt(((x * 2.54) * (x * 2.54)) + ((y * 2.54) * (y * 2.54)));
        double screenAllInchs = screenCMsLength / 2.54;
        // Diagonal in pixels; for 1080 x 2340 it is sqrt(1080² + 2340²) ≈ 2577.2.
        double screenAllPixels = Math.sqrt(Math.pow(dm.widthPixels, 2) + Math.pow(dm.heightPixels, 2));

        //屏幕英寸
        addScreenMap(getString(R.string.screeninfo_sub0_9), String.format(Locale.getDefault(), "%.2f", screenAllInchs));


        addScreenMap(getString(R.string.screeninfo_sub0_10), String.format(Locale.getDefault(), "%.2f", screenCMsLength));
        // Pixels per inch along the diagonal, printed with no decimals: 2577.2 / 6.39 ≈ 403. If
        // xdpi or ydpi were zero, the inch values would be infinite and this row would print 0.
        addScreenMap(getString(R.string.screeninfo_sub0_11), String.format(Locale.getDefault(), "%.0f", (screenAllPixels / screenAllInchs)));


        // Screen rows use list_item_screen, while the other sections use list_item_build.
        for (int i = 0; i < screenInfoList.size(); i++) {
            Map<String, String> map = screenInfoList.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.list_item_screen, null, false);
            TextView textView = view.findViewById(R.id.tv_name);
            TextView txtValue = view.findViewById(R.id.tv_state);
            textView.setText(map.get("name"));
            txtValue.setText(map.get("value"));
            llScreenInfo.addView(view);
        }
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_view, null, false);
        llScreenInfo.addView(footView);


    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public int px2dip(float pxValue) {
        // Divides by the density of the app's resources and adds 0.5 before the int cast, rounding
        // to the nearest dp. For example, 1080 px at density 2.625 is 411.43, plus 0.5 is 411.93,
        // which casts to 411.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.screen_info, menu);
        // Returning true shows the menu, whose share item is handled in onOptionsItemSelected.
        return true;
    }

    //keyevent
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event finishes with the slide-right animation; repeats from a held
        // key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            this.finish();
            // Called right after finish so this pair of animations replaces the default exit
            // transition.
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void getAllSensor() {

        // The array index doubles as the sensor type passed to getSensorList, so 22 slots cover
        // types 1 to 21. Slot 0 is never read because the loop starts at 1, and slot 7 is left
        // null.
        sensorNames = new String[22];
        sensorNames[0] = "未知";
        sensorNames[1] = getString(R.string.screeninfo_sub1_0);
        sensorNames[2] = getString(R.string.screeninfo_sub1_1);
        sensorNames[3] = getString(R.string.screeninfo_sub1_2);
        sensorNames[4] = getString(R.string.screeninfo_sub1_3);
        sensorNames[5] = getString(R.string.screeninfo_sub1_4);
        sensorNames[6] = getString(R.string.screeninfo_sub1_5);
        sensorNames[8] = getString(R.string.screeninfo_sub1_7);
        sensorNames[9] = getString(R.string.screeninfo_sub1_8);
        sensorNames[10] = getString(R.string.screeninfo_sub1_9);
        sensorNames[11] = getString(R.string.screeninfo_sub1_10);
        sensorNames[12] = getString(R.string.screeninfo_sub1_11);
        sensorNames[13] = getString(R.string.screeninfo_sub1_12);
        sensorNames[14] = getString(R.string.screeninfo_sub1_13);
        sensorNames[15] = getString(R.string.screeninfo_sub1_14);
        sensorNames[16] = getString(R.string.screeninfo_sub1_15);
        sensorNames[17] = getString(R.string.screeninfo_sub1_16);
        sensorNames[18] = getString(R.string.screeninfo_sub1_17);
        sensorNames[19] = getString(R.string.screeninfo_sub1_18);
        sensorNames[20] = getString(R.string.screeninfo_sub1_19);
        sensorNames[21] = getString(R.string.screeninfo_sub1_20);

        //获取所有传感器列表
        SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);

        // The index is used as the sensor type
        for (int i = 1; i < sensorNames.length; i++) {

            //查看单个传感器实例
            List<Sensor> sensorList = sm.getSensorList(i);
            // The row is inflated before the name check, so a type without a name, such as slot 7,
            // costs an inflation but adds no row.
            View view = LayoutInflater.from(this).inflate(R.layout.list_item_headware, null, false);
            TextView textView = view.findViewById(R.id.tv_name);
            TextView txtValue = view.findViewById(R.id.tv_state);

            // isEmpty is true for null, so unfilled slots are skipped here.
            if (TextUtils.isEmpty(sensorNames[i])) {
                continue;
            }

            // A type counts as present when the manager lists at least one sensor of it. Present
            // types show the enable text in dark green, absent ones the disable text in red.
            if (sensorList.size() > 0) {
                textView.setText(sensorNames[i]);
                txtValue.setText(R.string.enable);
                txtValue.setTextColor(getResources().getColor(R.color.dark_green));
            } else {
                textView.setText(sensorNames[i]);
                txtValue.setText(R.string.disable);
                txtValue.setTextColor(getResources().getColor(R.color.red));
            }
            llHardWareInfo.addView(view);

        }

        // getDefaultAdapter returns null when the device has no NFC hardware. A non-null adapter
        // is shown as present even while NFC is switched off.
        NfcAdapter mNfcAdapter = NfcAdapter.getDefaultAdapter(this);


        View view = LayoutInflater.from(this).inflate(R.layout.list_item_headware, null, false);
        TextView textView = view.findViewById(R.id.tv_name);
        TextView txtValue = view.findViewById(R.id.tv_state);
        if (mNfcAdapter != null) {
            //有NFC设备
            textView.setText("NFC近场通讯模块");
            txtValue.setText(R.string.enable);
            txtValue.setTextColor(getResources().getColor(R.color.dark_green));
        } else {
            //无NFC设备
            textView.setText("NFC近场通讯模块");
            txtValue.setText(R.string.disable);
            txtValue.setTextColor(getResources().getColor(R.color.red));
        }

        llHardWareInfo.addView(view);


        // The footer closes the hardware section after the NFC row.
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_view, null, false);
        llHardWareInfo.addView(footView);

    }


    /***
     * 得到系统总内存
     *
     * @return MB
     */
    public long getTotalMem() {
        // Returns -1 when the file can't be opened or read; otherwise the whole MB value of the
        // first line.
        long totalMemory = 0;
        try (
                FileReader fileReader = new FileReader(
                        FILE_MEMORY);
                BufferedReader bufferedReader = new BufferedReader(
                        fileReader);
        ) {
            // The first line is expected as "MemTotal:" followed by a kB count. Splitting on
            // whitespace puts the number in mm[1], so "MemTotal:  3891200 kB" gives 3891200 / 1024
            // = 3800 MB.
            String firstLine = bufferedReader.readLine();
            String[] mm = firstLine.split("\\s+");
            //kb 2 mb
            totalMemory += (Long.parseLong(mm[1]) / 1024);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        return totalMemory;
    }

    /***
     * 得到系统剩余内存
     *
     * @return MB
     */
    public long getFreeMem(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills mi. availMem is in bytes, so the two divisions by 1024 give whole
        // MB, rounded down.
        am.getMemoryInfo(mi);
        return (mi.availMem / 1024 / 1024);
    }

    /**
     * 获取最大的cpu频率(GHz)

     * @return GHz
     */
    public float getCPUMaxFreq() {
        // Reads cpu0's sysfs entry only, so the value is the range of cpu0 alone, and other cores
        // are not read.
        String freq = "";

        File maxFreqFile = new File("/sys/devices/system/cpu/cpu" + "0" +
                "/cpufreq/cpuinfo_max_freq");
        if (!maxFreqFile.exists()) {
            return -1;
        }
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(maxFreqFile));
            freq = br.readLine();
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // freq stays "" if reading failed and becomes null if the file had no lines; isEmpty
        // covers both and returns -1.
        if (TextUtils.isEmpty(freq)) {
            return -1;
        }

        // The sysfs value is in kHz, so two divisions by 1000 give GHz: 1800000 becomes 1.8.
        return Float.parseFloat(freq) / 1000 / 1000;
    }


    /**
     * 获取cpu最小频率(GHz)
     * @return GHz
     */
    public float getCPUMinFreq() {
        // Works like getCPUMaxFreq but reads cpuinfo_min_freq of cpu0.
        String freq = "";

        File minFreqFile = new File("/sys/devices/system/cpu/cpu" + "0" +
                "/cpufreq/cpuinfo_min_freq");
        if (!minFreqFile.exists()) {
            return -1;
        }
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(minFreqFile));
            freq = br.readLine();
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(freq)) {
            return -1;
        }

        // The same kHz to GHz step, so 300000 becomes 0.3.
        return Float.parseFloat(freq) / 1000 / 1000;
    }


    /**
     * CPU核心数
     * @return number of cpu directories
     */
    public int getCPUCoresNum() {
        //Private Class to display only CPU devices in the directory listing
        class CpuFilter implements FileFilter {
            @Override
            public boolean accept(File pathname) {
                //Check if filename is "cpu", followed by a single digit number
                if (Pattern.matches("cpu[0-9]", pathname.getName())) {
                    return true;
                }
                return false;
            }
        }
        //Get directory containing CPU info
        File dir = new File("/sys/devices/system/cpu/");
        //Filter to only list the devices we care about
        File[] files = dir.listFiles(new CpuFilter());
        // One matching entry per core directory under /sys/devices/system/cpu.
        return files.length;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The up arrow in the action bar leaves the screen the same way a back press does.
        if (id == android.R.id.home) {
            this.finish();
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
            return true;
        } else if (id == R.id.action_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The screenshot is taken before any branch, so file is set on all three paths, including the
     * document picker whose result arrives later in onActivityResult.
     */
    private void share() {

        ScreenShot screenShot = new ScreenShot();
        file = screenShot.getBitmapByView2(scrollView);
        Intent intent = new Intent();
        // On API 29 and up, a new image row is inserted into the shared media collection, and the
        // screenshot is copied into it through the app's FileProvider URI. The media URI is shared
        // only if the copy succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues value = new ContentValues();
            value.put(MediaStore.Images.ImageColumns.DESCRIPTION, "Screen Testing infos");
            value.put(MediaStore.MediaColumns.DISPLAY_NAME, "screeninfo.jpg");
            value.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            value.put(MediaStore.MediaColumns.TITLE, "screeninfo.jpg");

            // RELATIVE_PATH exists from API 29, the same level that gates this branch, and puts
            // the image under Pictures/screen.
            value.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/screen");

            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver resolver = getContentResolver();

            Uri insertUri = resolver.insert(external, value);

            Log.d("", insertUri.toString());
            // The authority must match the FileProvider declared for this app, and file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            // The same string appears three times in this class.
            Uri file_uri = FileProvider.getUriForFile(getApplicationContext(),
                    "com.valneno.screeninfo.fileprovider", file);


            if (exportFileFromUri(file_uri, insertUri)) {
                goShare(insertUri);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 shares the FileProvider URI directly without copying; goShare grants the
            // receiving app read access to it.
            Uri file_uri = FileProvider.getUriForFile(getApplicationContext(),
                    "com.valneno.screeninfo.fileprovider", file);
            goShare(file_uri);
        } else {
            // Below API 28 the user chooses where to save the image. The copy and the share happen
            // in onActivityResult under REQUEST_CODE_FOR_CREATE_FILE.
            intent.setAction(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("image/*");

            intent.putExtra(Intent.EXTRA_TITLE, "screeninfo.jpg");
            startActivityForResult(intent, REQUEST_CODE_FOR_CREATE_FILE);
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            // Only the path is saved, and onCreate rebuilds the File from it.
            outState.putString("file", file.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled picker or a different request code does nothing. The copy reads from file,
        // which share or the restored state has set.
        if (requestCode == REQUEST_CODE_FOR_CREATE_FILE
                && resultCode == Activity.RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            if (intent != null) {
                Uri uri = intent.getData();

                // Perform operations on the document using its URI.
                Uri file_uri;
                // From API 24 the screenshot is read through the FileProvider URI; before that, a
                // plain file URI is opened by this app's own resolver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    file_uri = FileProvider.getUriForFile(getApplicationContext(),
                            "com.valneno.screeninfo.fileprovider", file);
                } else {
                    file_uri = Uri.fromFile(file);
                }
                // The picked document's URI, not the local file, is what gets shared.
                if (exportFileFromUri(file_uri, uri)) {
                    goShare(uri);
                }
            }
        }
    }

    private void goShare(Uri uri) {
        // EXTRA_STREAM carries the image, and the chooser lets the user pick the target app each
        // time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 临时赋予权限
        startActivity(Intent.createChooser(intent, "share"));
    }

    private boolean exportFileFromUri(Uri uri_input, Uri uri_output) {
        //source 文件源的uri
        //target 文件目的地的uri

        //创建文件输入流
        //打开要输入文件的内容解析器
        //创建文件的输出流
        //打开要输出文件的内容解析器
        //定义字节数组（缓冲区）
        //循环写入文件
        //释放资源

        try (
                InputStream inputStream = getContentResolver().openInputStream(uri_input);
                OutputStream outputStream = getContentResolver().openOutputStream(uri_output);
        ) {
            byte[] bytes = new byte[1024];
            int sz;
            // If either stream cannot be opened, or the copy fails, nothing is shared.
            // Try-with-resources closes both streams in every case.
            if (inputStream != null && outputStream != null) {
                // Copies in 1 KB chunks: a 2500-byte file takes reads of 1024, 1024 and 452 bytes,
                // then read returns -1 and the loop ends.
                while ((sz = inputStream.read(bytes)) > 0) {
                    outputStream.write(bytes, 0, sz);
                }
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Runs on the thread GLSurfaceView creates for rendering. Its four fields are written there
     * and read on the main thread after the message arrives.
     */
    class DemoRenderer implements GLSurfaceView.Renderer {

        public String renderer;
        public String vendor;
        public String version;
        public String extensions;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
            Log.d("SystemInfo", "GL_RENDERER = " + gl.glGetString(GL10.GL_RENDERER));
            Log.d("SystemInfo", "GL_VENDOR = " + gl.glGetString(GL10.GL_VENDOR));
            Log.d("SystemInfo", "GL_VERSION = " + gl.glGetString(GL10.GL_VERSION));
            Log.i("SystemInfo", "GL_EXTENSIONS = " + gl.glGetString(GL10.GL_EXTENSIONS));

            // The fields are set before the message is sent, so the handler reads filled values.
            // The Log calls above only write the same strings to the log.
            renderer = gl.glGetString(GL10.GL_RENDERER);
            vendor = gl.glGetString(GL10.GL_VENDOR);
            version = gl.glGetString(GL10.GL_VERSION);
            extensions = gl.glGetString(GL10.GL_EXTENSIONS);

            // Posts to the main-thread handler, which is where the GPU rows are built.
            handler.sendEmptyMessage(LOAD_DATA_COMPLETE);
        }

        /**
         * Sizing and drawing are left empty, so no frame content is ever produced.
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {

        }

        @Override
        public void onDrawFrame(GL10 gl) {

        }
    }


    class DemoGLSurfaceView extends GLSurfaceView {

        DemoRenderer mRenderer;


        public DemoGLSurfaceView(Context context) {
            super(context);
            // Requests 8 bits each of red, green, blue and alpha with no depth or stencil buffer.
            // This must come before setRenderer, which starts the GL thread.
            setEGLConfigChooser(8, 8, 8, 8, 0, 0);
            // Set the renderer to our demo renderer.
            mRenderer = new DemoRenderer();
            setRenderer(mRenderer);
        }

        /**
         * Returns renderer, vendor, version and extensions in that order, and getGPUInfo relies on
         * that order to label its rows.
         */
        public String[] getInfo() {
            return new String[]{mRenderer.renderer,
                    mRenderer.vendor, mRenderer.version,
                    mRenderer.extensions};
        }
    }


    class MyHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Only LOAD_DATA_COMPLETE does work: it builds the GPU rows, then sets the GL
            // container to GONE so its space collapses. Returning true marks every message as
            // handled.
            switch (msg.what) {
                case LOAD_DATA_COMPLETE:
                    getGPUInfo();
                    llGL.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            return true;
        }
    }


}
