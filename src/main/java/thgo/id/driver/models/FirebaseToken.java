package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.thgo_id_driver_models_FirebaseTokenRealmProxyInterface;

/**
 * Realm entity for the FCM token. Every access goes through realmGet$/realmSet$, so a managed
 * proxy can redirect reads and writes to the database.
 */
public class FirebaseToken extends RealmObject implements thgo_id_driver_models_FirebaseTokenRealmProxyInterface {
    @Expose
    @SerializedName("tokenId")
   private String tokenId;

    public FirebaseToken(String tokenId) {
        // A proxy must get its Realm context before the first realmSet$ call, otherwise that write
        // would not be routed to storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$tokenId(tokenId);
    }

    /**
     * Realm needs this no-argument constructor to build instances.
     */
    public FirebaseToken() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTokenId() {
        return realmGet$tokenId();
    }

    @Override
    public String realmGet$tokenId() {
        return tokenId;
    }

    @Override
    public void realmSet$tokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTokenId(String tokenId) {
        realmSet$tokenId(tokenId);
    }
}
