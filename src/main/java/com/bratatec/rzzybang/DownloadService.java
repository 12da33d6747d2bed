/*
 * Downloads files on background threads and keeps one Map per task in tasks. A bound client gets
 * the service from DownloadBinder and reads the list with getTasks(). A download starts either
 * from a call to download() or from a started intent whose data URI is the url. The static helpers
 * fetch text, bitmaps and app listings from the base address that files() returns. apps() builds
 * the listing maps, and pictures() adds a decoded "bitmap" to each. Every network helper blocks,
 * so callers must run it off the main thread.
 */
package com.bratatec.rzzybang;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Downloads files on its own threads; each task is a Map (name, url, icon, size, progress, done)
 * that the download list reads while the thread writes it.
 */
public class DownloadService extends Service {
    static final int RECORD_TYPE = 3;
    private List tasks = new ArrayList();
    private IBinder binder = new DownloadBinder();

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one with no data, starts nothing; this includes the startService call
        // made by download() itself.
        if (intent != null && intent.getData() != null) {
            // The task name is the URI's last path segment, for example "app.apk" for a path
            // ending in /app.apk, and no icon is given.
            download(intent.getData().getLastPathSegment(), intent.getDataString(), null);
        }
        // With START_NOT_STICKY, the system does not recreate the service if its process is
        // killed.
        return START_NOT_STICKY;
    }

    public List getTasks() {
        // This is the live list, so readers see tasks added later and the progress written by the
        // threads.
        return tasks;
    }

    /** Starts a download unless one for this url is in the list already. */
    public boolean download(String name, final String url, String icon) {
        // The duplicate check compares the exact url string with every task, finished or not, so
        // the same url cannot be queued twice while the service lives.
        for (Object task : tasks) {
            if (url.equals(((Map) task).get("url"))) {
                return false;
            }
        }
        final Map task = new Hashtable();
        task.put("name", name);
        task.put("url", url);
        if (icon != null) {
            task.put("icon", icon);
        }
        // size and progress start at 0, so readers find numbers before the thread has connected.
        task.put("size", 0);
        task.put("progress", 0);
        tasks.add(task);
        // Starting the service, and not only binding it, keeps it alive after bound clients unbind
        // while downloads run.
        startService(new Intent(this, DownloadService.class));
        // The saved name is the text after the last '/', so "a/b.apk" is saved as "b.apk" in the
        // app's external downloads folder.
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url.substring(url.lastIndexOf('/') + 1));
        new Thread() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // getContentLength returns -1 when the server sends no length, so size can be
                    // -1 while progress grows.
                    task.put("size", connection.getContentLength());
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int total = 0;
                    // The loop ends when read returns -1 at end of stream. progress is the running
                    // byte total; after three full 1024-byte reads it is 3072.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        total += n;
                        task.put("progress", total);
                    }
                    in.close();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // "done" is set whether the copy finished or threw, so it marks the end of the
                // attempt, not success.
                task.put("done", true);
            }
        }.start();
        return true;
    }

    /** Where the app's lists, pictures and downloads are served. */
    static String files() {
        // The "juhe.files" system property can override the base; otherwise the built-in address
        // is used, and every icon and file path in apps() is appended to it.
        return System.getProperty("juhe.files", "http://sdk.juhe.cn/files/");
    }

    static String read(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The bytes are collected whole and decoded as UTF-8 once at the end, so a multi-byte
        // character split across two reads still decodes correctly.
        return out.toString("utf-8");
    }

    public static Bitmap bitmap(String url) {
        try {
            InputStream in = new URL(url).openStream();
            // decodeStream returns null for data it cannot decode, and an I/O failure also gives
            // null.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /** The apps listed in the served file name: name, size, summary, and icon and url made whole. */
    static List apps(String name) {
        List list = new ArrayList();
        try {
            // A read or parse failure is printed, and the apps built so far are returned; an item
            // missing a key ends the loop but keeps the apps before it.
            JSONArray array = new JSONArray(read(files() + name));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Map app = new Hashtable();
                app.put("name", item.getString("name"));
                app.put("size", item.getString("size"));
                app.put("summary", item.getString("summary"));
                // "icon" and "file" are relative names made whole with the base; for example,
                // "x.png" becomes files() + "x.png".
                app.put("icon", files() + item.getString("icon"));
                app.put("url", files() + item.getString("file"));
                list.add(app);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    static void pictures(List apps) {
        for (Object app : apps) {
            // Icons are fetched one after another on the caller's thread, and an app whose icon
            // fails simply gets no "bitmap" key.
            Bitmap bitmap = bitmap((String) ((Map) app).get("icon"));
            if (bitmap != null) {
                ((Map) app).put("bitmap", bitmap);
            }
        }
    }
}
