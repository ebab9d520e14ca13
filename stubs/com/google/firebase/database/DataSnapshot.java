// Stand-in for the Firebase Realtime Database client (not served by any registry reachable here).
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** String, Long, Double, Boolean, Map, List, or null where the node is missing. */
    public Object getValue() {
        return value;
    }
}
