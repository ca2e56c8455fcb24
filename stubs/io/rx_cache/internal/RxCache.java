// Stand-in for RxCache (io.rx_cache.internal, not served here): the type the Dagger graph passes around, and the
// builder setting the app configures. Nothing in the app reads cached providers (IRepositoryManager
// .obtainCacheService has no caller), so only the configuration is kept.
package io.rx_cache.internal;

import java.io.File;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final File cacheDirectory;

    private RxCache(Builder builder, File cacheDirectory) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
        this.cacheDirectory = cacheDirectory;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }

        /** Builds the cache kept in the given directory (created if missing). */
        public RxCache persistence(File cacheDirectory) {
            if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
                throw new IllegalArgumentException("cannot create cache directory " + cacheDirectory);
            }
            return new RxCache(this, cacheDirectory);
        }
    }
}
