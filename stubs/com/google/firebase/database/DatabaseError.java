// Stand-in for the Firebase Realtime Database client (not served by any registry reachable here).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        String reason = e.getMessage();
        return new DatabaseError(reason != null ? reason : e.toString());
    }

    public String getMessage() {
        return message;
    }
}
