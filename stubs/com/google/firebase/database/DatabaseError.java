// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, which no registry
// here serves): only the type of ChildEventListener.onCancelled; the in-process database never cancels
// a listener.
package com.google.firebase.database;

public class DatabaseError {
}
