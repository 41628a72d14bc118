/*
 * Stand-in for the interface of the proxies that Realm's build plugin generates
 * (io.realm:realm-android). No class implements it here: the stand-in stores plain objects.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
