/*
 * Logs in through a DriverService built by ServiceGenerator.createService, with the phone and
 * password given both to the service and in the request body. The call runs synchronously against
 * the test backend.
 */
package thgo.id.driver.utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import thgo.id.driver.TestSupport;
import thgo.id.driver.json.LoginRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.utils.api.service.DriverService;

@RunWith(RobolectricTestRunner.class)
public class ServiceGeneratorTest {

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    private LoginResponseJson login(String phone, String password) throws IOException {
        LoginRequestJson request = new LoginRequestJson();
        request.setNotelepon(phone);
        request.setPassword(password);
        // execute() blocks until the response arrives, and body() is the parsed LoginResponseJson.
        return ServiceGenerator.createService(DriverService.class, phone, password).login(request).execute().body();
    }

    @Test
    public void loginFindsTheDriverOnlyWithTheRightPassword() throws IOException {
        LoginResponseJson found = login("6281234567890", "rahasia1");
        assertEquals("found", found.getMessage());
        assertEquals("Budi Santoso", found.getData().get(0).getFullnama());
        // D1's fixture record: name and a wallet balance of 150000.
        assertEquals(150000, found.getData().get(0).getWalletSaldo());

        // A wrong password still gets a body: "not found" with an empty data list, not a null one.
        LoginResponseJson wrong = login("6281234567890", "salah");
        assertEquals("not found", wrong.getMessage());
        assertTrue(wrong.getData().isEmpty());
    }
}
