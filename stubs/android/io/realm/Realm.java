/*
 * Stand-in for Realm's database (io.realm:realm-android), whose engine is native code built for
 * Android devices only. It keeps the objects of each class in memory, for the calls the app makes.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static Realm defaultInstance;

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    /** Opens an empty database; the app calls it once, when it starts. */
    public static synchronized void init(Context context) {
        // Each call gives a new, empty in-memory store, unlike Realm, whose data persists on disk.
        defaultInstance = new Realm();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return defaultInstance;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public synchronized void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        tables.remove(clazz);
    }

    public synchronized <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        List<RealmObject> table = tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(object.getClass(), table);
        }
        // Adds the object itself with no @PrimaryKey check; Realm returns a managed copy and
        // rejects duplicate keys.
        table.add(object);
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing a Realm is only possible in a transaction");
        }
    }
}
