// Stand-in for com.google.firebase.database.ServerValue (Firebase Realtime Database, which no registry
// here serves): TIMESTAMP is a placeholder that the in-process database replaces by the time of the
// write (System.currentTimeMillis(), a Long).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
