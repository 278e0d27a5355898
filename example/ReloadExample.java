// Does the game's part: reloads the data pack folder given as the argument and prints the recipes.
import garlalix.eso.ESOCommon;
import garlalix.eso.datalisteners.EnchantmentRecipeDataListener;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.packs.resources.ResourceManager;

public class ReloadExample {
    public static void main(String[] args) {
        EnchantmentRecipeDataListener.reload(CompletableFuture::completedFuture, new ResourceManager(Path.of(args[0])), null, null, Runnable::run, Runnable::run).join();
        System.out.println(ESOCommon.recipeMap);
    }
}
