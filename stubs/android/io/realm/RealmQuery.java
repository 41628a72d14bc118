/*
 * Stand-in for Realm's query (io.realm:realm-android): the objects of one class in a Realm.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The first object stored, or null when there is none. */
    public E findFirst() {
        List<E> objects = realm.objects(clazz);
        return objects.isEmpty() ? null : objects.get(0);
    }
}
