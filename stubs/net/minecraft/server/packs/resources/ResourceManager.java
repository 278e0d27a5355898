// Stand-in for the game's class of this name, over one data pack folder (the one holding data/).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public record ResourceManager(Path packFolder) {
    /**
     * Lists only this one folder's data tree, whereas the game's manager merges the resources of
     * every loaded pack.
     */
    public Map<ResourceLocation, Resource> m_214159_(String folder, Predicate<ResourceLocation> filter) {
        Path data = packFolder.resolve("data");
        Map<ResourceLocation, Resource> found = new HashMap<>();
        try (Stream<Path> files = Files.walk(data)) {
            files.filter(Files::isRegularFile).map(data::relativize).filter(file -> file.getNameCount() > 2).forEach(file -> {
                ResourceLocation location = new ResourceLocation(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString());
                if (location.path().startsWith(folder + "/") && filter.test(location)) {
                    found.put(location, new Resource(data.resolve(file)));
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
