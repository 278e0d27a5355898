/*
 * Reloads enchantment recipes in two phases: on the background executor it gets the "ench-recipes"
 * entries whose path ends in ".json", waits on the preparation barrier, then on the game executor
 * rebuilds ESOCommon.recipeMap by parsing each entry with Gson into a RecipeHolder and calling
 * processData.
 */
package garlalix.eso.datalisteners;

import garlalix.eso.ESOCommon;
import garlalix.eso.RecipeHolder;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

public class EnchantmentRecipeDataListener {
    public static CompletableFuture<Void> reload(PreparableReloadListener.PreparationBarrier preparationBarrier, ResourceManager resourceManager, ProfilerFiller backgroundProfiler, ProfilerFiller gameProfiler, Executor backgroundExecutor, Executor gameExecutor) {
        return CompletableFuture.supplyAsync(() -> resourceManager.m_214159_("ench-recipes", resourceLocation -> resourceLocation.m_135815_().endsWith(".json")), backgroundExecutor).thenCompose(preparationBarrier::m_6769_).thenAcceptAsync((resourceLocationResourceMap -> {
            // Cleared before any entry is parsed, so recipes from an earlier reload do not remain.
            ESOCommon.recipeMap.clear();
            resourceLocationResourceMap.forEach((k, v) -> {
                try (var reader = v.m_215508_()) {
                    ESOCommon.getGson().fromJson(reader, RecipeHolder.class).processData();
                } catch (IOException e) {
                    // Wrapped unchecked, which skips the remaining entries and completes the
                    // returned future exceptionally.
                    throw new RuntimeException(e);
                }
            });
        }), gameExecutor);
    }
}
