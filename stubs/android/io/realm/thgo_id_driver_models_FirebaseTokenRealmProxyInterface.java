/*
 * Stand-in for the accessor interface that Realm's build plugin generates for FirebaseToken.
 */
package io.realm;

public interface thgo_id_driver_models_FirebaseTokenRealmProxyInterface {
    String realmGet$tokenId();

    void realmSet$tokenId(String tokenId);
}
