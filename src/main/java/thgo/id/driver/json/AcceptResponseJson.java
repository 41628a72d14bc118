package thgo.id.driver.json;

/**
 * Reply of the order steps (otw, pickup, start, finish): "message" is "berhasil" when the step is
 * taken. The same shape as RegisterResponseJson.
 */
public class AcceptResponseJson extends RegisterResponseJson {
}
