/*
 * Part of the backend stand-in: the driver's wallet (balance history, withdrawals, the banks to pay
 * into), income, and the two payment services the app hands top-ups to. DANA (account link, DANA
 * and QRIS checkout) and Winpay (virtual accounts, pay codes, Klik Pay, QRIS) are answered here
 * with their pages; a top-up stays pending (unpaid), the balance unchanged: nothing here pays it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WalletApi {
    private static final Map<String, String> WINPAY = new HashMap<>();

    static {
        WINPAY.put("ALFAMART", "Alfamart");
        WINPAY.put("MANDIRIPC", "Mandiri Pay Code");
        WINPAY.put("BCAPC", "BCA Pay Code");
        WINPAY.put("BNIVA", "BNI Virtual Account");
        WINPAY.put("BRIVA", "BRI Virtual Account");
        WINPAY.put("PERMATAVAC", "Permata Virtual Account");
        WINPAY.put("MANDIRIVA", "Mandiri Virtual Account");
        WINPAY.put("BCAKP", "BCA KlikPay");
        WINPAY.put("CIMBC", "CIMB Clicks");
        WINPAY.put("DANAMON", "Danamon Online Banking");
        WINPAY.put("MUAMALAT", "Muamalat Internet Banking");
        WINPAY.put("QRISPAY", "Pembayaran QRIS");
    }

    private WalletApi() {
    }

    static void register(Backend backend) {
        backend.post("login_dana", request -> loginDana(backend, request));
        backend.post("withdraw", request -> withdraw(backend, request));
        backend.post("wallet", request -> wallet(backend, request));
        backend.post("listbank", request -> listbank(backend, request));
        backend.post("topupwinpay", request -> topupWinpay(backend, request));
        backend.post("topupdana", request -> topupDana(backend, request));
        backend.post("income", request -> income(backend, request));
        backend.page("dana/link.html", "<html><body><h3>Hubungkan akun DANA</h3>"
                + "<p>Masuk ke DANA untuk menghubungkan akun Anda.</p></body></html>");
        backend.page("dana/akun.html", "<html><body><h3>Akun DANA</h3>"
                + "<p>Akun DANA Anda sudah terhubung.</p></body></html>");
    }

    /** "linked" with the DANA balance for a driver with a DANA account; else the page that links one. */
    private static JsonObject loginDana(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        if (driver == null) {
            return Backend.message("not found");
        }
        JsonObject account = backend.find("dana", "id_driver", driver.get("id").getAsString());
        JsonObject answer = Backend.message(account == null ? "unlinked" : "linked");
        answer.addProperty("data", base() + (account == null ? "dana/link.html" : "dana/akun.html"));
        if (account != null) {
            answer.addProperty("balance", account.get("balance").getAsString());
        }
        return answer;
    }

    /** Takes the amount from the balance at once; the transfer to the named account stays pending. */
    private static JsonObject withdraw(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        if (driver == null) {
            return Backend.message("not found");
        }
        long amount = amount(request.get("amount"));
        long saldo = driver.get("wallet_saldo").getAsLong();
        if (amount <= 0) {
            return Backend.message("Nominal tidak valid");
        } else if (request.get("bank").isEmpty() || request.get("card").isEmpty()) {
            return Backend.message("Rekening tujuan harus diisi");
        } else if (amount > saldo) {
            return Backend.message("Saldo tidak mencukupi");
        }
        driver.addProperty("wallet_saldo", saldo - amount);
        JsonObject entry = entry(backend, driver, amount, "withdraw", request.get("bank"));
        entry.addProperty("card", request.get("card"));
        entry.addProperty("nama", request.get("nama"));
        return Backend.message("success");
    }

    /** The driver's top-ups and withdrawals, newest first. */
    private static JsonObject wallet(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        if (driver == null) {
            return Backend.message("not found");
        }
        List<JsonObject> entries = new ArrayList<>(backend.findAll("wallet", "id_driver", driver.get("id").getAsString()));
        entries.sort((a, b) -> b.get("waktu").getAsString().compareTo(a.get("waktu").getAsString()));
        JsonArray data = new JsonArray();
        entries.forEach(data::add);
        JsonObject answer = Backend.message("success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject listbank(Backend backend, Backend.Request request) {
        if (backend.driver(request) == null) {
            return Backend.message("not found");
        }
        JsonObject answer = Backend.message("success");
        answer.add("data", backend.table("banks"));
        return answer;
    }

    /** A pending Winpay top-up: its payment code and the page that shows how to pay. */
    private static JsonObject topupWinpay(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        String method = WINPAY.get(request.get("bank"));
        JsonObject refused = topupRefused(driver, request, method != null);
        if (refused != null) {
            return refused;
        }
        long amount = amount(request.get("amount"));
        JsonObject entry = entry(backend, driver, amount, "topup", method);
        String id = entry.get("id").getAsString();
        String code = "8808" + driver.get("phone").getAsString();
        String page = "winpay/" + id + ".html";
        backend.page(page, "<html><body><h3>" + method + "</h3><p>Kode pembayaran: " + code + "</p><p>Jumlah: "
                + amount + "</p><p>Menunggu pembayaran</p></body></html>");
        JsonObject payment = new JsonObject();
        payment.addProperty("id_winpay", id);
        payment.addProperty("payment_method_code", request.get("bank"));
        payment.addProperty("payment_method", method);
        payment.addProperty("spi_merchant_transaction_reff", id);
        payment.addProperty("spi_status_url", base() + page);
        payment.addProperty("reff_id", id);
        payment.addProperty("id_pelanggan", driver.get("id").getAsString());
        payment.addProperty("payment_code", code);
        payment.addProperty("status", "0");
        JsonArray data = new JsonArray();
        data.add(payment);
        JsonObject answer = Backend.message("success");
        answer.add("data", data);
        return answer;
    }

    /** A pending DANA or QRIS top-up with its checkout page, valid for an hour. */
    private static JsonObject topupDana(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        String bank = request.get("bank");
        JsonObject refused = topupRefused(driver, request, bank.equals("DANA") || bank.equals("QRIS"));
        if (refused != null) {
            return refused;
        }
        long amount = amount(request.get("amount"));
        JsonObject entry = entry(backend, driver, amount, "topup", bank);
        String id = entry.get("id").getAsString();
        String page = "dana/checkout/" + id + ".html";
        backend.page(page, "<html><body><h3>Bayar dengan " + bank + "</h3><p>Jumlah: " + amount
                + "</p><p>Menunggu pembayaran</p></body></html>");
        Date now = new Date();
        JsonObject answer = Backend.message("success");
        answer.addProperty("code", "00");
        answer.addProperty("linkcheckout", base() + page);
        answer.addProperty("acquirementId", "ACQ" + id);
        answer.addProperty("orderId", id);
        answer.addProperty("create_at", time(now));
        answer.addProperty("amount", String.valueOf(amount));
        answer.addProperty("expired", time(new Date(now.getTime() + 3600000L)));
        return answer;
    }

    private static JsonObject topupRefused(JsonObject driver, Backend.Request request, boolean knownMethod) {
        if (driver == null) {
            return Backend.message("not found");
        } else if (!knownMethod) {
            return Backend.message("Metode pembayaran tidak dikenal");
        } else if (amount(request.get("amount")) < 10000) {
            return Backend.message("Nominal tidak boleh kurang dari 10000");
        }
        return null;
    }

    /** Finished orders of the driver on a day ("yyyy-MM-dd") or in a month ("yyyy-MM"): count and income (their prices, as home counts it). */
    private static JsonObject income(Backend backend, Backend.Request request) {
        JsonObject driver = backend.driver(request);
        if (driver == null) {
            return Backend.message("not found");
        }
        String tanggal = request.get("tanggal");
        long total = 0;
        long pendapatan = 0;
        for (JsonObject order : backend.findAll("orders", "id_driver", driver.get("id").getAsString())) {
            if (order.get("status").getAsInt() == 4 && !tanggal.isEmpty()
                    && order.get("waktu_order").getAsString().startsWith(tanggal)) {
                total++;
                pendapatan += order.get("harga").getAsLong();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", String.valueOf(total));
        answer.addProperty("pendapatan", String.valueOf(pendapatan));
        return answer;
    }

    /** Adds an entry to the driver's wallet history; a new one is pending ("0"). */
    private static JsonObject entry(Backend backend, JsonObject driver, long amount, String type, String bank) {
        JsonArray wallet = backend.table("wallet");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "W" + (wallet.size() + 1));
        entry.addProperty("id_driver", driver.get("id").getAsString());
        entry.addProperty("jumlah", amount);
        entry.addProperty("type", type);
        entry.addProperty("bank", bank);
        entry.addProperty("waktu", time(new Date()));
        entry.addProperty("status", "0");
        wallet.add(entry);
        return entry;
    }

    /** A whole amount from its digits, -1 when there are none. */
    private static long amount(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1 : Long.parseLong(digits);
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    /** Where the app reaches this server (the base URL the build gives the app). */
    private static String base() {
        return "http://localhost:" + Integer.getInteger("backend.port", 18080) + "/";
    }
}
