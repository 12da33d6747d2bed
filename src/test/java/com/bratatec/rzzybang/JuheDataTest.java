/*
 * Calls JuheData.executeWithAPI against the test server and records each callback as err, reason,
 * thread and body. The first test checks that a successful answer arrives on the main thread and
 * that an init status of 0 is stored in the juhe_sdk preferences. The second covers the failure
 * codes: server error answers, a missing response (-3), no network (-2) and a cleared SDK context
 * (-1), each still delivered on the main thread.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JuheDataTest {
    /**
     * One line per callback, appended in arrival order; the later asserts index into it.
     */
    private final List<String> heard = new ArrayList<String>();

    private void ask(String uri, String city) {
        Parameters params = new Parameters();
        params.add("city", city);
        JuheData.executeWithAPI(33, uri, JuheData.GET, params, new DataCallBack() {
            @Override
            public void resultLoaded(int err, String reason, String result) {
                heard.add(err + " " + reason + (Looper.myLooper() == Looper.getMainLooper() ? " main " : " other ") + result);
            }
        });
    }

    @Test
    public void answersReachTheCallbackOnTheMainThreadAndInitIsKept() throws Exception {
        ask("http://web.juhe.cn:8080/environment/air/pm", "上海");
        Screens.await(() -> !heard.isEmpty());
        assertTrue(heard.get(0), heard.get(0).startsWith("0 success main {"));
        assertTrue(heard.get(0), heard.get(0).contains("\"PM2.5\":\"31\""));
        // init_status is awaited first and must then equal 0; the default -9 would show it was
        // missing.
        Screens.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("juhe_sdk", Context.MODE_PRIVATE).contains("init_status"));
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("juhe_sdk", Context.MODE_PRIVATE).getInt("init_status", -9));
    }

    @Test
    public void failuresReachTheCallbackAsErrors() throws Exception {
        ask("http://web.juhe.cn:8080/environment/air/pm", "拉萨");
        ask("http://web.juhe.cn:8080/no/such/api", "上海");
        // Both error answers are awaited before the server property changes. They may arrive in
        // either order, and the contains checks below do not depend on order.
        Screens.await(() -> heard.size() == 2);
        String server = System.getProperty("juhe.server");
        // Pointing requests at a path with no API makes the call return no body, which comes back
        // as -3 no response, the code ResultHandler uses for a null body.
        System.setProperty("juhe.server", server.replace("/api?", "/files/none?"));
        try {
            ask("http://web.juhe.cn:8080/environment/air/pm", "上海");
            Screens.await(() -> heard.size() == 3);
        } finally {
            // Restored in finally so that a timed-out wait does not leave later requests pointed
            // at the wrong path.
            System.setProperty("juhe.server", server);
        }
        assertTrue(heard.contains("207302 查询不到该城市的空气质量 main {\"resultcode\":\"202\",\"reason\":\"查询不到该城市的空气质量\",\"result\":null,\"error_code\":207302}"));
        assertTrue(heard.contains("10005 unknown API main {\"resultcode\":\"101\",\"reason\":\"unknown API\",\"result\":null,\"error_code\":10005}"));
        assertTrue(heard.contains("-3 no response main null"));

        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both mobile and wifi info cleared, the SDK sees no network. heard.get(3) is read
        // without waiting, so this error must reach the callback before ask returns.
        shadowOf(net).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(net).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        ask("http://web.juhe.cn:8080/environment/air/pm", "上海");
        assertEquals("-2 network unavailable main null", heard.get(3));

        // Clearing the SDK's stored context by reflection makes it appear uninitialised, which
        // gives -1. The old value is put back in finally for later tests.
        Field contextField = Class.forName("com.normetor.sdk.android.execute.SDKConstant").getDeclaredField("mContext");
        contextField.setAccessible(true);
        Object kept = contextField.get(null);
        contextField.set(null, null);
        try {
            ask("http://web.juhe.cn:8080/environment/air/pm", "上海");
        } finally {
            contextField.set(null, kept);
        }
        // Also read without waiting, at index 4 after the four earlier answers.
        assertEquals("-1 not initialised main null", heard.get(4));
    }
}
