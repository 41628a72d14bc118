/*
 * Part of the backend stand-in: the driver's sign-in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class DriverApi {
    private DriverApi() {
    }

    static void register(Backend backend) {
        backend.post("login", request -> login(backend, request));
    }

    /**
     * "found" with the driver for the right phone and password. A driver whose phone is not yet
     * verified gets verify "false" once; the app then verifies the phone itself, so the next login
     * counts it verified.
     */
    private static JsonObject login(Backend backend, Backend.Request request) {
        JsonObject driver = backend.find("drivers", "no_telepon", request.get("no_telepon"));
        if (driver == null || !driver.get("password").getAsString().equals(request.get("password"))) {
            return Backend.message("not found");
        }
        JsonObject answer = Backend.message("found");
        if (!driver.get("verified").getAsBoolean()) {
            driver.addProperty("verified", true);
            answer.addProperty("verify", "false");
        } else {
            answer.addProperty("verify", "true");
        }
        if (!request.get("reg_id").isEmpty()) {
            driver.addProperty("token", request.get("reg_id"));
        }
        JsonArray data = new JsonArray();
        data.add(driver);
        answer.add("data", data);
        return answer;
    }
}
