/*
 * Tests the app box screens. MapActivity and HeziActivity list apps with name, size and icon.
 * Tapping download opens DownloadActivity, fetches the package until 100%, and keeps a history
 * record. Before each test, the DownloadService is created directly and registered with the shadow
 * application, so every bind from the screens reaches this same instance and the test can inspect
 * its tasks. A second test checks that an app is queued only once, whether through repeated clicks
 * or a direct start command.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratatec.rzzybang.a.HistoryRecordStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HeziActivityTest {
    /**
     * The instance every bind in a test receives; theSameAppIsNotDownloadedTwice reads its tasks
     * back.
     */
    private DownloadService service;

    static View row(ListView list, int position) {
        // Builds a fresh row view from the adapter, so the position does not have to be on screen
        // or laid out.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean pictured(View row) {
        // Expects the icon to be a BitmapDrawable, and is true once that drawable holds a bitmap.
        return ((BitmapDrawable) ((ImageView) row.findViewById(R$id.image_icon)).getDrawable()).getBitmap() != null;
    }

    @Before
    public void bindDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(DownloadService.class).create().get();
        // From here on, a bindService to DownloadService connects to this instance's binder
        // instead of starting a new service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
    }

    private ListView apps(Activity screen) throws Exception {
        final ListView list = (ListView) screen.findViewById(R$id.listview);
        // The adapter is set only after the app list has loaded.
        Screens.await(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void downloadsAnAppShowingProgressAndKeepsItsRecord() throws Exception {
        View map = row(apps(Screens.query(MapActivity.class)), 1);
        assertEquals("公交导航", text(map, R$id.txt_app_name));
        assertEquals(true, pictured(map));
        HeziActivity hezi = Screens.query(HeziActivity.class);
        View row = row(apps(hezi), 0);
        assertEquals("流量管家 1.2M", text(row, R$id.txt_app_name) + " " + text(row, R$id.txt_au_size));
        assertEquals(true, pictured(row));
        row.findViewById(R$id.txt_download).performClick();
        // The download click starts DownloadActivity, which is built from that intent.
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, shadowOf(hezi).getNextStartedActivity()).setup().get();
        final ListView list = (ListView) downloads.findViewById(R$id.listview);
        // Waits until the first task's progress text reads 100%.
        Screens.await(() -> list.getAdapter() != null && text(row(list, 0), R$id.txt_progress).equals("100%"));
        File file = new File(hezi.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "llgj.apk");
        // The file lands in the app's external Downloads directory as llgj.apk, holding the served
        // content.
        assertEquals("placeholder package hezi/llgj\n", new String(Files.readAllBytes(file.toPath()), "utf-8"));
        // A finished download leaves a record that can be found by its title.
        assertNotNull(new HistoryRecordStore(hezi).getByTitle("流量管家"));
        Screens.await(() -> pictured(row(list, 0)));
    }

    @Test
    public void theSameAppIsNotDownloadedTwice() throws Exception {
        HeziActivity hezi = Screens.query(HeziActivity.class);
        View button = row(apps(hezi), 1).findViewById(R$id.txt_download);
        button.performClick();
        button.performClick();
        // The second click is refused with a toast because the app is already in the download
        // list.
        assertEquals("手机清理已在下载列表中", ShadowToast.getTextOfLatestToast());
        // Sending the same package URL straight to the service, built from the juhe.files system
        // property, must not add a second task or a second record either.
        service.onStartCommand(new Intent().setData(Uri.parse(System.getProperty("juhe.files") + "hezi/sjql.apk")), 0, 1);
        assertEquals(1, service.getTasks().size());
        assertEquals(1, new HistoryRecordStore(hezi).getAll().size());
    }
}
