/*
 * Puts one enchantment's ingredient list into the shared recipe map, replacing any earlier entry
 * for it.
 */
package garlalix.eso;

import java.util.List;

public record RecipeHolder(String enchantment, List<String> ingredients) {
    public void processData() {
        ESOCommon.recipeMap.put(enchantment, ingredients);
    }
}
