package thgo.id.driver.json;

/**
 * Request body of status_berkas (id, phone number and e-mail): the same keys as
 * RegisterBerkasRequestJson.
 */
public class RegisterRequestJson extends RegisterBerkasRequestJson {
}
