/*
 * Reloads enchantment recipe data in two stages: the background executor gathers the
 * "ench-recipes" resources whose m_135815_ ends with ".json", the preparation barrier is awaited,
 * and then the game executor parses each resource into a RecipeHolder and calls processData.
 */
package garlalix.eso;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

public class EnchantmentRecipeDataListener {
    public static CompletableFuture<Void> reload(PreparableReloadListener.PreparationBarrier preparationBarrier, ResourceManager resourceManager, ProfilerFiller preparationProfiler, ProfilerFiller reloadProfiler, Executor backgroundExecutor, Executor gameExecutor) {
        return CompletableFuture.supplyAsync(() -> resourceManager.m_214159_("ench-recipes", (resourceLocation) -> resourceLocation.m_135815_().endsWith(".json")), backgroundExecutor).thenCompose(preparationBarrier::m_6769_).thenAcceptAsync((resources) -> {
            // Entries left from an earlier reload are dropped before any resource is processed.
            ESOCommon.recipeMap.clear();
            //apply
            resources.forEach((resourceLocation, resource) -> {
                // The reader is closed after each resource, whether parsing succeeds or fails.
                try (var reader = resource.m_215508_()) {
                    ESOCommon.getGson().fromJson(reader, RecipeHolder.class).processData();
                } catch (IOException e) {
                    // Rethrowing unchecked stops the forEach, so later resources are skipped and
                    // the returned future completes exceptionally.
                    throw new RuntimeException(e);
                }
            });
        }, gameExecutor);
    }
}
