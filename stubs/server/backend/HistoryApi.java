/*
 * Part of the backend stand-in: the driver's past orders and the reviews that customers gave.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HistoryApi {
    /** The keys of an order that a history row (AllTransaksiModel) carries as they are. */
    private static final String[] ROW_KEYS = {"id_pelanggan", "status", "waktu_order", "kredit_promo", "order_id",
            "pakai_wallet", "order_fitur", "alamat_tujuan", "fitur", "home", "total_biaya", "harga", "icon"};

    private HistoryApi() {
    }

    static void register(Backend backend) {
        backend.post("history", request -> history(backend, request));
        backend.post("review", request -> review(backend, request));
    }

    /** The driver's finished (4) and cancelled (5) orders, newest first. */
    private static JsonObject history(Backend backend, Backend.Request request) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : backend.findAll("orders", "id_driver", request.get("id"))) {
            int status = order.get("status").getAsInt();
            if (status == 4 || status == 5) {
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparing((JsonObject order) -> order.get("waktu_order").getAsString()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject row = new JsonObject();
            for (String key : ROW_KEYS) {
                row.add(key, order.get(key));
            }
            row.add("id_transaksi", order.get("id"));
            row.addProperty("statustransaksi", order.get("status").getAsInt() == 4 ? "Selesai" : "Dibatalkan");
            row.addProperty("rate_pelanggan", order.has("rate_pelanggan") ? order.get("rate_pelanggan").getAsString() : "");
            if (order.has("id_merchant")) {
                row.add("nama_merchant", backend.find("merchants", "id", order.get("id_merchant").getAsString()).get("nama_merchant"));
            }
            data.add(row);
        }
        JsonObject answer = Backend.message("success");
        answer.add("data", data);
        return answer;
    }

    /** The driver's reviews with the customer's name, grouped by the day given, newest day first. */
    private static JsonObject review(Backend backend, Backend.Request request) {
        List<JsonObject> reviews = backend.findAll("reviews", "id_driver", request.get("id"));
        reviews.sort(Comparator.comparing((JsonObject review) -> review.get("update_at").getAsString()).reversed());
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject review : reviews) {
            JsonObject content = review.deepCopy();
            content.add("fullnama", backend.find("customers", "id", review.get("id_pelanggan").getAsString()).get("fullnama"));
            days.computeIfAbsent(review.get("update_at").getAsString().substring(0, 10), day -> new JsonArray()).add(content);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", day.getKey());
            group.addProperty("total", day.getValue().size());
            group.add("content", day.getValue());
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("review", groups);
        JsonObject answer = Backend.message("success");
        answer.add("data", data);
        return answer;
    }
}
