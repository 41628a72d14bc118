/*
 * Stand-in for the accessor interface that Realm's build plugin generates for ItemPesananModel.
 */
package io.realm;

public interface thgo_id_driver_models_ItemPesananModelRealmProxyInterface {
    String realmGet$jumlah_item();

    String realmGet$nama_item();

    void realmSet$jumlah_item(String jumlahItem);

    void realmSet$nama_item(String namaItem);
}
