/*
 * Stores one token string in Realm and can also be mapped to JSON under the key tokenId.
 */
package thgo.id.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm entity for the FCM token.
 */
public class FirebaseToken extends RealmObject {
    @Expose
    @SerializedName("tokenId")
   private String tokenId;

    public FirebaseToken(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Realm needs this public no-argument constructor to create instances when it reads stored
     * objects.
     */
    public FirebaseToken() {
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
