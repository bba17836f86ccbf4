// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, which no
// registry here serves): a path in the in-process database of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    /**
     * Push keys are 8 characters of the time and 12 of a counter in this alphabet, which is in
     * character order, so keys sort by the time they were made.
     */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private static long sPushCount;

    private final FirebaseDatabase mDatabase;

    private final List<String> mPath;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        mDatabase = database;
        mPath = path;
    }

    /**
     * path may hold several keys separated by '/'.
     */
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(mPath);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(mDatabase, childPath);
    }

    /**
     * A reference to a new child with a unique key that sorts after every key pushed before it.
     */
    public DatabaseReference push() {
        long time = System.currentTimeMillis();
        long count;
        synchronized (DatabaseReference.class) {
            count = sPushCount++;
        }
        return child(encode(time, 8) + encode(count, 12));
    }

    private static String encode(long value, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value % 64));
            value /= 64;
        }
        return new String(chars);
    }

    /**
     * Replaces the value here; a Map becomes a node of children and ServerValue.TIMESTAMP the time of
     * the write.
     */
    public void setValue(Object value) {
        mDatabase.write(mPath, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        mDatabase.addChildEventListener(mPath, listener);
        return listener;
    }

    /**
     * Stops calling a listener that was added on this path.
     */
    public void removeEventListener(ChildEventListener listener) {
        mDatabase.removeChildEventListener(mPath, listener);
    }
}
