package com.syveza.swdm;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;

/** Boots the mod once per test run, as a client so that the client subscribers are registered too. */
public final class Boot {
    private static StandInLauncher.Loaded loaded;

    private Boot() {
    }

    public static synchronized StandInLauncher.Loaded mod() {
        if (loaded == null) {
            try {
                loaded = StandInLauncher.boot(SWDM.class.getName(), Dist.CLIENT);
            } catch (ReflectiveOperationException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return loaded;
    }
}
