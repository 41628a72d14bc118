/*
 * Stand-in for Realm's base class of stored objects (io.realm:realm-android).
 */
package io.realm;

/**
 * Empty here; Realm's class also has isManaged and deleteFromRealm.
 */
public abstract class RealmObject {
}
