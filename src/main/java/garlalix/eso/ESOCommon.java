/*
 * Keeps the recipe map shared by every reader and writer, keyed by enchantment, plus one reused
 * Gson instance.
 */
package garlalix.eso;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ESOCommon {
    public static final Map<String, List<String>> recipeMap = new HashMap<>();
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
