package thgo.id.driver.json;

/**
 * Request body of login_dana: the user id alone, the same body as WalletRequestJson.
 */
public class DanaRequest extends WalletRequestJson {
}
