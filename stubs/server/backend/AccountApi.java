/*
 * Part of the backend stand-in: the driver's account (forgotten password, profile, password,
 * vehicle, sign-out, registration and its lists, documents, privacy text) and the terms and guide
 * pages that the app shows in WebViews.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class AccountApi {
    /** Each document of the driver: its photo key and its status key in the berkas table. */
    private static final String[][] DOCUMENTS = {
            {"", "profile_status"}, {"foto_ktp", "ktp_status"}, {"foto_sim", "sim_status"},
            {"foto_stnk", "stnk_status"}, {"foto_kendaraan", "kendaraan_status"}, {"foto_kir", "kir_status"}};

    private AccountApi() {
    }

    static void register(Backend backend) {
        backend.post("forgot", request -> forgot(backend, request));
        backend.post("editProfile", request -> editProfile(backend, request));
        backend.post("changepass", request -> changePassword(backend, request));
        backend.post("editKendaraan", request -> editVehicle(backend, request));
        backend.post("logout", request -> logout(backend, request));
        backend.post("listdaftar", request -> registerLists(backend));
        backend.post("register", request -> registerDriver(backend, request));
        backend.post("status_berkas", request -> documentStatus(backend, request));
        backend.post("register_profile", request -> upload(backend, request, "foto", "profile_status", "Foto profil"));
        backend.post("register_ktp", request -> upload(backend, request, "foto_ktp", "ktp_status", "KTP"));
        backend.post("register_sim", request -> upload(backend, request, "foto_sim", "sim_status", "SIM"));
        backend.post("register_stnk", request -> upload(backend, request, "foto_stnk", "stnk_status", "STNK"));
        backend.post("register_kendaraan", request -> upload(backend, request, "foto_kendaraan", "kendaraan_status", "Foto kendaraan"));
        backend.post("register_kir", request -> upload(backend, request, "foto_kir", "kir_status", "KIR"));
        backend.post("privacy", request -> privacy(backend));
        JsonObject settings = backend.object("settings");
        backend.page("page/ketentuan.html", html(settings.get("terms").getAsString()));
        backend.page("page/panduan.html", html(settings.get("guide").getAsString()));
    }

    private static String html(String body) {
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    /** "found" when a driver has the e-mail (the reset mail is then on its way). */
    private static JsonObject forgot(Backend backend, Backend.Request request) {
        String email = request.get("email");
        return Backend.message(!email.isEmpty() && backend.find("drivers", "email", email) != null ? "found" : "not found");
    }

    private static JsonObject withDriver(JsonObject driver) {
        JsonObject answer = Backend.message("success");
        JsonArray data = new JsonArray();
        data.add(driver);
        answer.add("data", data);
        return answer;
    }

    /** Whether another driver than this one already holds the value. */
    private static boolean takenByOther(Backend backend, String field, String value, JsonObject driver) {
        JsonObject other = backend.find("drivers", field, value);
        return other != null && other != driver;
    }

    private static JsonObject editProfile(Backend backend, Backend.Request request) {
        JsonObject driver = backend.find("drivers", "id", request.get("id"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        if (takenByOther(backend, "email", request.get("email"), driver)) {
            return Backend.message("Email sudah digunakan");
        }
        if (takenByOther(backend, "no_telepon", request.get("no_telepon"), driver)) {
            return Backend.message("Nomor telepon sudah digunakan");
        }
        for (String field : new String[]{"email", "no_telepon", "phone", "countrycode", "no_telepondarurat", "tgl_lahir"}) {
            driver.addProperty(field, request.get(field));
        }
        driver.addProperty("nama_driver", request.get("fullnama"));
        if (!request.get("fotopelanggan").isEmpty()) {
            driver.addProperty("foto", backend.storeImage("driverphoto", request.get("fotopelanggan")));
        }
        return withDriver(driver);
    }

    /** The old password comes as the call's credentials, the new one in the body. */
    private static JsonObject changePassword(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        if (driver == null) {
            return Backend.message("Password lama salah");
        }
        driver.addProperty("password", request.get("password"));
        return withDriver(driver);
    }

    private static JsonObject editVehicle(Backend backend, Backend.Request request) {
        JsonObject driver = backend.find("drivers", "id", request.get("id"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        for (String field : new String[]{"merek", "tipe", "nomor_kendaraan", "warna"}) {
            driver.addProperty(field, request.get(field));
        }
        return withDriver(driver);
    }

    private static JsonObject logout(Backend backend, Backend.Request request) {
        JsonObject driver = backend.find("drivers", "id", request.get("id"));
        if (driver == null) {
            return Backend.message("failed");
        }
        driver.addProperty("online", "4");
        return Backend.message("success");
    }

    /** The jobs, provinces and cities (each city with its province_id) to pick from. */
    private static JsonObject registerLists(Backend backend) {
        JsonObject answer = Backend.message("success");
        answer.add("job", backend.table("jobs").deepCopy());
        answer.add("provinsi", backend.table("provinces").deepCopy());
        answer.add("kokab", backend.table("cities").deepCopy());
        return answer;
    }

    /** The driver's documents, one row per driver; a document never sent has status "0". */
    private static JsonObject berkas(Backend backend, String idDriver) {
        JsonObject row = backend.find("berkas", "id_driver", idDriver);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id_driver", idDriver);
            for (String[] document : DOCUMENTS) {
                if (!document[0].isEmpty()) {
                    row.addProperty(document[0], "");
                }
                row.addProperty(document[1], "0");
            }
            backend.table("berkas").add(row);
        }
        return row;
    }

    /**
     * A new driver with status "0" (documents pending) and an unverified phone: the app verifies
     * the phone at the first login. Its profile, KTP and (when sent) KIR photos wait for review.
     */
    private static JsonObject registerDriver(Backend backend, Backend.Request request) {
        if (backend.find("drivers", "no_telepon", request.get("no_telepon")) != null) {
            return Backend.message("Nomor telepon sudah terdaftar");
        }
        if (backend.find("drivers", "email", request.get("email")) != null) {
            return Backend.message("Email sudah terdaftar");
        }
        int number = backend.table("drivers").size() + 1;
        while (backend.find("drivers", "id", "D" + number) != null) {
            number++;
        }
        JsonObject driver = new JsonObject();
        driver.addProperty("id", "D" + number);
        for (String field : new String[]{"nama_driver", "no_telepon", "phone", "countrycode", "password", "email",
                "tgl_lahir", "no_telepondarurat", "gender", "alamat_driver", "no_ktp", "provinsi", "kokab"}) {
            driver.addProperty(field, request.get(field));
        }
        driver.addProperty("foto", backend.storeImage("driverphoto", request.get("foto")));
        driver.addProperty("token", "");
        driver.addProperty("created_at", LocalDate.now().toString());
        driver.addProperty("rating", "0");
        driver.addProperty("status", "0");
        driver.addProperty("wallet_saldo", 0);
        driver.addProperty("idk", "K" + number);
        driver.addProperty("job_kendaraan", request.get("job"));
        driver.addProperty("status_prioritas", "0");
        driver.addProperty("status_autobid", "0");
        driver.addProperty("reg_note", "Dokumen Anda sedang diperiksa");
        driver.addProperty("verified", false);
        driver.addProperty("online", "4");
        backend.table("drivers").add(driver);
        JsonObject documents = berkas(backend, "D" + number);
        documents.addProperty("profile_status", "2");
        documents.addProperty("foto_ktp", backend.storeImage("berkas", request.get("foto_ktp")));
        documents.addProperty("ktp_status", "2");
        if (!request.get("foto_kir").isEmpty()) {
            documents.addProperty("foto_kir", backend.storeImage("berkas", request.get("foto_kir")));
            documents.addProperty("kir_status", "2");
        }
        JsonObject answer = Backend.message("success");
        answer.addProperty("data", "D" + number);
        return answer;
    }

    private static JsonObject failed(String notif) {
        JsonObject answer = Backend.message("failed");
        answer.addProperty("notif", notif);
        return answer;
    }

    private static JsonObject documentStatus(Backend backend, Backend.Request request) {
        if (backend.find("drivers", "id", request.get("id")) == null) {
            return failed("Pengemudi tidak ditemukan");
        }
        JsonObject answer = Backend.message("success");
        answer.add("data", berkas(backend, request.get("id")).deepCopy());
        return answer;
    }

    /**
     * One document sent for review: its photo is stored (the profile photo becomes the driver's
     * photo) and its status turns "2"; the fields sent with it join the driver or the documents.
     */
    private static JsonObject upload(Backend backend, Backend.Request request, String photo, String status, String name) {
        JsonObject driver = backend.find("drivers", "id", request.get("id"));
        if (driver == null) {
            return failed("Pengemudi tidak ditemukan");
        }
        if (request.get(photo).isEmpty()) {
            return failed(name + " belum difoto");
        }
        JsonObject documents = berkas(backend, request.get("id"));
        if (photo.equals("foto")) {
            driver.addProperty("foto", backend.storeImage("driverphoto", request.get(photo)));
        } else {
            documents.addProperty(photo, backend.storeImage("berkas", request.get(photo)));
        }
        documents.addProperty(status, "2");
        for (String field : new String[]{"no_ktp", "tgl_lahir", "gender", "alamat_driver", "merek", "tipe", "nomor_kendaraan", "warna"}) {
            JsonElement value = request.body.get(field);
            if (value != null && !(field.equals("tgl_lahir") && value.getAsString().equals("-"))) {
                driver.add(field, value);
            }
        }
        if (!request.get("id_sim").isEmpty()) {
            documents.addProperty("id_sim", request.get("id_sim"));
        }
        JsonObject answer = Backend.message("success");
        answer.addProperty("notif", name + " berhasil dikirim, menunggu verifikasi");
        return answer;
    }

    private static JsonObject privacy(Backend backend) {
        JsonObject settings = backend.object("settings");
        JsonObject row = new JsonObject();
        row.addProperty("id", "1");
        row.add("privacy", settings.get("privacy"));
        row.add("terms", settings.get("terms"));
        JsonArray data = new JsonArray();
        data.add(row);
        JsonObject answer = Backend.message("success");
        answer.add("data", data);
        return answer;
    }
}
