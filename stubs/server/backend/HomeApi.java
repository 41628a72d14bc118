/*
 * Part of the backend stand-in: the home screen's calls (home data, app version, going online and
 * offline, today's figures, the FCM token and the driver's position).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

final class HomeApi {
    /** Order statuses while a driver has the order in hand: accepted, on the way, at pickup, trip started. */
    private static final List<String> ACTIVE = Arrays.asList("2", "8", "9", "3");

    private HomeApi() {
    }

    static void register(Backend backend) {
        backend.post("home", request -> home(backend, request));
        backend.post("getVersion", request -> version(backend));
        backend.post("turnon", request -> turnOn(backend, request));
        backend.post("countcancel", request -> countCancel(backend, request));
        backend.post("update_newtoken", request -> updateToken(backend, request));
        backend.post("updatelocation", request -> updateLocation(backend, request));
    }

    /** The order that the driver has in hand, or null. */
    private static JsonObject activeOrder(Backend backend, String driverId) {
        for (JsonObject order : backend.findAll("orders", "id_driver", driverId)) {
            if (ACTIVE.contains(order.get("status").getAsString())) {
                return order;
            }
        }
        return null;
    }

    /**
     * "success" with the settings, the driver, its balance and its status (that of the order in
     * hand, else online "1" / offline "4"); a suspended or unknown driver gets another message.
     */
    private static JsonObject home(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        if (driver.get("status").getAsString().equals("3")) {
            return Backend.message("Akun anda ditangguhkan");
        }
        JsonObject answer = Backend.message("success");
        for (String key : backend.object("settings").keySet()) {
            answer.add(key, backend.object("settings").get(key));
        }
        JsonObject order = activeOrder(backend, driver.get("id").getAsString());
        JsonArray transaksi = new JsonArray();
        if (order != null) {
            transaksi.add(order);
            answer.addProperty("driverstatus", order.get("status").getAsString());
        } else {
            answer.add("driverstatus", driver.get("online"));
        }
        answer.add("transaksi", transaksi);
        answer.addProperty("saldo", String.valueOf(driver.get("wallet_saldo").getAsLong()));
        JsonArray data = new JsonArray();
        data.add(driver);
        answer.add("datadriver", data);
        return answer;
    }

    private static JsonObject version(Backend backend) {
        JsonObject answer = Backend.message("success");
        answer.add("app_version", backend.object("version"));
        return answer;
    }

    /**
     * Online ("1") only for an active account whose balance reaches the minimum; else, and when
     * asked to go off, offline ("4"). Online minutes add up for today's figures.
     */
    private static JsonObject turnOn(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        String minimum = backend.object("settings").get("minimum_online").getAsString();
        boolean on = request.get("on").equals("1") || request.get("on").equals("true");
        boolean allowed = driver.get("status").getAsString().equals("1")
                && driver.get("wallet_saldo").getAsLong() >= Long.parseLong(minimum);
        String online = on && allowed ? "1" : "4";
        if (driver.get("online").getAsString().equals("1") && online.equals("4") && driver.has("online_since")) {
            long minutes = (System.currentTimeMillis() - driver.get("online_since").getAsLong()) / 60000;
            driver.addProperty("online_time", onlineTime(driver) + minutes);
        }
        if (online.equals("1")) {
            driver.addProperty("online_since", System.currentTimeMillis());
        }
        driver.addProperty("online", online);
        JsonObject answer = Backend.message(on && !allowed ? "Saldo tidak mencukupi" : "success");
        answer.addProperty("data", online);
        answer.addProperty("minimum_online", minimum);
        return answer;
    }

    private static long onlineTime(JsonObject driver) {
        return driver.has("online_time") ? driver.get("online_time").getAsLong() : 0;
    }

    /** Today's finished and cancelled orders, income and online minutes, and the all-time counts. */
    private static JsonObject countCancel(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        String today = LocalDate.now().toString();
        int order = 0, cancel = 0, allOrder = 0, allCancel = 0;
        long income = 0;
        for (JsonObject row : backend.findAll("orders", "id_driver", driver.get("id").getAsString())) {
            String status = row.get("status").getAsString();
            boolean isToday = row.has("waktu_order") && row.get("waktu_order").getAsString().startsWith(today);
            if (status.equals("4")) {
                allOrder++;
                if (isToday) {
                    order++;
                    income += row.get("harga").getAsLong();
                }
            } else if (status.equals("5")) {
                allCancel++;
                if (isToday) {
                    cancel++;
                }
            }
        }
        long online = onlineTime(driver);
        if (driver.get("online").getAsString().equals("1") && driver.has("online_since")) {
            online += (System.currentTimeMillis() - driver.get("online_since").getAsLong()) / 60000;
        }
        JsonObject answer = Backend.message("success");
        answer.addProperty("code", "200");
        answer.addProperty("countOrder", order);
        answer.addProperty("countCancel", cancel);
        answer.addProperty("countAllOrder", allOrder);
        answer.addProperty("countAllCancel", allCancel);
        answer.addProperty("countPendapatan", income);
        answer.addProperty("onlineTime", online);
        return answer;
    }

    private static JsonObject updateToken(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id"));
        JsonObject answer = Backend.message(driver == null ? "Pengemudi tidak ditemukan" : "success");
        if (driver != null && !request.get("token").isEmpty()) {
            driver.addProperty("token", request.get("token"));
        }
        answer.addProperty("code", driver == null ? "404" : "200");
        answer.addProperty("data", driver != null);
        return answer;
    }

    private static JsonObject updateLocation(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id_driver"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        driver.addProperty("latitude", Double.parseDouble(request.get("latitude")));
        driver.addProperty("longitude", Double.parseDouble(request.get("longitude")));
        driver.addProperty("bearing", Double.parseDouble(request.get("bearing")));
        return Backend.message("success");
    }
}
