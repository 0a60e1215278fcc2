/** Small working replacement for the Parse SDK's installation: one per process, its id kept in the app's files ("installation.json"), which saveInBackground writes where the server would have kept it. */
package com.parse;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ParseInstallation {
    /** The stored installation's file name in Context.getFilesDir(). */
    public static final String FILE = "installation.json";
    private static final ExecutorService SAVER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ParseInstallation-save");
        t.setDaemon(true);
        return t;
    });
    private static ParseInstallation current;
    private final String installationId;

    private ParseInstallation(String installationId) {
        this.installationId = installationId;
    }

    public static synchronized ParseInstallation getCurrentInstallation() {
        if (current == null) {
            current = new ParseInstallation(storedId(new File(Parse.context().getFilesDir(), FILE)));
        }
        return current;
    }

    /** The id of a stored installation, or a new one when there is none (or it can't be read). */
    private static String storedId(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8)).getString("installationId");
        } catch (IOException | JSONException e) {
            return UUID.randomUUID().toString();
        }
    }

    /** Writes this installation as one JSON object on a single background thread. */
    public Future<?> saveInBackground() {
        Context context = Parse.context();
        // Returns a Future here, where the library's saveInBackground returns a bolts Task<Void>.
        return SAVER.submit(() -> {
            String pkg = context.getPackageName();
            JSONObject json = new JSONObject()
                    .put("installationId", installationId)
                    .put("deviceType", "android")
                    .put("appIdentifier", pkg)
                    .put("appVersion", context.getPackageManager().getPackageInfo(pkg, 0).versionName)
                    .put("timeZone", TimeZone.getDefault().getID());
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE))) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            return null;
        });
    }
}
