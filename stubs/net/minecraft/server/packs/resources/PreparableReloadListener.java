// Stand-in for the game's class of this name.
package net.minecraft.server.packs.resources;

import java.util.concurrent.CompletableFuture;

public interface PreparableReloadListener {
    interface PreparationBarrier {
        <T> CompletableFuture<T> m_6769_(T preparedData);
    }
}
