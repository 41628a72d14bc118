/*
 * Part of the backend stand-in: an order from the offer to its end (accept, the order's detail,
 * the steps on the way, the merchant's code of a food order, finishing) and the driver's QRIS shop.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Backend backend) {
        backend.post("accept", request -> accept(backend, request));
        backend.post("detailtrans", request -> detail(backend, request));
        backend.post("otwrequest", request -> step(backend, request, 2, 8));
        backend.post("pickuprequest", request -> step(backend, request, 8, 9));
        backend.post("startrequest", request -> step(backend, request, 9, 3));
        backend.post("verifycode", request -> verifyCode(backend, request));
        backend.post("finishrequest", request -> finish(backend, request));
        backend.post("qrisshop", request -> qrisShop(backend, request));
    }

    /** The order of the call ("id_transaksi") if the calling driver ("id") has it in hand, else null. */
    private static JsonObject driversOrder(Backend backend, Backend.Request request) {
        JsonObject order = backend.find("orders", "id", request.get("id_transaksi"));
        if (backend.driver(request, request.get("id")) == null || order == null
                || !order.get("id_driver").getAsString().equals(request.get("id"))) {
            return null;
        }
        return order;
    }

    /** A waiting order becomes the calling driver's active order (status 2). */
    private static JsonObject accept(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request, request.get("id"));
        JsonObject order = backend.find("orders", "id", request.get("id_transaksi"));
        if (driver == null) {
            return Backend.message("Pengemudi tidak ditemukan");
        }
        if (order == null || order.get("status").getAsInt() != 1) {
            return Backend.message("Pesanan sudah tidak tersedia");
        }
        order.addProperty("id_driver", driver.get("id").getAsString());
        order.addProperty("status", 2);
        return Backend.message("berhasil");
    }

    /** The order with its merchant's fields, its customer, the customer's finished trips and the items. */
    private static JsonObject detail(Backend backend, Backend.Request request) {
        JsonObject order = backend.find("orders", "id", request.get("id"));
        JsonObject customer = backend.find("customers", "id", request.get("id_pelanggan"));
        if (backend.driver(request) == null || order == null || customer == null) {
            return Backend.message("Pesanan tidak ditemukan");
        }
        JsonObject transaksi = order.deepCopy();
        transaksi.remove("verifycode");
        transaksi.remove("item");
        JsonObject merchant = order.has("id_merchant")
                ? backend.find("merchants", "id", order.get("id_merchant").getAsString()) : null;
        if (merchant != null) {
            for (String key : merchant.keySet()) {
                if (!key.equals("id") && !key.equals("latitude") && !key.equals("longitude")) {
                    transaksi.add(key, merchant.get(key));
                }
            }
        }
        int trips = 0;
        for (JsonObject row : backend.findAll("orders", "id_pelanggan", customer.get("id").getAsString())) {
            if (row.get("status").getAsInt() == 4) {
                trips++;
            }
        }
        JsonObject answer = Backend.message("success");
        JsonArray data = new JsonArray();
        data.add(transaksi);
        answer.add("data", data);
        JsonArray pelanggan = new JsonArray();
        pelanggan.add(customer);
        answer.add("pelanggan", pelanggan);
        answer.addProperty("trip", String.valueOf(trips));
        answer.add("item", order.has("item") ? order.get("item") : new JsonArray());
        return answer;
    }

    /** One step on the way: the driver's order moves from one status to the next. */
    private static JsonObject step(Backend backend, Backend.Request request, int from, int to) {
        JsonObject order = driversOrder(backend, request);
        if (order == null || order.get("status").getAsInt() != from) {
            return Backend.message("gagal");
        }
        order.addProperty("status", to);
        return Backend.message("berhasil");
    }

    /** "success" when the code is the one the merchant holds for the driver's food order. */
    private static JsonObject verifyCode(Backend backend, Backend.Request request) {
        JsonObject driver = backend.find("drivers", "no_telepon", request.get("no_telepon"));
        JsonObject order = backend.find("orders", "id", request.get("id_transaksi"));
        boolean right = driver != null && backend.driver(request) == driver && order != null
                && order.get("id_driver").getAsString().equals(driver.get("id").getAsString())
                && order.has("verifycode") && order.get("verifycode").getAsString().equals(request.get("verifycode"));
        return Backend.message(right ? "success" : "failed");
    }

    /**
     * The trip ends (status 4). A customer who paid by balance ("1") or DANA ("2") pays the driver
     * through the wallet: the price goes to the driver's balance; cash stays with the driver.
     */
    private static JsonObject finish(Backend backend, Backend.Request request) {
        JsonObject order = driversOrder(backend, request);
        if (order == null || order.get("status").getAsInt() != 3) {
            return Backend.message("gagal");
        }
        order.addProperty("status", 4);
        if (!order.get("pakai_wallet").getAsString().equals("0")) {
            long price = order.get("home").getAsString().equals("4")
                    ? order.get("harga").getAsLong() + order.get("total_biaya").getAsLong() - order.get("kredit_promo").getAsLong()
                    : order.get("biaya_akhir").getAsLong();
            JsonObject driver = backend.find("drivers", "id", request.get("id"));
            driver.addProperty("wallet_saldo", driver.get("wallet_saldo").getAsLong() + price);
        }
        return Backend.message("berhasil");
    }

    /** The driver's QRIS shop as DANA answers a shop query: the shop, or a result that there is none. */
    private static JsonObject qrisShop(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        JsonObject shop = driver == null ? null : backend.find("shops", "id_driver", driver.get("id").getAsString());
        JsonObject resultInfo = new JsonObject();
        resultInfo.addProperty("resultStatus", shop == null ? "F" : "S");
        resultInfo.addProperty("resultCode", shop == null ? "SHOP_NOT_EXIST" : "SUCCESS");
        resultInfo.addProperty("resultMsg", shop == null ? "Toko QRIS tidak ditemukan" : "success");
        JsonObject answer = new JsonObject();
        answer.add("resultInfo", resultInfo);
        if (shop != null) {
            JsonObject info = shop.deepCopy();
            info.remove("id_driver");
            answer.add("shopResourceInfo", info);
        }
        return answer;
    }
}
