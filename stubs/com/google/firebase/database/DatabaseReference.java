// Stand-in for the Firebase Realtime Database client (not served by any registry reachable here).
// A reference is a path of child names into the JSON tree stored in the file that the system
// property firebase.database.file names (default stubs/firebase-database.json).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(name);
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the file now and delivers the node's value once, on the main thread after this
     * returns. Unlike the real client there are no later updates: the file is not watched.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Runnable delivery;
        try {
            Object node = readTree();
            for (String name : path) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
            final Object value = toJava(node);
            delivery = () -> listener.onDataChange(new DataSnapshot(value));
        } catch (IOException | JSONException e) {
            delivery = () -> listener.onCancelled(DatabaseError.fromException(e));
        }
        new Handler(Looper.getMainLooper()).post(delivery);
        return listener;
    }

    private static Object readTree() throws IOException, JSONException {
        File file = new File(System.getProperty(FirebaseDatabase.FILE_PROPERTY, FirebaseDatabase.DEFAULT_FILE));
        if (!file.isFile()) {
            throw new FileNotFoundException("Database file not found: " + file.getAbsolutePath());
        }
        return new JSONTokener(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue();
    }

    /** String, Long, Double, Boolean, Map, List or null, as the real client returns. */
    private static Object toJava(Object node) {
        if (node instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) node).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) node).opt(key)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                list.add(toJava(((JSONArray) node).opt(i)));
            }
            return list;
        }
        if (node instanceof Integer || node instanceof Long) {
            return ((Number) node).longValue();
        }
        return node == JSONObject.NULL ? null : node;
    }
}
