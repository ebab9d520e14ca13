// Stand-in for the Firebase Realtime Database client (not served by any registry reachable here).
// It reads a local JSON file instead of the network; see DatabaseReference.
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {

    /** System property naming the JSON file that holds the whole database tree. */
    public static final String FILE_PROPERTY = "firebase.database.file";
    /** Used when the property is not set, relative to the working directory. */
    public static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }
}
