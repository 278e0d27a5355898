/*
 * Checks that reloading from the example pack folder leaves the shared map holding exactly that
 * pack's two recipes.
 */
package garlalix.eso.datalisteners;

import static org.junit.Assert.assertEquals;

import garlalix.eso.ESOCommon;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.packs.resources.ResourceManager;
import org.junit.Test;

public class EnchantmentRecipeDataListenerTest {
    @Test
    public void reloadReplacesRecipesWithThePacksJsonFiles() {
        // This stale key must be gone after the reload, which shows the map is replaced rather
        // than added to.
        ESOCommon.recipeMap.put("minecraft:stale", List.of());
        // Runnable::run executors run each task on the calling thread.
        EnchantmentRecipeDataListener.reload(CompletableFuture::completedFuture, new ResourceManager(Path.of("example")), null, null, Runnable::run, Runnable::run).join();
        assertEquals(Map.of("minecraft:sharpness", List.of("minecraft:flint", "minecraft:iron_ingot"), "minecraft:unbreaking", List.of("minecraft:obsidian")), ESOCommon.recipeMap);
    }
}
