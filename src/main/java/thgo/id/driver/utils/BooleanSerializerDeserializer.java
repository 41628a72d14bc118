/*
 * Gson adapter that writes a Boolean as the number 1 or 0 and reads a value back as a Boolean.
 */
package thgo.id.driver.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanSerializerDeserializer implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src ? 1 : 0);
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String jsonString = json.getAsString();
        // Only "true" or "1", ignoring case, yield true. For example, "TRUE" gives true, while
        // "0", "yes" and a number read as "1.0" all give false.
        return jsonString.equalsIgnoreCase("true") || jsonString.equalsIgnoreCase("1");
    }
}
