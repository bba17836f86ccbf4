// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, which no
// registry here serves): one in-process tree of values for the whole process, with child listeners
// called on the main thread. Nothing is stored or sent anywhere.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase sInstance;

    /**
     * Nodes are maps sorted by key; leaves are the values written.
     */
    private final TreeMap<String, Object> mRoot = new TreeMap<>();

    /**
     * Child listeners by the path they listen on ("a/b").
     */
    private final Map<String, List<ChildEventListener>> mListeners = new HashMap<>();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /**
     * Posts the children that exist now, in key order, then keeps the listener for the writes below
     * path.
     */
    @SuppressWarnings("unchecked")
    synchronized void addChildEventListener(List<String> path, ChildEventListener listener) {
        String key = String.join("/", path);
        if (!mListeners.containsKey(key)) {
            mListeners.put(key, new ArrayList<>());
        }
        mListeners.get(key).add(listener);
        Object node = mRoot;
        for (String name : path) {
            node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(name) : null;
        }
        if (node instanceof TreeMap) {
            TreeMap<String, Object> children = (TreeMap<String, Object>) node;
            String previous = null;
            for (Map.Entry<String, Object> child : children.entrySet()) {
                post(listener, true, new DataSnapshot(copy(child.getValue(), 0)), previous);
                previous = child.getKey();
            }
        }
    }

    synchronized void removeChildEventListener(List<String> path, ChildEventListener listener) {
        List<ChildEventListener> listeners = mListeners.get(String.join("/", path));
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Replaces the value at path (not the root), making the nodes on the way, and tells each
     * listener on a node above it of its child that was added or changed.
     */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Object stored = copy(value, System.currentTimeMillis());
        List<TreeMap<String, Object>> nodes = new ArrayList<>();
        boolean[] existed = new boolean[path.size()];
        TreeMap<String, Object> node = mRoot;
        for (int depth = 0; depth < path.size(); depth++) {
            String name = path.get(depth);
            nodes.add(node);
            existed[depth] = node.containsKey(name);
            if (depth == path.size() - 1) {
                node.put(name, stored);
            } else {
                if (!(node.get(name) instanceof TreeMap)) {
                    node.put(name, new TreeMap<String, Object>());
                }
                node = (TreeMap<String, Object>) node.get(name);
            }
        }
        for (int depth = 0; depth < path.size(); depth++) {
            List<ChildEventListener> listeners = mListeners.get(String.join("/", path.subList(0, depth)));
            if (listeners == null) {
                continue;
            }
            String name = path.get(depth);
            TreeMap<String, Object> parent = nodes.get(depth);
            for (ChildEventListener listener : listeners) {
                post(listener, !existed[depth], new DataSnapshot(copy(parent.get(name), 0)), parent.lowerKey(name));
            }
        }
    }

    private void post(ChildEventListener listener, boolean added, DataSnapshot snapshot, String previousChildName) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (added) {
                    listener.onChildAdded(snapshot, previousChildName);
                } else {
                    listener.onChildChanged(snapshot, previousChildName);
                }
            }
        });
    }

    /**
     * A deep copy in which maps become sorted nodes and ServerValue.TIMESTAMP becomes now.
     */
    private static Object copy(Object value, long now) {
        if (ServerValue.TIMESTAMP.equals(value)) {
            return now;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                node.put(entry.getKey().toString(), copy(entry.getValue(), now));
            }
            return node;
        }
        return value;
    }
}
