// Stand-in for com.google.firebase.database.ChildEventListener (Firebase Realtime Database, which no
// registry here serves). The in-process database calls onChildAdded and onChildChanged, on the main
// thread; previousChildName is the key before the child in key order, null for the first.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
