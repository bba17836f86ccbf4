// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, which no registry
// here serves): a copy of a child's value taken when the event was made.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object mValue;

    DataSnapshot(Object value) {
        mValue = value;
    }

    /**
     * A node comes back as a Map of its children (by key), a leaf as the value written.
     */
    public Object getValue() {
        return mValue;
    }
}
